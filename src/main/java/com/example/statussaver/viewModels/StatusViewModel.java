package com.example.statussaver.viewModels;

import K6.a_2;

import L6.j_2;
import L6.k;

import androidx.lifecycle.B_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.W_2;

import com.example.statussaver.model.Status;
import com.example.statussaver.repositories.StatusRepository;

import java.util.List;

import y6.x_2;

import z6.o_2;

public final class StatusViewModel extends W_2 {

    private final C_2 _statusUpdate;

    private final StatusRepository repository;

    private final B_2 statuses;

    public StatusViewModel(StatusRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
        this.statuses = repository.getStatuses();
        // _statusUpdate is written only from updateStatusFetch's callback, and only with
        // Boolean.TRUE.
        this._statusUpdate = new C_2();
    }

    public final StatusRepository getRepository() {
        return this.repository;
    }

    /**
     * Despite the name, this reads the statuses value taken from StatusRepository. A null value
     * becomes o_2.b.
     */
    public final List<Status> getSavedStatuses() {
        List list = (List) this.statuses.d();
        return list == null ? o_2.b : list;
    }

    public final B_2 getStatusUpdate() {
        return this._statusUpdate;
    }

    public final B_2 getStatuses() {
        return this.statuses;
    }

    /**
     * Each call hands a new callback to the repository. Every invocation sets TRUE again, so
     * observers may see the same value repeatedly.
     */
    public final void updateStatusFetch() {
        // Posts a status update once the repository has fetched
        final class UpdateStatusFetchCallback extends k implements a_2 {
            public UpdateStatusFetchCallback() {
                super(0);
            }

            @Override // K6.a_2
            public Object invoke() {
                notifyStatusUpdate();
                return x_2.a;
            }

            public final void notifyStatusUpdate() {
                StatusViewModel.this._statusUpdate.g(Boolean.TRUE);
            }
        }
        this.repository.updateTriggerFetch(new UpdateStatusFetchCallback());
    }
}
