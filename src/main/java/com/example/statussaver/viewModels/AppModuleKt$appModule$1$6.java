/*
 * Supplies the Koin definition for StatusViewModel. AppModuleKt$appModule$1 wraps it in a
 * FactoryInstanceFactory, so each lookup builds a new view model, while the StatusRepository it
 * receives is the shared singleton.
 */
package com.example.statussaver.viewModels;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.example.statussaver.repositories.StatusRepository;

final class AppModuleKt$appModule$1$6 extends Lambda implements Function2 {
    /**
     * Holds no fields, so this one instance serves every resolution.
     */
    public static final AppModuleKt$appModule$1$6 INSTANCE = new AppModuleKt$appModule$1$6();

    public AppModuleKt$appModule$1$6() {
        super(2);
    }

    /**
     * Definition for StatusViewModel, Factory kind. Its repository is scope.get's result for
     * StatusRepository.class, cast unchecked.
     */
    public final StatusViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Every StatusViewModel made here gets the same repository object, so state held by the
        // repository is seen by all of them.
        return new StatusViewModel((StatusRepository) scope.get(Reflection.getOrCreateKotlinClass(StatusRepository.class), null, null));
    }

    @Override // Function2
    public Object invoke(Object scope, Object parameters) {
        // Function2 bridge; its casts throw ClassCastException for any other argument types.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
