/*
 * Handles a click on the field's trailing icon and does nothing unless that icon is clickable.
 * When isAvailable is true it first hides the soft keyboard, if a controller was given, and
 * launches a coroutine in the given scope that waits out the input field delay. Whenever the icon
 * is clickable it then triggers the confirm listener, and it returns the unit value that Function0
 * expects.
 */
package ru.yandex.eats.user_collection_management.impl.presentation.screen;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.ThrottledClickListener2;
import unnamed.UnitValue;
import unnamed.UserCollectionManagementField;

public final class UserCollectionManagementAvailabilityClickHandler implements Function0 {
    public final UserCollectionManagementField state;
    public final SoftwareKeyboardController onUnavailable;
    public final CoroutineScope scope;
    public final ThrottledClickListener2 onConfirm;
    public final MutableState isAvailable;

    public UserCollectionManagementAvailabilityClickHandler(UserCollectionManagementField state, SoftwareKeyboardController onUnavailable, CoroutineScope scope, ThrottledClickListener2 onConfirm, MutableState isAvailable) {
        this.state = state;
        this.onUnavailable = onUnavailable;
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.isAvailable = isAvailable;
    }

    @Override
    public final Object invoke() {
        // A non-clickable icon skips every step below, including the confirm click.
        if (this.state.isTrailingIconClickable) {
            // The mutable state is read as a Boolean at click time, so its current value decides
            // whether the keyboard is hidden and the delay is launched.
            if (((Boolean) this.isAvailable.getValue()).booleanValue()) {
                SoftwareKeyboardController keyboardController = this.onUnavailable;
                // A null controller only skips hiding; the delay is still launched.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                // The launched block only waits out the input field delay.
                kotlin.jvm.functions.Function2 onScopeStart = (launchScope, continuation) ->
                        AvailabilityInputFieldDelayKt.availabilityInputFieldDelay((CoroutineScope) launchScope, (Continuation) continuation);
                CoroutineHelpersKt.tryLaunchIn(this.scope, null, null, null, onScopeStart, 7);
            }
            // Runs whether or not isAvailable was true, on the calling path after the launch call
            // returns, not inside the launched block.
            this.onConfirm.triggerClick();
        }
        return UnitValue.instance;
    }
}
