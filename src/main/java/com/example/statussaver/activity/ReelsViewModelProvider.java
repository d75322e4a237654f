/*
 * Resolves the ReelsViewModel for a ComponentActivity through Koin, for the activity's lazy view
 * model. It gathers the owner's ViewModelStore, creation extras and Koin scope, then passes them
 * with the optional qualifier and parameter supplier to resolveViewModel. ReelsNewActivity passes
 * null for the qualifier, the extras producer and the parameters.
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

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ReelsViewModelProvider extends Lambda implements Function0 {
  final ComponentActivity owner;
  final Qualifier qualifier;
  final Function0 extrasProducer;
  final Function0 parameters;

  @Override
  public final ViewModel invoke() {
    ComponentActivity storeOwner = this.owner;
    Qualifier qualifier = this.qualifier;
    Function0 extrasProducer = this.extrasProducer;
    Function0 parameters = this.parameters;
    ViewModelStore viewModelStore = storeOwner.getViewModelStore();
    CreationExtras creationExtras;
    // Extras come from the producer when one is given and it returns non-null; otherwise the
    // owner's default creation extras are used.
    if (extrasProducer != null) {
      creationExtras = (CreationExtras)extrasProducer.invoke();
      if (creationExtras == null) {
        creationExtras = storeOwner.getDefaultViewModelCreationExtras();
      }
    } else {
      creationExtras = storeOwner.getDefaultViewModelCreationExtras();
    }
    // The Koin scope is tied to the owning activity through Koin's Android extension.
    Scope scope = AndroidKoinScopeExtKt.getKoinScope(storeOwner);
    KClass vmClass = Reflection.getOrCreateKotlinClass(ReelsViewModel.class);
    // Throws NullPointerException if the owner returned no ViewModelStore.
    Intrinsics.checkNotNull(viewModelStore);
    return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, creationExtras, qualifier, scope, parameters);
  }

    public ReelsViewModelProvider(ComponentActivity owner, Qualifier qualifier, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }
}
