package com.example.statussaver.viewModels;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.statussaver.model.Status;
import com.example.statussaver.repositories.SavedStatusRepository;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SavedStatusViewModel extends ViewModel {

    private final LiveData<List<Status>> savedStatuses;

    private final SavedStatusRepository savedStatusRepository;

    public SavedStatusViewModel(SavedStatusRepository savedStatusRepository) {
        Intrinsics.checkNotNullParameter(savedStatusRepository, "savedStatusRepository");
        this.savedStatusRepository = savedStatusRepository;
        // Taken once at construction; getSavedStatuses always returns this same LiveData object
        // afterwards.
        this.savedStatuses = savedStatusRepository.getSavedStatuses();
    }

    public final LiveData<List<Status>> getSavedStatuses() {
        return this.savedStatuses;
    }

    public final List<Status> getSavedStatuses_2() {
        // getValue() can be null; callers then get an empty list instead, never null from here.
        List list = (List) this.savedStatuses.getValue();
        return list == null ? EmptyList.INSTANCE : list;
    }
}
