/*
 * Supplies the Koin definition for EmojiViewModel. AppModuleKt$appModule$1 wraps it in a
 * FactoryInstanceFactory, so each resolution runs invoke and returns a new EmojiViewModel with no
 * dependencies from the scope.
 */
package com.example.statussaver.viewModels;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppModuleKt$appModule$1$10 extends Lambda implements Function2 {
    /**
     * Holds no fields, so this one instance is reused for every resolution.
     */
    public static final AppModuleKt$appModule$1$10 INSTANCE = new AppModuleKt$appModule$1$10();

    public AppModuleKt$appModule$1$10() {
        super(2);
    }

    /**
     * Definition for EmojiViewModel, Factory kind; it uses neither scope nor parameters beyond the
     * checkNotNullParameter calls.
     */
    public final EmojiViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new EmojiViewModel();
    }

    @Override // Function2
    public Object invoke(Object scope, Object parameters) {
        // Casts both arguments before delegating, so a wrong argument type throws
        // ClassCastException.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
