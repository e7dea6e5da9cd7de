/*
 * Holds an immutable product promotion: id, name, dark and light background and text colors, two
 * picture URLs and a text. equals, hashCode and toString all cover the nine fields in the same
 * order, so instances with equal fields act as the same key in sets and maps. hashCode handles
 * null for seven of the fields but dereferences id directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPromo implements ProductPromoContract {

    public final String backgroundColorDark;
    public final String backgroundColorLight;
    public final String detailedPictureUrl;
    public final String id;
    public final String name;
    public final String pictureUrl;
    public final String text;
    public final String textColorDark;
    public final String textColorLight;

    /**
     * The parameter order differs from the field order: textColorLight comes before textColorDark,
     * and detailedPictureUrl comes last. Callers that pass positional arguments must follow this
     * signature.
     */
    public ProductPromo(String id, String name, String backgroundColorDark, String backgroundColorLight, String pictureUrl, String text, String textColorLight, String textColorDark, String detailedPictureUrl) {
        this.id = id;
        this.name = name;
        this.backgroundColorDark = backgroundColorDark;
        this.backgroundColorLight = backgroundColorLight;
        this.pictureUrl = pictureUrl;
        this.text = text;
        this.textColorLight = textColorLight;
        this.textColorDark = textColorDark;
        this.detailedPictureUrl = detailedPictureUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductPromo)) {
            return false;
        }
        final ProductPromo productPromo = (ProductPromo) o;
        // Intrinsics.areEqual is null-aware, so two null fields compare equal and a null field
        // never equals a non-null one.
        if (!Intrinsics.areEqual(this.id, productPromo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productPromo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorDark, productPromo.backgroundColorDark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorLight, productPromo.backgroundColorLight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictureUrl, productPromo.pictureUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, productPromo.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColorLight, productPromo.textColorLight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColorDark, productPromo.textColorDark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailedPictureUrl, productPromo.detailedPictureUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, because its hashCode is called directly.
        // ObjectUtils.hashString folds name into the running value. Each line below adds a field's
        // hash, using 0 for null, and multiplies by 31, with int overflow wrapping. Example: if
        // the seven later fields are all null, the result is this first value times 31 to the
        // sixth power.
        int result = ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.name);
        result = (result + (backgroundColorDark == null ? 0 : backgroundColorDark.hashCode())) * 31;
        result = (result + (backgroundColorLight == null ? 0 : backgroundColorLight.hashCode())) * 31;
        result = (result + (pictureUrl == null ? 0 : pictureUrl.hashCode())) * 31;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        result = (result + (textColorLight == null ? 0 : textColorLight.hashCode())) * 31;
        result = (result + (textColorDark == null ? 0 : textColorDark.hashCode())) * 31;
        return result + (detailedPictureUrl == null ? 0 : detailedPictureUrl.hashCode());
    }

    @Override
    public final String toString() {
        // The output reads ProductPromo(id=…, name=…, …). StringBuilder.append prints a null field
        // as "null". The last field and the closing parenthesis are handed to
        // ToStringUtils.finish.
        final StringBuilder stringBuilder = new StringBuilder("ProductPromo(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", backgroundColorDark=");
        stringBuilder.append(this.backgroundColorDark);
        stringBuilder.append(", backgroundColorLight=");
        stringBuilder.append(this.backgroundColorLight);
        stringBuilder.append(", pictureUrl=");
        stringBuilder.append(this.pictureUrl);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", textColorLight=");
        stringBuilder.append(this.textColorLight);
        stringBuilder.append(", textColorDark=");
        stringBuilder.append(this.textColorDark);
        stringBuilder.append(", detailedPictureUrl=");
        return ToStringUtils.finish(stringBuilder, this.detailedPictureUrl, ")");
    }
}
