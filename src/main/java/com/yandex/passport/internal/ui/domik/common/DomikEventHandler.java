package com.yandex.passport.internal.ui.domik.common;

import com.yandex.passport.internal.ui.EventError;
import com.yandex.passport.internal.ui.domik.BaseTrack;

import kotlin.jvm.functions.Function1;

import unnamed.UnitValue;

public final class DomikEventHandler implements Function1 {
    // Selects which view model event is handled
    public final int kind;
    public final BaseSmsViewModel viewModel;

    public DomikEventHandler(BaseSmsViewModel baseSmsViewModel, int i10) {
        this.kind = i10;
        this.viewModel = baseSmsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes a BaseTrack, kind 1 an EventError and any other kind a Boolean; every
        // branch returns UnitValue.instance because Function1 must return a value.
        switch (this.kind) {
            case 0:
                {
                    BaseTrack baseTrack = (BaseTrack) obj;
                    this.viewModel.onPhoneConfirmed(baseTrack);
                    return UnitValue.instance;
                }
            case 1:
                {
                    EventError eventError = (EventError) obj;
                    this.viewModel.errorEvent.emit(eventError);
                    return UnitValue.instance;
                }
            default:
                {
                    // A null value throws NullPointerException when unboxed.
                    boolean booleanValue = (Boolean) obj;
                    this.viewModel.showProgress(booleanValue);
                    return UnitValue.instance;
                }
        }
    }
}
