/*
 * Static helper that sets the flags bit field on an Android ContentInfo builder.
 */
package unnamed;

import android.view.ContentInfo;

public abstract class ContentInfoBuilderHelper {
    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }
}
