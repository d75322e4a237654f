package com.example.statussaver.viewModels;

import K6.p_2;

import L6.j_2;
import L6.k;
import L6.r_2;

import T7.a_2;

import com.example.statussaver.repositories.ReelsRepository;

final class AppModuleKt$appModule$1$9 extends k implements p_2 {
    public static final AppModuleKt$appModule$1$9 INSTANCE = new AppModuleKt$appModule$1$9();

    public AppModuleKt$appModule$1$9() {
        super(2);
    }

    /**
     * Definition for ReelsViewModel, Factory kind. Its repository is scope.a's result for
     * ReelsRepository.class, cast unchecked.
     */
    public final ReelsViewModel invoke(a_2 scope, Q7.a_2 parameters) {
        j_2.e(scope, "$this$viewModel");
        j_2.e(parameters, "it");
        return new ReelsViewModel((ReelsRepository) scope.a(null, r_2.a(ReelsRepository.class), null));
    }

    @Override // K6.p_2
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (Q7.a_2) parameters);
    }
}
