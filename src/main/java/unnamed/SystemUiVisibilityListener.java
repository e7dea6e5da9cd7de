/*
 * On any system UI visibility change, reapplies the brick's fullscreen mode from the visible flag
 * of its state machine's current state, ignoring the flags passed in.
 */
package unnamed;

import android.view.View;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final AttachmentPagerBrick host;

    public SystemUiVisibilityListener(AttachmentPagerBrick attachmentPagerBrick) {
        this.host = attachmentPagerBrick;
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        AttachmentPagerBrick attachmentPagerBrick = this.host;
        // The current state is cast to LabelStyle, so the state machine must hold a LabelStyle
        // when this fires.
        attachmentPagerBrick.setFullscreenUi(((LabelStyle) attachmentPagerBrick.stateMachine.state).visible);
    }
}
