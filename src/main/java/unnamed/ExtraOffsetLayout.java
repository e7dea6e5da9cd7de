/*
 * Adds a fixed extraOffset to the offset ContextBoundBase computes for a view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ExtraOffsetLayout extends ContextBoundBase {
    public final int extraOffset;

    public ExtraOffsetLayout(final Context context, final int extraOffset) {
        super(context);
        this.extraOffset = extraOffset;
    }

    @Override
    public final int computeOffset(final View view, final int defaultOffset) {
        // defaultOffset is ignored: the base is always asked with -1, e.g. extraOffset 8 yields
        // base(view, -1) + 8.
        return super.computeOffset(view, -1) + extraOffset;
    }
}
