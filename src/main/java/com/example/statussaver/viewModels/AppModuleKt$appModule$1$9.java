/*
 * Supplies the Koin definition for ReelsViewModel. AppModuleKt$appModule$1 wraps it in a
 * FactoryInstanceFactory, so each lookup builds a new view model around the one shared
 * ReelsRepository singleton.
 */
package com.example.statussaver.viewModels;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.example.statussaver.repositories.ReelsRepository;

final class AppModuleKt$appModule$1$9 extends Lambda implements Function2 {
    /**
     * Holds no fields, so this one instance serves every resolution.
     */
    public static final AppModuleKt$appModule$1$9 INSTANCE = new AppModuleKt$appModule$1$9();

    public AppModuleKt$appModule$1$9() {
        super(2);
    }

    /**
     * Definition for ReelsViewModel, Factory kind. Its repository is scope.get's result for
     * ReelsRepository.class, cast unchecked.
     */
    public final ReelsViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolving ReelsRepository may in turn build ReelsApi on first use, so a Retrofit setup
        // failure can surface here.
        return new ReelsViewModel((ReelsRepository) scope.get(Reflection.getOrCreateKotlinClass(ReelsRepository.class), null, null));
    }

    @Override // Function2
    public Object invoke(Object scope, Object parameters) {
        // Function2 bridge; its casts throw ClassCastException for any other argument types.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
