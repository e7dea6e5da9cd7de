/*
 * Describes an advertisement disclosure: its text, an action string, an optional trailing icon,
 * and optional content and background colours. equals, hashCode and toString each go through the
 * five fields in the same order. A new field has to be added to all three, or equality and hashing
 * will disagree.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementDisclosureEntity {
    public final ColorModel backgroundColor;
    public final String action;
    public final ColorModel contentColor;
    public final ImageModel2 trailingIcon;
    public final String text;

    public AdvertisementDisclosureEntity(String str, String str2, ImageModel2 imageModel2, ColorModel colorModel, ColorModel colorModel2) {
        this.text = str;
        this.action = str2;
        this.trailingIcon = imageModel2;
        this.contentColor = colorModel;
        this.backgroundColor = colorModel2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertisementDisclosureEntity)) {
            return false;
        }
        AdvertisementDisclosureEntity advertisementDisclosureEntity = (AdvertisementDisclosureEntity) other;
        if (!Intrinsics.areEqual(this.text, advertisementDisclosureEntity.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, advertisementDisclosureEntity.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailingIcon, advertisementDisclosureEntity.trailingIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentColor, advertisementDisclosureEntity.contentColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, advertisementDisclosureEntity.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so hashCode needs a non-null text. action is folded in
        // through ObjectUtils.hashString, starting from text's hash times 31.
        int hashString = ObjectUtils.hashString(this.text.hashCode() * 31, 31, this.action);
        ImageModel2 imageModel2 = this.trailingIcon;
        // i stays 0 unless a background colour is present, so a missing colour adds nothing to the
        // final sum.
        int i = 0;
        // Each step adds the field's hash to the running value, or 0 when the field is null, and
        // multiplies by 31 before the next field joins. The last field is added without the
        // multiply.
        int hashCode = (hashString + (imageModel2 == null ? 0 : imageModel2.hashCode())) * 31;
        ColorModel colorModel = this.contentColor;
        int hashCode2 = (hashCode + (colorModel == null ? 0 : colorModel.hashCode())) * 31;
        ColorModel colorModel2 = this.backgroundColor;
        if (colorModel2 != null) {
            i = colorModel2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdvertisementDisclosureEntity(text=");
        sb.append(this.text);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", trailingIcon=");
        sb.append(this.trailingIcon);
        sb.append(", contentColor=");
        sb.append(this.contentColor);
        sb.append(", backgroundColor=");
        // The background colour and the closing parenthesis go to CommonHelpers2.appendColorModel,
        // whose return value becomes the string.
        return CommonHelpers2.appendColorModel(sb, this.backgroundColor, ")");
    }
}
