/*
 * Lazily resolves the ReelsViewModel for an activity through Koin. It takes the activity's
 * ViewModelStore, chooses creation extras, looks up the activity's Koin scope and asks Koin to
 * resolve the view model held in that store. ReelsActivity wraps it in a lazy with
 * LazyThreadSafetyMode.NONE, so it runs on the first getReelsViewModel call.
 */
package com.example.statussaver.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.example.statussaver.viewModels.ReelsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ReelsActivity$special$$inlined$viewModel$default$1 extends Lambda implements Function0 {
    final ComponentActivity $this_viewModel;
    final Qualifier $qualifier;
    final Function0 $extrasProducer;
    final Function0 $parameters;

    @Override
    public final ViewModel invoke() {
        ComponentActivity owner = $this_viewModel;
        Qualifier qualifier = $qualifier;
        Function0 extrasProducer = $extrasProducer;
        Function0 parameters = $parameters;
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras extras;
        // Extras come from extrasProducer only when one is given and it returns non-null;
        // otherwise the activity's default creation extras are used. ReelsActivity passes null, so
        // the default path is always taken here.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = owner.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
        }
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ReelsViewModel.class);
        Intrinsics.checkNotNull(viewModelStore);
        // ReelsActivity passes a null qualifier and null parameters, so Koin uses the unqualified
        // ReelsViewModel definition with no extra parameters, looked up in the activity's scope.
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, scope, parameters);
    }

    public ReelsActivity$special$$inlined$viewModel$default$1(ComponentActivity owner, Qualifier qualifier, Function0 extrasProducer, Function0 parameters) {
        super(0);
        $this_viewModel = owner;
        $qualifier = qualifier;
        $extrasProducer = extrasProducer;
        $parameters = parameters;
    }
}
