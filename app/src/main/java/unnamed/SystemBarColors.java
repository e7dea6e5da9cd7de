/*
 * Holds the colours for the system bars: a background ColorModel and an optional ThemedParams that
 * is printed as areIconsLight. Three shared ColorModel.Attr constants wrap colour attribute ids
 * from SysatiaResourceIds9. Instances are compared, hashed and printed by their two fields.
 */
package unnamed;

import com.yandex.bank.core.design.theme.ThemedParams;
import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBarColors {
    public static final ColorModel.Attr backgroundPrimaryAttr = new ColorModel.Attr(SysatiaResourceIds9.ybColor_background_primary);
    public static final ColorModel.Attr backgroundPrimaryDarkAttr = new ColorModel.Attr(SysatiaResourceIds9.ybColor_background_primary);
    public static final ColorModel.Attr transparentAttr = new ColorModel.Attr(SysatiaResourceIds9.ybColor_internal_transparent);
    public final ColorModel backgroundColor;
    /**
     * May be null. hashCode adds 0 for it when it is null, and toString prints it under the label
     * areIconsLight.
     */
    public final ThemedParams iconsLightParams;

    public SystemBarColors(ColorModel colorModel, ThemedParams themedParams) {
        this.backgroundColor = colorModel;
        this.iconsLightParams = themedParams;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemBarColors)) {
            return false;
        }
        SystemBarColors systemBarColors = (SystemBarColors) obj;
        // Both fields are compared through Intrinsics.areEqual, so two instances with null icon
        // params are equal whenever their backgrounds are equal.
        return Intrinsics.areEqual(this.backgroundColor, systemBarColors.backgroundColor) && Intrinsics.areEqual(this.iconsLightParams, systemBarColors.iconsLightParams);
    }

    @Override
    public int hashCode() {
        // backgroundColor is dereferenced directly. Example: a background hash of 3 with null icon
        // params gives 3 * 31 + 0 = 93.
        int hashCode = this.backgroundColor.hashCode() * 31;
        ThemedParams themedParams = this.iconsLightParams;
        return hashCode + (themedParams == null ? 0 : themedParams.hashCode());
    }

    @Override
    public String toString() {
        ColorModel colorModel = this.backgroundColor;
        ThemedParams themedParams = this.iconsLightParams;
        return "SystemBarColors(backgroundColor=" + colorModel + ", areIconsLight=" + themedParams + ")";
    }
}
