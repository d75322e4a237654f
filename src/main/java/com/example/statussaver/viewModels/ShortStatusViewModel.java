package com.example.statussaver.viewModels;

import L6.j_2;

import androidx.lifecycle.B_2;
import androidx.lifecycle.W_2;

import com.example.statussaver.model.Status;
import com.example.statussaver.repositories.ShortsStatusRepository;

import java.util.List;

import z6.o_2;

public final class ShortStatusViewModel extends W_2 {

    private final B_2 newStatuses;

    private final ShortsStatusRepository newStatusRepository;

    public ShortStatusViewModel(ShortsStatusRepository newStatusRepository) {
        j_2.e(newStatusRepository, "newStatusRepository");
        this.newStatusRepository = newStatusRepository;
        // Taken once at construction; getNewStatuses always returns this same B_2 object
        // afterwards.
        this.newStatuses = newStatusRepository.getNewStatuses();
    }

    public final B_2 getNewStatuses() {
        return this.newStatuses;
    }

    public final List<Status> getShortsStatuses() {
        // d() can be null; callers then get o_2.b instead, never null from here.
        List list = (List) this.newStatuses.d();
        return list == null ? o_2.b : list;
    }

    @Override // androidx.lifecycle.W_2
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
