/*
 * UI brick that, on start, launches the authorization screen once if passportState reports
 * availability. Otherwise it shows an error toast and finishes the activity.
 * authorizationRequested prevents a second launch: it is set on launch, set on attach when
 * restoring from saved state, and cleared whenever any activity result arrives. For an
 * initial-opening result, an authorized user gets the pending messaging action performed; any
 * other outcome finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.activity.MessengerRequestCode;
import com.yandex.messaging.internal.auth.AuthStateHolder;
import com.yandex.messaging.ui.auth.AuthorizeActivity;
import com.yandex.messaging.ui.auth.fullscreen.AuthFullscreenUi;

public final class MessengerAuthBrick extends BrickWithBinding {
    public final Activity activity;
    public final AuthStateHolder authManager;
    public boolean authorizationRequested;
    public final MessengerNavigator messagingActions;
    public final PollsAvailabilityChecker passportState;
    public final AuthFullscreenArguments pendingRequest;
    public final AuthFullscreenUi router;

    public MessengerAuthBrick(Activity activity, AuthFullscreenUi router, AuthStateHolder authManager, AuthFullscreenArguments pendingRequest, MessengerNavigator messagingActions, PollsAvailabilityChecker passportState) {
        this.activity = activity;
        this.router = router;
        this.authManager = authManager;
        this.pendingRequest = pendingRequest;
        this.messagingActions = messagingActions;
        this.passportState = passportState;
    }

    @Override
    public final RootViewProvider3 getBinding() {
        return this.router;
    }

    @Override
    public final void onBrickAttach(Bundle savedInstanceState) {
        boolean z = true;
        super.onBrickAttach(savedInstanceState);
        if (savedInstanceState == null) {
            z = false;
        }
        // A non-null saved state means the host is being recreated, so the earlier launch counts
        // as already requested and is not repeated.
        this.authorizationRequested = z;
    }

    @Override
    public final void onBrickStart() {
        super.onBrickStart();
        // available holds a Boolean that is read and unboxed, so a null value there would throw.
        if (((Boolean) this.passportState.available.getValue()).booleanValue()) {
            if (!this.authorizationRequested) {
                Intent intent = new Intent(this.activity, AuthorizeActivity.class);
                intent.putExtra("reason", "android_messenger_initial_login");
                intent.putExtra("phone_required", true);
                startActivityForResult(intent, MessengerRequestCode.INITIAL_OPENING.getValue());
                // Set right after launching, so a later onBrickStart while the auth screen is
                // pending does not open a second one.
                this.authorizationRequested = true;
            }
        } else {
            if (!Assertions.isDisabled()) {
                Assertions.reportAssertion("Passport is not available");
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.passportState.context, StringResourceIds5.error_default, 0).show();
            this.activity.finish();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared for every result, including other request codes, so the next onBrickStart may
        // launch authorization again.
        this.authorizationRequested = false;
        if (requestCode == MessengerRequestCode.INITIAL_OPENING.getValue()) {
            // Only the initial-opening request is handled. An authorized user gets the pending
            // action run with its source; anyone else has the activity closed.
            if (this.authManager.isAuthorized()) {
                MessengerNavigator messengerNavigator = this.messagingActions;
                MessagingAction pendingAction = this.pendingRequest.pendingAction;
                messengerNavigator.performAction(this.pendingRequest.source, pendingAction);
                return;
            }
            this.activity.finish();
        }
    }
}
