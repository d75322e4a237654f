/*
 * Creates StatusViewModel instances for a ViewModelProvider, passing every model it creates the
 * one repository given to its constructor.
 */
package com.example.statussaver.viewModels;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.statussaver.repositories.StatusRepository;

public final class StatusViewModelFactory implements ViewModelProvider.Factory {

    private final StatusRepository repository;

    public StatusViewModelFactory(StatusRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom also accepts any supertype of StatusViewModel, such as ViewModel itself.
        // Every unrelated class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(StatusViewModel.class)) {
            // The unchecked cast holds because modelClass is StatusViewModel or one of its
            // supertypes at this point.
            return (T) new StatusViewModel(this.repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
