package unnamed;

import android.view.View;

/**
 * Transforms a page view for its position. PagePositionTransformer extends it.
 */
public abstract class PositionTransformer {
    public abstract void transformPage(float position, View view);
}
