/*
 * Supplies the Koin definition that builds a ShortsStatusRepository from the root scope's Context.
 * AppModuleKt$appModule$1 wraps INSTANCE in a SingleInstanceFactory, so one repository is created
 * on first lookup and then shared by every ShortStatusViewModel.
 */
package com.example.statussaver.viewModels;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import com.example.statussaver.repositories.ShortsStatusRepository;

final class AppModuleKt$appModule$1$3 extends Lambda implements Function2 {
    /**
     * Holds no fields, so this one instance serves every resolution.
     */
    public static final AppModuleKt$appModule$1$3 INSTANCE = new AppModuleKt$appModule$1$3();

    public AppModuleKt$appModule$1$3() {
        super(2);
    }

    /**
     * Definition for ShortsStatusRepository, registered with Singleton kind. Its Context is
     * scope.get's result for Context.class; any other type throws ClassCastException.
     */
    public final ShortsStatusRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If the scope cannot resolve a Context, scope.get throws and no repository is created.
        return new ShortsStatusRepository((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    @Override // Function2
    public Object invoke(Object scope, Object parameters) {
        // Function2 bridge; its casts throw ClassCastException if Koin passes anything but a Scope
        // and a ParametersHolder.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
