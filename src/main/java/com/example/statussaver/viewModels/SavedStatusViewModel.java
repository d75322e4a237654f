package com.example.statussaver.viewModels;

import L6.j_2;

import androidx.lifecycle.B_2;
import androidx.lifecycle.W_2;

import com.example.statussaver.model.Status;
import com.example.statussaver.repositories.SavedStatusRepository;

import java.util.List;

import z6.o_2;

public final class SavedStatusViewModel extends W_2 {

    private final B_2 savedStatuses;

    private final SavedStatusRepository savedStatusRepository;

    public SavedStatusViewModel(SavedStatusRepository savedStatusRepository) {
        j_2.e(savedStatusRepository, "savedStatusRepository");
        this.savedStatusRepository = savedStatusRepository;
        // Taken once at construction; getSavedStatuses always returns this same B_2 object
        // afterwards.
        this.savedStatuses = savedStatusRepository.getSavedStatuses();
    }

    public final B_2 getSavedStatuses() {
        return this.savedStatuses;
    }

    public final List<Status> getSavedStatuses_2() {
        // d() can be null; callers then get o_2.b instead, never null from here.
        List list = (List) this.savedStatuses.d();
        return list == null ? o_2.b : list;
    }
}
