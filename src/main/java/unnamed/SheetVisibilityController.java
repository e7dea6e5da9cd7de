/*
 * Reacts to visibility changes for one of two bricks, chosen by which constructor ran: kind 0 for
 * a chat-create chooser brick and kind 1 for a chat-create info brick. For the chooser, true shows
 * the participants toolbar item, hides both bottom views and zeroes the container's bottom margin.
 * False hides the toolbar item and posts follow-up work to a Handler. For the info brick the flag
 * is ignored and the toolbar visibility is refreshed.
 */
package unnamed;

import com.yandex.bricks.Brick;
import android.os.Handler;
import android.view.ViewGroup;

public final class SheetVisibilityController implements VisibilityChangeListener {
    public final int kind;
    public final com.yandex.bricks.Brick target;

    public SheetVisibilityController(ChatCreateChooserConfiguration configuration, ChatCreateChooserBrick target) {
        this.kind = 0;
        this.target = target;
    }

    public SheetVisibilityController(com.yandex.messaging.ui.chatcreate.chatcreateinfo.ChatCreateInfoBrick target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void applyVisibility(boolean z) {
        int i = this.kind;
        com.yandex.bricks.Brick brick = this.target;
        switch (i) {
            case 0:
                ChatCreateChooserBrick chooserBrick = (ChatCreateChooserBrick) brick;
                if (z) {
                    ((ChatCreateParticipantsViewHolder) chooserBrick.participantsHolder.get()).toolbarItem.setVisible(true);
                    // 8 is View.GONE, so the hidden views also take no layout space.
                    chooserBrick.primaryBottomView.setVisibility(8);
                    chooserBrick.secondaryBottomView.setVisibility(8);
                    ((ViewGroup.MarginLayoutParams) chooserBrick.marginContainer.getLayoutParams()).bottomMargin = 0;
                    return;
                }
                ((ChatCreateParticipantsViewHolder) chooserBrick.participantsHolder.get()).toolbarItem.setVisible(false);
                // The work is posted rather than run now, so it runs on a later pass of the
                // current thread's looper. new Handler() requires a looper on the calling thread.
                new Handler().post(new SwitchRunnable4(chooserBrick, 23));
                return;
            default:
                ((com.yandex.messaging.ui.chatcreate.chatcreateinfo.ChatCreateInfoBrick) brick).updateToolbarVisibility();
                return;
        }
    }
}
