/*
 * Tracks which brick occupies a slot and swaps bricks in. Each observed slot is checked for prior
 * use and given an insert listener. insertBrick either inserts at once and observes the slot that
 * insert returns, or, when the slot view has no parent yet, parks the brick in a pending holder
 * until attachment. Any earlier pending holder is detached first, so at most one is live.
 */
package com.yandex.bricks;

import android.view.View;

import unnamed.AnalyticsEventParams;
import unnamed.DelegatingCallback3;
import unnamed.Assertions;
import unnamed.ViewInsertable;

public final class SlotWrapper {
    public ViewInsertable slot;
    public TooManyCartsViewModel brick;
    public View view;
    public FilterFlowCollector pendingWrapper;

    public SlotWrapper(BrickSlotView slotView) {
        this.view = slotView != null ? slotView : slotView.getView();
        this.slot = slotView;
        this.observeSlot(slotView);
    }

    public final void observeSlot(ViewInsertable slot) {
        // A slot that is already used only triggers an assertion report when assertions are
        // enabled; the listener is installed either way.
        boolean used = slot.isUsed();
        if (!Assertions.isDisabled() && used) {
            Assertions.reportAssertion("Trying to wrap already used slot: " + slot);
        }
        slot.setOnInsertListener(new DelegatingCallback3(this, 17));
    }

    public final void insertBrick(TooManyCartsViewModel brick) {
        // Inserting the same instance again does nothing; the check compares references.
        if (brick == this.brick) {
            return;
        }
        PendingWrapperBase pendingWrapper = this.pendingWrapper;
        if (pendingWrapper != null) {
            BrickViewLifecycle.ViewHelper viewHelper = pendingWrapper.viewHelper;
            if (viewHelper != null) {
                viewHelper.detachFromView();
                pendingWrapper.viewHelper = null;
            }
        }
        this.pendingWrapper = null;
        // A slot view that is not attached yet gets the brick once it is attached.
        if (this.slot instanceof BrickSlotView && ((BrickSlotView) this.slot).getParent() == null) {
            BrickSlotView slot = (BrickSlotView) this.slot;
            this.pendingWrapper = new FilterFlowCollector(slot, new AnalyticsEventParams(14, this, brick));
        } else {
            // insert returns the slot that now holds the brick, and that slot is the one given the
            // listener.
            this.observeSlot(this.slot.insert(brick));
        }
    }
}
