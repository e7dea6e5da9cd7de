/*
 * Subclass of ContextBasedViewBase that is built from a Context and returns -1 for both its
 * default width and its default height.
 */
package unnamed;

import android.content.Context;

public final class ContextBasedView extends ContextBasedViewBase {

    @Override
    public final int getDefaultWidth() {
        return -1;
    }

    @Override
    public final int getDefaultHeight() {
        return -1;
    }

    public ContextBasedView(Context context) {
        super(context);
    }
}
