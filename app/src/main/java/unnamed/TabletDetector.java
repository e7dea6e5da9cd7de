/*
 * Reads the tablet boolean resource once, at construction. The final field keeps that value for
 * the lifetime of this object.
 */
package unnamed;

import android.content.Context;

public final class TabletDetector {
    public final boolean isTablet;

    public TabletDetector(Context context) {
        this.isTablet = context.getResources().getBoolean(BoolResources.isTablet);
    }
}
