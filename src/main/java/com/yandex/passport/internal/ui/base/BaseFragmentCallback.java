/*
 * Kotlin one-argument function that forwards interaction events into a BaseViewModel;
 * registerInteraction builds type 0 for an interaction's errors and type 1 for its progress.
 */
package com.yandex.passport.internal.ui.base;

import com.yandex.passport.internal.ui.EventError;

import kotlin.jvm.functions.Function1;

import unnamed.UnitValue;

/**
 * Type 0 publishes an EventError to errorLiveData. Any other type feeds a Boolean into the progress
 * counter.
 */
public final class BaseFragmentCallback implements Function1 {

    public final int type;
    public final BaseViewModel viewModel;

    public BaseFragmentCallback(BaseViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        if (i == 0) {
            // setValue, not postValue, so this path must run on the main thread, unlike showError.
            this.viewModel.errorLiveData.setValue((EventError) obj);
        } else {
            // A null value fails here while unboxing, with a NullPointerException.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            this.viewModel.setProgress(booleanValue);
        }
        return UnitValue.instance;
    }
}
