package com.example.statussaver.viewModels;

import K6.p_2;

import L6.j_2;
import L6.k;
import L6.r_2;

import T7.a_2;

import com.example.statussaver.listner.ReelsApi;
import com.example.statussaver.repositories.ReelsRepository;

final class AppModuleKt$appModule$1$5 extends k implements p_2 {
    public static final AppModuleKt$appModule$1$5 INSTANCE = new AppModuleKt$appModule$1$5();

    public AppModuleKt$appModule$1$5() {
        super(2);
    }

    /**
     * Definition for ReelsRepository, registered with Singleton kind. Its ReelsApi is scope.a's
     * result for ReelsApi.class; any other type throws ClassCastException.
     */
    public final ReelsRepository invoke(a_2 scope, Q7.a_2 parameters) {
        j_2.e(scope, "$this$single");
        j_2.e(parameters, "it");
        return new ReelsRepository((ReelsApi) scope.a(null, r_2.a(ReelsApi.class), null));
    }

    @Override // K6.p_2
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (Q7.a_2) parameters);
    }
}
