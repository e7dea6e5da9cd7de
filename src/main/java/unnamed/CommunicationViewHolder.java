/*
 * View binding for a screen with a frame root and a full-screen communication view. getRoot
 * returns the frame so the host attaches the whole layout, and the communication view is held for
 * direct access.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.sysatia.widgets.common.ToolbarView;
import com.sysatia.widgets.common.communication.CommunicationFullScreenView;

public final class CommunicationViewHolder implements ViewBinding {
    public final FrameLayout frame;
    public final CommunicationFullScreenView communicationView;

    public CommunicationViewHolder(FrameLayout frameLayout, CommunicationFullScreenView communicationFullScreenView, ToolbarView toolbarView) {
        this.frame = frameLayout;
        this.communicationView = communicationFullScreenView;
    }

    @Override
    public final View getRoot() {
        return this.frame;
    }
}
