package com.example.statussaver.viewModels;

import K6.p_2;

import L6.j_2;
import L6.k;

import T7.a_2;

final class AppModuleKt$appModule$1$10 extends k implements p_2 {
    public static final AppModuleKt$appModule$1$10 INSTANCE = new AppModuleKt$appModule$1$10();

    public AppModuleKt$appModule$1$10() {
        super(2);
    }

    /**
     * Definition for EmojiViewModel, Factory kind; it uses neither scope nor parameters beyond the
     * j_2.e calls.
     */
    public final EmojiViewModel invoke(a_2 scope, Q7.a_2 parameters) {
        j_2.e(scope, "$this$viewModel");
        j_2.e(parameters, "it");
        return new EmojiViewModel();
    }

    @Override // K6.p_2
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (Q7.a_2) parameters);
    }
}
