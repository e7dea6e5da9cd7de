package unnamed;

import android.app.Activity;
import android.widget.TextView;

import com.yandex.bricks.BrickSlotHolder;
import com.yandex.bricks.BrickSlotView;
import com.yandex.dsl.views.LayoutUi;

public final class ChatUnblockInputView extends LayoutUi {
    public final BrickSlotHolder inputSlot;
    public final TextView unblockButton;

    public ChatUnblockInputView(Activity activity) {
        super(activity, MessagingLayouts.msg_b_input_single_button);
        // The layout must give these ids a TextView and a BrickSlotView for the casts to succeed.
        TextView textView = (TextView) views.byId(MessagingIds.messaging_input_button);
        textView.setText(MessagingStrings.chat_unblock_button);
        this.unblockButton = textView;
        this.inputSlot = new BrickSlotHolder((BrickSlotView) root.findViewById(MessagingIds.messaging_input_slot));
    }
}
