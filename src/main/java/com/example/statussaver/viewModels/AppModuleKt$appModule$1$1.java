package com.example.statussaver.viewModels;

import K6.p_2;

import L6.j_2;
import L6.k;
import L6.r_2;

import T7.a_2;

import android.content.Context;

import com.example.statussaver.repositories.StatusRepository;

final class AppModuleKt$appModule$1$1 extends k implements p_2 {
    public static final AppModuleKt$appModule$1$1 INSTANCE = new AppModuleKt$appModule$1$1();

    public AppModuleKt$appModule$1$1() {
        super(2);
    }

    /**
     * Definition for StatusRepository, registered with Singleton kind. The Context is scope.a's
     * result for Context.class, cast unchecked, so another type throws ClassCastException.
     */
    public final StatusRepository invoke(a_2 scope, Q7.a_2 parameters) {
        j_2.e(scope, "$this$single");
        j_2.e(parameters, "it");
        return new StatusRepository((Context) scope.a(null, r_2.a(Context.class), null));
    }

    @Override // K6.p_2
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (Q7.a_2) parameters);
    }
}
