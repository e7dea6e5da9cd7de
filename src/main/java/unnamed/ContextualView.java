/*
 * Android view built from a Context, with a publicly settable ContextualViewDelegate field.
 */
package unnamed;

import android.content.Context;

public final class ContextualView extends ContextualViewBase {
    public ContextualViewDelegate delegate;

    public ContextualView(Context context) {
        super(context);
    }
}
