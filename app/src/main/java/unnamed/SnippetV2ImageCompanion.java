package unnamed;

import android.content.Context;

import ru.mimezo.client.feature.snippetV2.views.SnippetV2Style;

/**
 * Size rules of the snippet V2 image (SnippetV2ImageView and the image sizes requested for it).
 * The image keeps the design proportion of a snippet page, 343 wide by 168 high, for every style:
 * the styles differ in the width they are given (a full-width L or pager snippet, a carousel M
 * card of a 1.3 fraction of the screen), and SnippetV2View grows the pager pages from this height
 * by itself.
 */
public final class SnippetV2ImageCompanion {
    private static final float PAGE_WIDTH = 343f;
    private static final float PAGE_HEIGHT = 168f;

    private SnippetV2ImageCompanion() {
    }

    /** The image height for a given image width, truncated to whole pixels. */
    public static int calculateHeight(int width, SnippetV2Style style) {
        return (int) (width * PAGE_HEIGHT / PAGE_WIDTH);
    }

    /** Same as {@link #calculateHeight}. */
    public static int heightFor(int width, SnippetV2Style style) {
        return calculateHeight(width, style);
    }

    /** The screen width in pixels, the width a full-width snippet image takes. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Same as {@link #getScreenWidth}: the base width the snippet image sizes start from. */
    public static int baseWidth(Context context) {
        return getScreenWidth(context);
    }
}
