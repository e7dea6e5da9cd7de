/*
 * View binding that holds a root LinearLayout and a YbButtonView. Both references are fixed at
 * construction, and getRoot hands back the layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import com.sysatia.widgets.common.YbButtonView;

public final class ButtonViewBinding implements ViewBinding {

    public final YbButtonView button;

    public final LinearLayout rootView;

    public ButtonViewBinding(LinearLayout rootView, YbButtonView button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
