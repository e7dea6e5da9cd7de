package com.yandex.passport.internal.ui.base;

import android.os.Bundle;

import com.yandex.passport.api.ValueContainer;
import com.yandex.passport.internal.interaction.InteractionResult;
import com.yandex.passport.internal.ui.util.ObservableValue;
import com.yandex.passport.legacy.lx.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.CloseableStore;
import unnamed.SingleEventLiveData;

/**
 * progressCount counts outstanding progress requests, and progress is true while it is above zero.
 */
public class BaseViewModel extends CloseableStore {
    public int progressCount;
    public final SingleEventLiveData events = new SingleEventLiveData(1);
    public final ObservableValue progress;
    public final ValueContainer errors;
    public final ValueContainer results;
    public final ArrayList subscriptions;

    public BaseViewModel() {
        ObservableValue observableValue = new ObservableValue();
        observableValue.setValue(Boolean.FALSE);
        this.progress = observableValue;
        this.errors = new ValueContainer();
        ValueContainer valueContainer = new ValueContainer(11);
        valueContainer.value = new HashMap();
        this.results = valueContainer;
        this.subscriptions = new ArrayList();
    }

    @Override
    public void onCleared() {
        // Closes every disposable in the errors list, then clears it, so a repeated call closes
        // nothing twice.
        ValueContainer valueContainer = this.errors;
        Iterator it = ((ArrayList) valueContainer.value).iterator();
        while (it.hasNext()) {
            ((Disposable) it.next()).close();
        }
        ((ArrayList) valueContainer.value).clear();
        // Subscriptions stay in the list. Only each one's disposables are closed and cleared.
        Iterator it2 = this.subscriptions.iterator();
        while (it2.hasNext()) {
            ValueContainer valueContainer2 = ((InteractionResult) it2.next()).disposables;
            Iterator it3 = ((ArrayList) valueContainer2.value).iterator();
            while (it3.hasNext()) {
                ((Disposable) it3.next()).close();
            }
            ((ArrayList) valueContainer2.value).clear();
        }
    }

    /** Counts nested progress requests; the counter never drops below zero. */
    public final void setProgressVisible(boolean show) {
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
        this.progress.postValue(visible);
    }

    public void onRestoreState(Bundle bundle) {
    }

    public void onSaveState(Bundle bundle) {
    }

    /**
     * Keeps the result so onCleared can dispose it. Its errors then go to events, and its progress
     * goes to the counter.
     */
    public final void observeResults(InteractionResult interactionResult) {
        this.subscriptions.add(interactionResult);
        FunctionAdapter functionAdapter = new FunctionAdapter(0, new BaseFragmentCallback(this, 0));
        interactionResult.errors.observe(functionAdapter);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(0, new BaseFragmentCallback(this, 1));
        interactionResult.progress.observe(functionAdapter2);
    }
}
