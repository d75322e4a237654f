/*
 * Supplies the Koin definition for ShortStatusViewModel. AppModuleKt$appModule$1 wraps it in a
 * FactoryInstanceFactory, so each lookup builds a new view model around the one shared
 * ShortsStatusRepository singleton.
 */
package com.example.statussaver.viewModels;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.example.statussaver.repositories.ShortsStatusRepository;

final class AppModuleKt$appModule$1$8 extends Lambda implements Function2 {
    /**
     * Holds no fields, so this one instance serves every resolution.
     */
    public static final AppModuleKt$appModule$1$8 INSTANCE = new AppModuleKt$appModule$1$8();

    public AppModuleKt$appModule$1$8() {
        super(2);
    }

    /**
     * Definition for ShortStatusViewModel, Factory kind. Its repository is scope.get's result for
     * ShortsStatusRepository.class, cast unchecked.
     */
    public final ShortStatusViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // All view models made here share one repository, so an onRefresh from any of them reaches
        // the same repository.
        return new ShortStatusViewModel((ShortsStatusRepository) scope.get(Reflection.getOrCreateKotlinClass(ShortsStatusRepository.class), null, null));
    }

    @Override // Function2
    public Object invoke(Object scope, Object parameters) {
        // Function2 bridge; its casts throw ClassCastException for any other argument types.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
