/*
 * Builds the app's Koin module once, in the static initializer, by running the
 * AppModuleKt$appModule$1 declaration on a new Module; getAppModule returns that same instance.
 */
package com.example.statussaver.viewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;

public final class AppModuleKt {
    private static final Module appModule;

    static {
        Function1 moduleDeclaration = AppModuleKt$appModule$1.INSTANCE;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "moduleDeclaration");
        // The false argument is the module's createdAtStart flag, so the eager-instance branches
        // in the declaration are never taken for this module.
        Module module = new Module(false);
        moduleDeclaration.invoke(module);
        appModule = module;
    }

    public static final Module getAppModule() {
        return appModule;
    }
}
