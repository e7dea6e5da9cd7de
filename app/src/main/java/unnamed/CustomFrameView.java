/*
 * Material progress indicator spec subclass that adds five public mutable fields; the constructor
 * only forwards the context, the attributes and both int arguments to the base spec.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

public final class CustomFrameView extends BaseProgressIndicatorSpec {
    public int cornerRadius;
    public int paddingEnd;
    public int paddingStart;
    public int strokeWidth;
    public boolean isSelected;

    public CustomFrameView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
