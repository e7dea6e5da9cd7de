/*
 * Contract for objects that build a View from a Context and a LinearLayout and report a string id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public interface SlotViewFactory {
    View createView(Context context, LinearLayout linearLayout);

    String getId();
}
