/*
 * Reacts to a CompoundButton toggle in one of two ways, chosen by kind. Kind 0 treats target as an
 * EditChatContentBrick and state as a BaseMessage. It builds an EditChatChanges that carries the
 * new value in one of two slots, cancels any pending job and subscribes again through the brick's
 * edit delegate. Any other kind passes the bound item and the new value to a CheckedHandler and
 * plays a tick haptic.
 */
package unnamed;

import android.widget.CompoundButton;

import com.yandex.messaging.ui.chatinfo.editchat.EditChatContentBrick;

public final class CheckedChangeListener
        implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object state;
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (this.kind) {
            default: {
                Object item = ((BindingHolder)this.state).getItem();
                CheckedHandler handler = (CheckedHandler)this.target;
                Boolean checked = b;
                handler.invoke(item, checked);
                RepeatOrderUi.performHapticFeedback(compoundButton, VibrationPattern.TICK);
                return;
            }
            case 0: 
        }
        EditChatContentBrick editChatContentBrick = (EditChatContentBrick)this.target;
        BaseMessage message = (BaseMessage)this.state;
        // Exactly one of the two values is non-null: when isLarge is true the checked state fills
        // the fifth argument, and otherwise it fills the fourth.
        Boolean largeValue = message.isLarge ? Boolean.valueOf(b) : null;
        Boolean otherValue = message.isLarge ? null : Boolean.valueOf(b);
        EditChatChanges changes = new EditChatChanges(null, null, null, otherValue, largeValue, null);
        CancelHandle linkStatusJob = editChatContentBrick.linkStatusJob;
        // The previous job is cancelled and the field cleared before the new subscription, so
        // linkStatusJob holds at most one subscription.
        if (linkStatusJob != null) {
            linkStatusJob.cancel();
        }
        editChatContentBrick.linkStatusJob = null;
        WrappedHandler handler = new WrappedHandler(editChatContentBrick);
        EditChatDelegate editDelegate = editChatContentBrick.editDelegate;
        DelegatingHolder holder = new DelegatingHolder(changes, handler);
        editChatContentBrick.linkStatusJob = editDelegate.chat.subscribe(editDelegate.request, holder);
    }

    /**
     * The second argument becomes target and the third becomes state, the reverse of the field
     * declaration order.
     */
    public CheckedChangeListener(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.state = object2;
    }
}
