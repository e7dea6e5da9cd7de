/*
 * Serializable pair of optional color strings for a switch button's on and off states, with value
 * equality and a hash that counts a null field as 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SwitchButtonColors {
    public static final SwitchButtonColorsCompanion Companion = new SwitchButtonColorsCompanion();
    public final String colorOn;
    public final String colorOff;

    /**
     * Bit 1 of n keeps colorOn and bit 2 keeps colorOff; a clear bit stores null. Example: n = 2
     * gives colorOn null and colorOff = string2.
     */
    public SwitchButtonColors(int n, String string, String string2) {
        this.colorOn = (n & 1) == 0 ? null : string;
        this.colorOff = (n & 2) == 0 ? null : string2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SwitchButtonColors)) {
            return false;
        }
        object = (SwitchButtonColors)object;
        return Intrinsics.areEqual(this.colorOn, ((SwitchButtonColors)object).colorOn) && Intrinsics.areEqual(this.colorOff, ((SwitchButtonColors)object).colorOff);
    }

    public int hashCode() {
        String string = this.colorOn;
        int n = 0;
        int n2 = string == null ? 0 : string.hashCode();
        string = this.colorOff;
        if (string != null) {
            n = string.hashCode();
        }
        // Example: colorOn null and a colorOff whose hash is 7 give 0 * 31 + 7 = 7.
        return n2 * 31 + n;
    }

    public String toString() {
        return StringUtils5.appendTail(new StringBuilder("TaxiFullscreenBannerWidgetsSwitchButton(colorOn=").append(this.colorOn).append(", colorOff="), this.colorOff, ")");
    }
}
