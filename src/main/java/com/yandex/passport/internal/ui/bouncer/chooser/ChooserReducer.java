/*
 * Pure reducer for the chooser store. It casts the current value to ChooserState and the action to
 * ChooserAction, then builds the next state with ChooserState.copy$default, whose mask keeps every
 * field except the one the action sets. An action of any other ChooserAction type throws
 * NoWhenBranchMatchedException, and an object that is not a ChooserAction fails at the cast with
 * ClassCastException.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

import kotlin.NoWhenBranchMatchedException;

import unnamed.BinaryReducer;

public final class ChooserReducer implements BinaryReducer {
    public static final ChooserReducer INSTANCE = new ChooserReducer();

    @Override
    public final Object reduce(Object receiver, Object action) {
        ChooserState state = (ChooserState) receiver;
        ChooserAction action2 = (ChooserAction) action;
        if (action2 instanceof SelectedMasterUid) {
            return ChooserState.copy$default(state, null, ((SelectedMasterUid) action2).uid, null, null, 13);
        }
        if (action2 instanceof SetCreateProfileData) {
            return ChooserState.copy$default(state, null, null, ((SetCreateProfileData) action2).createProfileData, null, 11);
        }
        if (action2 instanceof SetError) {
            // Mask 7 (1+2+4) keeps the items, uid and profile data and replaces only the error.
            return ChooserState.copy$default(state, null, null, null, ((SetError) action2).error, 7);
        }
        if (action2 instanceof SetMasterChooserItems) {
            return ChooserState.copy$default(state, ((SetMasterChooserItems) action2).masterChooserItems, null, null, null, 14);
        }
        throw new NoWhenBranchMatchedException();
    }
}
