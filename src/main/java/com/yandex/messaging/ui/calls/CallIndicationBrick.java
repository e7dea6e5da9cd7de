/*
 * Binds the in-call indicator strip. The hang-up button goes to a ClickDispatcher holding the call
 * controller, and a tap on the root view runs a coroutine block. Each attach clears both texts,
 * hides the root and launches a coroutine in the brick scope; each detach acts on collectionJob if
 * one is stored and then clears it.
 */
package com.yandex.messaging.ui.calls;

import kotlinx.coroutines.Job;

import android.app.Activity;
import unnamed.CoroutineLaunchers;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BrickBinding;
import unnamed.BrickWithBinding;
import unnamed.CallController;
import unnamed.CallIndicationState;
import unnamed.CallIndicationView;
import unnamed.ClickDispatcher;
import unnamed.MessengerNavigator;
import unnamed.UiUtils;

public final class CallIndicationBrick extends BrickWithBinding {
    /**
     * Null when no job is stored, and reset to null on every detach.
     */
    public Job collectionJob;
    public final CallIndicationView binding;
    public final CallIndicationState callIndicationState;
    public final CallStatusInteractor callEventListener;

    public CallIndicationBrick(
            CallIndicationView binding,
            Activity activity,
            CallIndicationState callIndicationState,
            CallController callController,
            MessengerNavigator navigator,
            CallStatusInteractor callEventListener
    ) {
        this.binding = binding;
        this.callIndicationState = callIndicationState;
        this.callEventListener = callEventListener;
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, callController);
        binding.hangupButton.setOnClickListener(clickDispatcher);
        CallIndicationBrick$2 statusCollector = new CallIndicationBrick$2(this, null);
        UiUtils.setOnClickAction(binding.rootView, statusCollector);
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        CallIndicationView callIndication = this.binding;
        callIndication.personNameView.setText("");
        callIndication.statusTextView.setText("");
        ((ConstraintLayout) callIndication.rootView).setVisibility(8);
        CoroutineLaunchers.startAsyncWithDefaults(getBrickScope(), null, null, new CallIndicationBrick$onBrickAttach$2(this, null), 3);
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        // Only a stored job is acted on, but the field is nulled either way so the next attach
        // starts from null.
        kotlinx.coroutines.c job = this.collectionJob;
        if (job != null) {
            job.a(null);
        }
        this.collectionJob = null;
    }

    @Override
    public final BrickBinding getBinding() {
        return this.binding;
    }
}
