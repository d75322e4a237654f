package com.example.statussaver.viewModels;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.statussaver.model.Status;
import com.example.statussaver.repositories.ShortsStatusRepository;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ShortStatusViewModel extends ViewModel {

    private final LiveData<List<Status>> newStatuses;

    private final ShortsStatusRepository newStatusRepository;

    public ShortStatusViewModel(ShortsStatusRepository newStatusRepository) {
        Intrinsics.checkNotNullParameter(newStatusRepository, "newStatusRepository");
        this.newStatusRepository = newStatusRepository;
        // Taken once at construction; getNewStatuses always returns this same LiveData object
        // afterwards.
        this.newStatuses = newStatusRepository.getNewStatuses();
    }

    public final LiveData<List<Status>> getNewStatuses() {
        return this.newStatuses;
    }

    public final List<Status> getShortsStatuses() {
        // getValue() can be null; callers then get an empty list instead, never null from here.
        List list = (List) this.newStatuses.getValue();
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
    }

    /**
     * Refresh is delegated to the repository; this model holds no other state to update.
     */
    public final void onRefresh() {
        this.newStatusRepository.onRefresh();
    }
}
