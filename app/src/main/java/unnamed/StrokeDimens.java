/*
 * Stroke width of 2 dp, converted to pixels once at class load by dpToPx using the system
 * Resources.
 */
package unnamed;

import android.content.res.Resources;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public abstract class StrokeDimens {
    public static final float strokeWidth = ViewExtensionsKt.dpToPx(2.0F, Resources.getSystem());
}
