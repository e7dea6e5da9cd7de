/*
 * An immutable serializable button description with five strings: text, color, deeplink,
 * background and fallbackUrl. It is built either from a decoded presence bitmask or from fixed
 * defaults. toString, hashCode and equals all use every field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PharmacyButton {
    public static final PharmacyButtonCompanion Companion = new PharmacyButtonCompanion();
    public final String text;
    public final String color;
    public final String deeplink;
    public final String background;
    public final String fallbackUrl;

    /**
     * The bitmask i comes second in the parameter list, after text. For example, i = 15 means
     * fallbackUrl was missing, so 15 & 31 is not 31 and decoding fails with the descriptor's field
     * names.
     */
    public PharmacyButton(String text, int i, String color, String deeplink, String background, String fallbackUrl) {
        // All five fields are required.
        if ((i & 31) != 31) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 31, PharmacyButtonSerializer.INSTANCE.getDescriptor());
            // throw null keeps control from falling through to the field assignments.
            throw null;
        }
        this.text = text;
        this.color = color;
        this.deeplink = deeplink;
        this.background = background;
        this.fallbackUrl = fallbackUrl;
    }

    /**
     * The no-argument constructor fills every field with a fixed label, two hex colors, a deeplink
     * and a fallback URL, so no field is ever null on this path.
     */
    public PharmacyButton() {
        this.text = "За покупками";
        this.color = "#FFFFFF";
        this.deeplink = "exampleapp://external?service=pharma";
        this.background = "#003F46";
        this.fallbackUrl = "https://pharmacy.example";
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("PharmacyButton(text=").append(this.text).append(", color=").append(this.color)
                .append(", deeplink=").append(this.deeplink).append(", background=").append(this.background).append(", fallbackUrl="), this.fallbackUrl, ")");
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is folded with color, deeplink and background through
        // ObjectUtils.hashString with multiplier 31, and then the fallbackUrl hash is added. text
        // and fallbackUrl must be non-null.
        return this.fallbackUrl.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.text.hashCode() * 31, 31, this.color), 31, this.deeplink), 31, this.background);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PharmacyButton)) {
            return false;
        }
        PharmacyButton pharmacyButton = (PharmacyButton) obj;
        // All five fields must match by ObjectsUtil.areObjectsEqual.
        return ObjectsUtil.areObjectsEqual(this.text, pharmacyButton.text) && ObjectsUtil.areObjectsEqual(this.color, pharmacyButton.color) && ObjectsUtil.areObjectsEqual(this.deeplink, pharmacyButton.deeplink) && ObjectsUtil.areObjectsEqual(this.background, pharmacyButton.background) && ObjectsUtil.areObjectsEqual(this.fallbackUrl, pharmacyButton.fallbackUrl);
    }
}
