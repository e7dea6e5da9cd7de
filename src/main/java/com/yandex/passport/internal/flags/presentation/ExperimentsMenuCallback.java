/*
 * A zero-argument callback that sends one fixed value to onMenuItemSelected, chosen by the index
 * given when it was built. Indexes 0 to 2 send ExperimentsMenuItem constants, indexes 3 to 8 send
 * experiments wish singletons, and 9 and 10 send the delete-challenge confirm and dismiss wishes.
 * Any other index also sends the dismiss wish. Every branch returns the Unit instance.
 */
package com.yandex.passport.internal.flags.presentation;

import com.yandex.passport.internal.ui.challenge.delete.DeleteChallengeConfirmWish;
import com.yandex.passport.internal.ui.challenge.delete.DeleteChallengeDismissWish;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.UnitValue;

public final class ExperimentsMenuCallback implements Function0 {

    /**
     * Selects the value to send: for example, index 1 sends OnClearNetworkCache, index 7 sends
     * ExperimentsWishOnClearNetworkCache, and index 42 falls to the default dismiss wish.
     */
    public final int index;
    public final Function1 onMenuItemSelected;

    public ExperimentsMenuCallback(int index, Function1 onMenuItemSelected) {
        this.index = index;
        this.onMenuItemSelected = onMenuItemSelected;
    }

    @Override
    public final Object invoke() {
        switch(index) {
            case 0: {
                this.onMenuItemSelected.invoke(ExperimentsMenuItem.OnClearOverrides);
                return UnitValue.instance;
            }
            case 1: {
                this.onMenuItemSelected.invoke(ExperimentsMenuItem.OnClearNetworkCache);
                return UnitValue.instance;
            }
            case 2: {
                this.onMenuItemSelected.invoke(ExperimentsMenuItem.OnUpdateNetworkCache);
                return UnitValue.instance;
            }
            case 3: {
                // Indexes 3, 5 and 8 all send the same ExperimentsWishClearOverrides instance, so
                // callbacks built with any of those indexes behave the same.
                this.onMenuItemSelected.invoke(ExperimentsWishClearOverrides.INSTANCE);
                return UnitValue.instance;
            }
            case 4: {
                this.onMenuItemSelected.invoke(ExperimentsWishOnUpdateNetworkCache.INSTANCE);
                return UnitValue.instance;
            }
            case 5: {
                this.onMenuItemSelected.invoke(ExperimentsWishClearOverrides.INSTANCE);
                return UnitValue.instance;
            }
            case 6: {
                this.onMenuItemSelected.invoke(ExperimentsWishOnClearOverrides.INSTANCE);
                return UnitValue.instance;
            }
            case 7: {
                this.onMenuItemSelected.invoke(ExperimentsWishOnClearNetworkCache.INSTANCE);
                return UnitValue.instance;
            }
            case 8: {
                this.onMenuItemSelected.invoke(ExperimentsWishClearOverrides.INSTANCE);
                return UnitValue.instance;
            }
            case 9: {
                this.onMenuItemSelected.invoke(DeleteChallengeConfirmWish.INSTANCE);
                return UnitValue.instance;
            }
            case 10: {
                this.onMenuItemSelected.invoke(DeleteChallengeDismissWish.INSTANCE);
                return UnitValue.instance;
            }
            default: {
                this.onMenuItemSelected.invoke(DeleteChallengeDismissWish.INSTANCE);
                return UnitValue.instance;
            }
        }
    }
}
