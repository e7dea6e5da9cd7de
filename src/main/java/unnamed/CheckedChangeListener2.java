/*
 * Forwards a checkbox toggle to the chat view model of a ContactInfoBrick: when the model has a
 * lastCursor, it posts a DispatchRunnable2 carrying the model, that value and the new checked
 * state to the model's handler, so the work runs in a later message instead of inside the
 * callback.
 */
package unnamed;

import android.widget.CompoundButton;

import com.yandex.messaging.ui.chatinfo.ContactInfoBrick;

public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the switch branch; every value, including 0, leads to the same dispatch.
     */
    public final int kind;
    public final ContactInfoBrick owner;

    public CheckedChangeListener2(ContactInfoBrick owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                {
                    ChatSyncManager2 viewModel = owner.viewModel;
                    String chatId2 = viewModel.lastCursor;
                    // With a null lastCursor nothing is posted and the toggle has no effect here.
                    if (chatId2 != null) {
                        AssertOnUiThreadKt.assertOnUiThread();
                        AssertOnUiThreadKt.assertOnUiThread();
                        viewModel.handler.post(new DispatchRunnable2(viewModel, chatId2, isChecked, 3));
                    }
                    return;
                }
            default:
                {
                    ChatSyncManager2 viewModel = owner.viewModel;
                    String chatId2 = viewModel.lastCursor;
                    if (chatId2 != null) {
                        AssertOnUiThreadKt.assertOnUiThread();
                        AssertOnUiThreadKt.assertOnUiThread();
                        viewModel.handler.post(new DispatchRunnable2(viewModel, chatId2, isChecked, 3));
                    }
                    return;
                }
        }
    }
}
