/*
 * Produces a placeholder drawable and image width-height pairs for snippet styles. It reads
 * resources and base widths through the host's activity context on every call.
 */
package unnamed;

import unnamed.AttrIds;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import ru.mimezo.client.feature.snippetV2.views.SnippetV2Style;

public final class SnippetV2Sizes {
    public final ActivityHost host;

    public SnippetV2Sizes(ActivityHost host) {
        this.host = host;
    }

    public final Drawable placeholderDrawable() {
        ActivityHost host = this.host;
        Drawable drawable = null;
        // Loading the error placeholder may fail; any exception leaves drawable null.
        try {
            Context activityContext = host.getActivityContext();
            drawable = ResourceUtils.getDrawable(DrawableResources7.background_snippet_v2_error_placeholder, activityContext);
        } catch (Exception e) {
            // falls back to a plain background color below
        }
        // The fallback is a ColorDrawable in the bgMinor theme attribute color, with 0 passed as
        // the default color.
        return drawable == null ? new ColorDrawable(ResourceUtils.getColorFromAttr(host.getActivityContext(), AttrIds.bgMinor, 0)) : drawable;
    }

    /** Returns the (width, height) of the snippet image for the given style. */
    public final Pair sizesFor(SnippetV2Style style) {
        // Branches on the ordinal, so reordering SnippetV2Style constants changes which size rule
        // applies; any ordinal above 2 throws NoWhenBranchMatchedException.
        int ordinal = style.ordinal();
        ActivityHost host = this.host;
        switch (ordinal) {
            case 0:
                Context context = host.getActivityContext();
                int width = SnippetV2ImageCompanion.baseWidth(context);
                return new Pair<>(Integer.valueOf(width), Integer.valueOf(SnippetV2ImageCompanion.heightFor(width, style)));
            case 1:
                Context context2 = host.getActivityContext();
                // The width is the base width divided by 1.3 and truncated; e.g. a base of 130
                // gives 100, and the height is then derived from that narrower width.
                int width2 = (int) (SnippetV2ImageCompanion.baseWidth(context2) / 1.3F);
                return new Pair<>(Integer.valueOf(width2), Integer.valueOf(SnippetV2ImageCompanion.heightFor(width2, style)));
            case 2:
                Context context3 = host.getActivityContext();
                int width3 = SnippetV2ImageCompanion.baseWidth(context3);
                int height3 = SnippetV2ImageCompanion.heightFor(width3, style);
                // Keeps the base width but multiplies the style height by 1.95 and truncates; e.g.
                // a height of 200 becomes 390.
                return new Pair<>(Integer.valueOf(width3), Integer.valueOf((int) (height3 * 1.95F)));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
