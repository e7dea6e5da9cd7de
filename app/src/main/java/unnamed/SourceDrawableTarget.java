package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A view that shows a source drawable (such as a loaded image); null clears it.
 */
public interface SourceDrawableTarget {
    void setSourceDrawable(Drawable drawable);
}
