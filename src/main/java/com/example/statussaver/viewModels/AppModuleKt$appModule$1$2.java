package com.example.statussaver.viewModels;

import K6.p_2;

import L6.j_2;
import L6.k;
import L6.r_2;

import T7.a_2;

import android.content.Context;

import com.example.statussaver.repositories.SavedStatusRepository;

final class AppModuleKt$appModule$1$2 extends k implements p_2 {
    public static final AppModuleKt$appModule$1$2 INSTANCE = new AppModuleKt$appModule$1$2();

    public AppModuleKt$appModule$1$2() {
        super(2);
    }

    /**
     * Definition for SavedStatusRepository, registered with Singleton kind. Its Context is
     * scope.a's result for Context.class; any other type throws ClassCastException.
     */
    public final SavedStatusRepository invoke(a_2 scope, Q7.a_2 parameters) {
        j_2.e(scope, "$this$single");
        j_2.e(parameters, "it");
        return new SavedStatusRepository((Context) scope.a(null, r_2.a(Context.class), null));
    }

    @Override // K6.p_2
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (Q7.a_2) parameters);
    }
}
