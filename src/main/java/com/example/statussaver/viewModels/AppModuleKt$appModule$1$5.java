/*
 * Supplies the Koin definition that builds ReelsRepository on top of the ReelsApi singleton.
 * AppModuleKt$appModule$1 wraps it in a SingleInstanceFactory, so the first lookup also triggers
 * the ReelsApi definition if that has not run yet.
 */
package com.example.statussaver.viewModels;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.example.statussaver.listner.ReelsApi;
import com.example.statussaver.repositories.ReelsRepository;

final class AppModuleKt$appModule$1$5 extends Lambda implements Function2 {
    /**
     * Holds no fields, so this one instance serves every resolution.
     */
    public static final AppModuleKt$appModule$1$5 INSTANCE = new AppModuleKt$appModule$1$5();

    public AppModuleKt$appModule$1$5() {
        super(2);
    }

    /**
     * Definition for ReelsRepository, registered with Singleton kind. Its ReelsApi is scope.get's
     * result for ReelsApi.class; any other type throws ClassCastException.
     */
    public final ReelsRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If ReelsApi cannot be resolved, or its Retrofit build fails, the exception surfaces here
        // and no repository is created.
        return new ReelsRepository((ReelsApi) scope.get(Reflection.getOrCreateKotlinClass(ReelsApi.class), null, null));
    }

    @Override // Function2
    public Object invoke(Object scope, Object parameters) {
        // Function2 bridge; its casts throw ClassCastException for any other argument types.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
