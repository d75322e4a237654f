package com.example.statussaver.viewModels;

import B3.r_2;

import K6.p_2;

import L6.j_2;
import L6.k;

import T7.a_2;

import V7.K_2;
import V7.S_2;
import V7.T_2;
import V7.b_2;

import com.example.statussaver.listner.ReelsApi;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import n7.B_2;
import n7.C_2;
import n7.u_2;
import n7.v_2;

import w5.l;

final class AppModuleKt$appModule$1$4 extends k implements p_2 {
    public static final AppModuleKt$appModule$1$4 INSTANCE = new AppModuleKt$appModule$1$4();

    public AppModuleKt$appModule$1$4() {
        super(2);
    }

    @Override // K6.p_2
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (Q7.a_2) parameters);
    }

    // Builds the HTTP client and a proxy implementation of the reels API
    public final ReelsApi invoke(a_2 scope, Q7.a_2 parameters) {
        j_2.e(scope, "$this$single");
        j_2.e(parameters, "it");
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        u_2 urlBuilder = new u_2();
        urlBuilder.d(null, "https://reels.example/");
        v_2 baseUrl = urlBuilder.a();
        List pathSegments = baseUrl.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        converterFactories.add(new W7.a_2(new l()));
        C_2 callFactory = new C_2(new B_2());
        r_2 callbackExecutor = K_2.a;
        V7.a_2 builtInFactories = K_2.c;
        // Configured call adapters (none are added) come before the built-in ones made for
        // callbackExecutor.
        ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
        List defaultCallAdapterFactories = builtInFactories.a(callbackExecutor);
        allCallAdapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = builtInFactories.b();
        // Capacity is defaults plus configured plus 1 for b_2(0). With one configured converter
        // and two defaults that is 4. Order: b_2(0), configured, built-in.
        ArrayList allConverterFactories = new ArrayList(defaultConverterFactories.size() + converterFactories.size() + 1);
        allConverterFactories.add(new b_2(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        T_2 retrofit = new T_2(callFactory, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor);
        Class<ReelsApi> apiClass = ReelsApi.class;
        if (apiClass.isInterface()) {
            // Breadth-first walk over ReelsApi and every interface it extends. A generic interface
            // anywhere in that tree is rejected, and the message names ReelsApi.
            ArrayDeque pending = new ArrayDeque(1);
            pending.add(apiClass);
            while (!pending.isEmpty()) {
                Class candidate = (Class) pending.removeFirst();
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                    message.append(candidate.getName());
                    if (candidate != apiClass) {
                        message.append(" which is an interface of ");
                        message.append(apiClass.getName());
                    }
                    throw new IllegalArgumentException(message.toString());
                }
                Collections.addAll(pending, candidate.getInterfaces());
            }
            // Only when g is set are declared methods handed to retrofit.b here. Those must be
            // non-static, non-synthetic and give false from reflection.e. Otherwise the loop is
            // skipped.
            if (retrofit.g) {
                V7.a_2 reflection = K_2.b;
                for (Method method : apiClass.getDeclaredMethods()) {
                    if (!reflection.e(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                        retrofit.b(method);
                    }
                }
            }
            // Every call on the returned ReelsApi goes to the S_2 invocation handler; there is no
            // hand-written implementation.
            return (ReelsApi) Proxy.newProxyInstance(apiClass.getClassLoader(), new Class[]{apiClass}, new S_2(retrofit));
        }
        // Reached only when ReelsApi is not an interface.
        throw new IllegalArgumentException("API declarations must be interfaces.");
    }
}
