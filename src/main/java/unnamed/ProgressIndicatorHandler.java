/*
 * Function1 that feeds events into a ProgressController, with kind choosing the event type. Kind 0
 * and any kind above 2 store a NetworkError and refresh state, kind 1 marks that a Uri arrived and
 * refreshes, and kind 2 reacts to a progress indicator state by clicking, cancelling or reloading.
 * Every path that returns gives UnitValue.instance.
 */
package unnamed;

import android.net.Uri;

import com.yandex.messaging.internal.view.custom.ProgressIndicator$Companion$State;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorHandler implements Function1 {
    public final int kind;
    public final ProgressController owner;

    public ProgressIndicatorHandler(ProgressController controller, int i) {
        this.kind = i;
        this.owner = controller;
    }

    public final Object invoke(Object resourceSource) {
        switch (this.kind) {
            case 0:
                NetworkError error = (NetworkError) resourceSource;
                // The error is stored before updateState, so the refresh sees it.
                this.owner.error = error;
                ProgressController controller = this.owner;
                controller.updateState();
                return UnitValue.instance;
            case 1:
                Uri uri = (Uri) resourceSource;
                // Only the hasUri flag changes before the refresh.
                this.owner.hasUri = true;
                ProgressController controller2 = this.owner;
                controller2.updateState();
                return UnitValue.instance;
            case 2:
                ProgressIndicator$Companion$State progressIndicator$Companion$State = (ProgressIndicator$Companion$State) resourceSource;
                switch (progressIndicator$Companion$State.ordinal()) {
                    case 0:
                        // Ordinal 0 is forwarded as a click on the controller's clickable view.
                        this.owner.clickableView.callOnClick();
                        break;
                    case 1:
                        // Ordinal 1 cancels the current item's load by id, then passes each
                        // non-null job to a(null) and resets both job fields to null, refreshing
                        // state afterwards unless shouldSkipUpdate returns true.
                        ProgressItem item = this.owner.currentItem;
                        if (item != null) {
                            this.owner.loader.cancel(item.id);
                        }
                        kotlinx.coroutines.c loadJob = this.owner.loadJob;
                        if (loadJob != null) {
                            loadJob.a(null);
                        }
                        this.owner.loadJob = null;
                        kotlinx.coroutines.c progressJob = this.owner.progressJob;
                        if (progressJob != null) {
                            progressJob.a(null);
                        }
                        this.owner.progressJob = null;
                        if (!((Boolean) this.owner.shouldSkipUpdate.invoke()).booleanValue()) {
                            this.owner.updateState();
                            break;
                        }
                        break;
                    case 2:
                        // Ordinals 2 and 3 both reload the current item with the flag true; with
                        // no current item, nothing happens.
                        ProgressItem item2 = this.owner.currentItem;
                        if (item2 != null) {
                            this.owner.load(item2, true);
                            break;
                        }
                        break;
                    case 3:
                        ProgressItem item3 = this.owner.currentItem;
                        if (item3 != null) {
                            this.owner.load(item3, true);
                            break;
                        }
                        break;
                    case 4:
                        // Ordinal 4 is accepted and does nothing; any other ordinal throws
                        // NoWhenBranchMatchedException.
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
            default:
                NetworkError error2 = (NetworkError) resourceSource;
                // Same handling as kind 0.
                this.owner.error = error2;
                ProgressController controller3 = this.owner;
                controller3.updateState();
                return UnitValue.instance;
        }
    }
}
