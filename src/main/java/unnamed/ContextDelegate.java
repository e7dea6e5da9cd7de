/*
 * BaseScreen subclass that only adds a stored Context and passes the SwitchFunction13 to its
 * superclass.
 */
package unnamed;

import android.content.Context;

public final class ContextDelegate extends BaseScreen {
    public final Context context;

    public ContextDelegate(Context context, SwitchFunction13 virtualCard) {
        super(virtualCard);
        this.context = context;
    }
}
