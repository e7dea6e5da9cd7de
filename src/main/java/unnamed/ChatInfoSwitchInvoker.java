/*
 * Runs one of two actions for a ContactInfoBrick, chosen by the branch fixed at construction.
 * Branch 0 returns the resources of the brick's root view. Any other branch acts on the view
 * model's last cursor and returns UnitValue.instance.
 */
package unnamed;

import android.os.Handler;
import android.view.ViewGroup;

import com.yandex.messaging.ui.chatinfo.ContactInfoBrick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChatInfoSwitchInvoker implements Function0 {
    public final int branch;
    public final ContactInfoBrick chatInfoComponent;

    public ChatInfoSwitchInvoker(ContactInfoBrick chatInfoComponent, int branch) {
        this.branch = branch;
        this.chatInfoComponent = chatInfoComponent;
    }

    @Override
    public final Object invoke() {
        switch(this.branch) {
            case 0: {
                return ((ViewGroup) this.chatInfoComponent.binding.getRoot()).getResources();
            }
            default: {
                ChatSyncManager2 viewModel = this.chatInfoComponent.viewModel;
                Assertions.assertNotNull(null, viewModel.lastCursor);
                String cursor = viewModel.lastCursor;
                // When the cursor is null, nothing further happens.
                if(cursor != null) {
                    // Posts a TaskRunnable5 carrying the cursor onto the Handler from
                    // handlerProvider. It then opens a forward request with source CONTACT_INFO
                    // when the notifier's value equals TimelineScreen.INSTANCE or
                    // MenuSection.MENU, and calls close() in every other state.
                    AnalyticsTracker3 preferences = viewModel.preferences;
                    ((Handler) preferences.handlerProvider.get()).post(new TaskRunnable5(2, preferences, cursor));
                    ChatUrlBase state = viewModel.notifier.value;
                    if(Intrinsics.areEqual(state, TimelineScreen.INSTANCE) || Intrinsics.areEqual(state, MenuSection.MENU)) {
                        viewModel.featureFlags.openForward(new ForwardRequest(ContactInfoSource.CONTACT_INFO));
                    }
                    else {
                        viewModel.featureFlags.close();
                    }
                }

                return UnitValue.instance;
            }
        }
    }
}
