/*
 * Each call builds a new color attribute for the primary background; the singleton instance holds
 * no state.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;

public final class YbColorAttrs {
    public static final YbColorAttrs instance = new YbColorAttrs();

    public static ColorModel.Attr backgroundPrimary() {
        return new ColorModel.Attr(SysatiaResourceIds9.ybColor_background_primary);
    }
}
