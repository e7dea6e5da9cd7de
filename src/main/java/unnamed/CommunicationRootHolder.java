/*
 * ViewBinding wrapper whose root is the single CommunicationFullScreenView it was given. There are
 * no child views to bind, so getRoot returns that view itself.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.widgets.common.communication.CommunicationFullScreenView;

public final class CommunicationRootHolder implements ViewBinding {
    public final CommunicationFullScreenView view;

    public CommunicationRootHolder(CommunicationFullScreenView view) {
        this.view = view;
    }

    @Override
    public final View getRoot() {
        return this.view;
    }
}
