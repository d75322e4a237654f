/*
 * Supplies the Koin definition for ReelsApi: a Retrofit instance with a Gson converter and a new
 * OkHttpClient, turned into a ReelsApi implementation by create. AppModuleKt$appModule$1 wraps it
 * in a SingleInstanceFactory, and the ReelsRepository definition pulls the result from the scope.
 */
package com.example.statussaver.viewModels;

import com.example.statussaver.listner.ReelsApi;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class AppModuleKt$appModule$1$4 extends Lambda implements Function2 {
    public static final AppModuleKt$appModule$1$4 INSTANCE = new AppModuleKt$appModule$1$4();

    public AppModuleKt$appModule$1$4() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object scope, Object parameters) {
        // Function2 bridge; its casts throw ClassCastException for any other argument types.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    // Builds the HTTP client and a Retrofit implementation of the reels API. The system property
    // reels.baseUrl (ending in /) points it at another reels server.
    public final ReelsApi invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("reels.baseUrl", "https://reels.example/"))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .client(new OkHttpClient())
                .build()
                .create(ReelsApi.class);
    }
}
