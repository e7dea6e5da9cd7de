package com.yandex.passport.internal.ui.base;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.yandex.passport.internal.interaction.BaseInteraction;
import com.yandex.passport.internal.ui.EventError;
import com.yandex.passport.legacy.lx.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.CloseableStore;

/**
 * progressCount counts outstanding progress requests, and progressData is true while it is above zero.
 */
public class BaseViewModel extends CloseableStore {
    public int progressCount;
    public final MutableLiveData<EventError> errorLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> progressData;
    public final ArrayList disposables;
    public final HashMap results;
    public final ArrayList subscriptions;

    public BaseViewModel() {
        // Starts as false. The value is given to the constructor, so a view model may be built off
        // the main thread.
        this.progressData = new MutableLiveData<>(Boolean.FALSE);
        this.disposables = new ArrayList();
        this.results = new HashMap();
        this.subscriptions = new ArrayList();
    }

    @Override
    public void onCleared() {
        // Closes every disposable in the disposables list, then clears it, so a repeated call
        // closes nothing twice.
        Iterator it = this.disposables.iterator();
        while (it.hasNext()) {
            ((Disposable) it.next()).close();
        }
        this.disposables.clear();
        // Subscriptions stay in the list. Only each one's disposables are closed and cleared.
        Iterator it2 = this.subscriptions.iterator();
        while (it2.hasNext()) {
            ArrayList interactionDisposables = ((BaseInteraction) it2.next()).disposables;
            Iterator it3 = interactionDisposables.iterator();
            while (it3.hasNext()) {
                ((Disposable) it3.next()).close();
            }
            interactionDisposables.clear();
        }
    }

    /** Counts nested progress requests; the counter never drops below zero. */
    public final void setProgress(boolean show) {
        // Each true should pair with one false. A false at zero is ignored, so the count cannot go
        // negative.
        if (show) {
            this.progressCount++;
        } else {
            int count = this.progressCount;
            if (count > 0) {
                count--;
                this.progressCount = count;
            }
        }
        // Example: show, show, hide leaves a count of 1, so progress is still visible.
        Boolean visible = this.progressCount > 0;
        this.progressData.postValue(visible);
    }

    public void onRestoreState(Bundle bundle) {
    }

    public void onSaveState(Bundle bundle) {
    }

    /**
     * Publishes the error to errorLiveData. It may be called from any thread, so the value is
     * posted. A subclass may override it to handle the error itself.
     */
    public void showError(EventError error) {
        this.errorLiveData.postValue(error);
    }

    /**
     * Keeps the interaction so onCleared can dispose it. Its errors then go to errorLiveData, and
     * its progress goes to the counter. Returns the interaction, so it can initialize a field.
     */
    public final <T extends BaseInteraction> T registerInteraction(T interactionResult) {
        this.subscriptions.add(interactionResult);
        FunctionAdapter functionAdapter = new FunctionAdapter(0, new BaseFragmentCallback(this, 0));
        interactionResult.errors.observe(functionAdapter);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(0, new BaseFragmentCallback(this, 1));
        interactionResult.progress.observe(functionAdapter2);
        return interactionResult;
    }
}
