/*
 * An immutable value that implements City and holds a name, a themed icon and three color spectra
 * for background, border and text. Two instances are equal when all five fields match under
 * null-tolerant comparison. hashCode folds the same five fields into one number with the usual
 * multiply-by-31 chain, so it stays consistent with equals. toString lists every field for
 * debugging.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class Address6 implements City {
    public final Spectrum backgroundColor;
    public final Spectrum borderColor;
    public final ThemedImage icon;
    public final String name;
    public final Spectrum textColor;

    public Address6(String str, ThemedImage themedImage, Spectrum spectrum, Spectrum spectrum2, Spectrum spectrum3) {
        this.name = str;
        this.icon = themedImage;
        this.backgroundColor = spectrum;
        this.borderColor = spectrum2;
        this.textColor = spectrum3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address6)) {
            return false;
        }
        Address6 address6 = (Address6) obj;
        if (!Intrinsics.areEqual(this.name, address6.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, address6.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, address6.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderColor, address6.borderColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, address6.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads name directly, so hashCode needs a non-null name. The icon is then folded in
        // through HashUtils.combine, which receives the running value and the multiplier 31.
        int iD = HashUtils.combine(this.name.hashCode() * 31, 31, this.icon);
        Spectrum spectrum = this.backgroundColor;
        // Each color that may be null counts as 0 and is then multiplied by 31. For example,
        // backgroundColor null with a running value of 10 gives (10 + 0) * 31 = 310.
        int iHashCode = (iD + (spectrum == null ? 0 : spectrum.hashCode())) * 31;
        Spectrum spectrum2 = this.borderColor;
        int iHashCode2 = (iHashCode + (spectrum2 == null ? 0 : spectrum2.hashCode())) * 31;
        Spectrum spectrum3 = this.textColor;
        return iHashCode2 + (spectrum3 != null ? spectrum3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Address(name=" + this.name + ", icon=" + this.icon + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", textColor=" + this.textColor + ")";
    }
}
