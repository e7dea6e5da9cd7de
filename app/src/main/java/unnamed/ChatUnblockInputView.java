/*
 * Builds a messaging input view from a single-button layout id: the button's text is set to the
 * unblock string, and the slot view is wrapped in a BrickSlotWrapper. Both lookups run after the
 * superclass constructor, which receives the activity and layout id.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import com.yandex.bricks.BrickSlotView;
import com.yandex.bricks.BrickSlotWrapper;
import com.yandex.dsl.views.XmlUi;

public final class ChatUnblockInputView extends XmlUi {
    public final BrickSlotWrapper inputSlot;
    public final TextView unblockButton;

    public ChatUnblockInputView(Activity activity) {
        super(activity, MessageLayoutIds.msg_b_input_single_button);
        TextView textView = (TextView) getViews().find(ViewIds22.messaging_input_button);
        textView.setText(StringResourceIds5.chat_unblock_button);
        this.unblockButton = textView;
        this.inputSlot = new BrickSlotWrapper((BrickSlotView) getRoot().findViewById(ViewIds22.messaging_input_slot));
    }
}
