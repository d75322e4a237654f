package com.example.statussaver.viewModels;

import L6.j_2;

import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;

import com.example.statussaver.repositories.StatusRepository;

public final class StatusViewModelFactory implements Y_2 {

    private final StatusRepository repository;

    public StatusViewModelFactory(StatusRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    @Override // androidx.lifecycle.Y_2
    public <T extends W_2> T create(Class<T> modelClass) {
        j_2.e(modelClass, "modelClass");
        // isAssignableFrom also accepts any supertype of StatusViewModel, such as W_2 itself.
        // Every unrelated class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(StatusViewModel.class)) {
            return (T) new StatusViewModel(this.repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
