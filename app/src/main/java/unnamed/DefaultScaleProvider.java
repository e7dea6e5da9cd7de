/*
 * A ScaleProvider whose scale is fixed at 1 whatever Context is passed in.
 */
package unnamed;

import android.content.Context;

public final class DefaultScaleProvider implements ScaleProvider {
    @Override
    public float getScale(Context context) {
        return 1;
    }
}
