package com.example.statussaver.activity;

import L6.r_2;

import N4.v0_2;

import androidx.lifecycle.W_2;
import androidx.lifecycle.a0_2;

import com.example.statussaver.viewModels.ReelsViewModel;

/**
 * Resolves ReelsViewModel from the activity's ViewModelStore, so the same instance survives
 * configuration changes.
 */
public final class ReelsActivity$special$$inlined$viewModel$default$1 extends L6.k implements K6.a_2 {
    final f.n_2 $this_viewModel;
    final R7.a_2 $qualifier;
    final K6.a_2 $extrasProducer;
    final K6.a_2 $parameters;

    @Override
    public final W_2 invoke() {
        f.n_2 owner = $this_viewModel;
        R7.a_2 qualifier = $qualifier;
        K6.a_2 extrasProducer = $extrasProducer;
        K6.a_2 parameters = $parameters;
        a0_2 viewModelStore = owner.getViewModelStore();
        o0.c_2 extras;
        // Uses extras from extrasProducer when it is given and returns non-null. Otherwise the
        // owner's default creation extras are used; this activity passes null for all three
        // optional arguments.
        if (extrasProducer == null || (extras = (o0.c_2) extrasProducer.invoke()) == null) {
            extras = owner.getDefaultViewModelCreationExtras();
            L6.j_2.d(extras, "<get-defaultViewModelCreationExtras>(...)");
        }
        T7.a_2 scope = com.google.android.play.core.appupdate.c_2.R(owner);
        L6.e_2 viewModelClass = r_2.a(ReelsViewModel.class);
        L6.j_2.b(viewModelStore);
        return v0_2.w(viewModelClass, viewModelStore, extras, qualifier, scope, parameters);
    }

    public ReelsActivity$special$$inlined$viewModel$default$1(f.n_2 owner, R7.a_2 qualifier, K6.a_2 extrasProducer, K6.a_2 parameters) {
        super(0);
        $this_viewModel = owner;
        $qualifier = qualifier;
        $extrasProducer = extrasProducer;
        $parameters = parameters;
    }
}
