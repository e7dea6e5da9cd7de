/*
 * On every window focus change, reapplies the owner's fullscreen UI from the visible flag of its
 * state machine's current state, whether focus was gained or lost.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScreenFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {

    public final AttachmentPagerBrick owner;

    public ScreenFocusListener(AttachmentPagerBrick owner) {
        this.owner = owner;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        AttachmentPagerBrick owner = this.owner;
        owner.setFullscreenUi(((CachedInfoHolder) owner.stateMachine.currentState).visible);
    }
}
