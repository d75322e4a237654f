package com.example.statussaver.viewModels;

import K6.l;

import L6.j_2;

import P7.a_2;

public final class AppModuleKt {
    private static final a_2 appModule;

    static {
        l moduleDeclaration = AppModuleKt$appModule$1.INSTANCE;
        j_2.e(moduleDeclaration, "moduleDeclaration");
        a_2 module = new a_2(false);
        moduleDeclaration.invoke(module);
        appModule = module;
    }

    public static final a_2 getAppModule() {
        return appModule;
    }
}
