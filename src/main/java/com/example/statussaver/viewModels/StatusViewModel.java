/*
 * Exposes StatusRepository's statuses LiveData to the UI and signals through a separate LiveData
 * when the repository calls back. The repository is fixed at construction and its statuses
 * LiveData is captured once. updateStatusFetch passes a callback to updateTriggerFetch, and that
 * callback posts true to the LiveData returned by getStatusUpdate.
 */
package com.example.statussaver.viewModels;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.statussaver.model.Status;
import com.example.statussaver.repositories.StatusRepository;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class StatusViewModel extends ViewModel {

    /**
     * Private writable handle; getStatusUpdate returns it typed as LiveData, so only this class
     * sets its value.
     */
    private final MutableLiveData<Boolean> _statusUpdate;

    private final StatusRepository repository;

    private final LiveData<List<Status>> statuses;

    public StatusViewModel(StatusRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Captured once here, so getStatuses and getSavedStatuses always read this same LiveData
        // object.
        this.statuses = repository.getStatuses();
        this._statusUpdate = new MutableLiveData<>();
    }

    public final StatusRepository getRepository() {
        return this.repository;
    }

    /**
     * Despite the name, this reads the statuses value taken from StatusRepository. A null value
     * becomes an empty list.
     */
    public final List<Status> getSavedStatuses() {
        List list = (List) this.statuses.getValue();
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final LiveData<Boolean> getStatusUpdate() {
        return this._statusUpdate;
    }

    public final LiveData<List<Status>> getStatuses() {
        return this.statuses;
    }

    public final void updateStatusFetch() {
        // Posts a status update once the repository has fetched
        final class UpdateStatusFetchCallback extends Lambda implements Function0 {
            public UpdateStatusFetchCallback() {
                super(0);
            }

            @Override // Function0
            public Object invoke() {
                notifyStatusUpdate();
                return Unit.INSTANCE;
            }

            public final void notifyStatusUpdate() {
                // postValue lets the repository call back from any thread; the value reaches
                // observers on the main thread, and several posts made before delivery arrive as
                // one. The value is always TRUE.
                StatusViewModel.this._statusUpdate.postValue(Boolean.TRUE);
            }
        }
        // Each call creates a new callback bound to this view model and hands it to the
        // repository, which decides when to invoke it.
        this.repository.updateTriggerFetch(new UpdateStatusFetchCallback());
    }
}
