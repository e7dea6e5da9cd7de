/*
 * Immutable promo information record implementing ProductPromoContract, made of nine strings: an
 * id, a name, dark and light background colors, two picture URLs, text, and light and dark text
 * colors. equals compares every field in declaration order, hashCode folds the same fields in the
 * same order with a factor of 31, and toString prints them under the label Information.
 * informationId is dereferenced directly when hashing; the fields checked for null there may be
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InformationModel implements ProductPromoContract {

    public final String informationId;

    public final String name;

    public final String backgroundColorDark;

    public final String backgroundColorLight;

    public final String pictureUrl;

    public final String detailedPictureUrl;

    public final String text;

    public final String textColorLight;

    public final String textColorDark;

    public InformationModel(
            String informationId,
            String name,
            String backgroundColorDark,
            String backgroundColorLight,
            String pictureUrl,
            String detailedPictureUrl,
            String text,
            String textColorLight,
            String textColorDark
    ) {
        this.informationId = informationId;
        this.name = name;
        this.backgroundColorDark = backgroundColorDark;
        this.backgroundColorLight = backgroundColorLight;
        this.pictureUrl = pictureUrl;
        this.detailedPictureUrl = detailedPictureUrl;
        this.text = text;
        this.textColorLight = textColorLight;
        this.textColorDark = textColorDark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InformationModel)) {
            return false;
        } else {
            InformationModel that = (InformationModel) other;
            // Each field is first compared by reference, so identical or both-null references skip
            // the areEqual call. The first field that differs returns false without checking the
            // rest.
            if ((Object) this.informationId != (Object) that.informationId
                    && !Intrinsics.areEqual(this.informationId, that.informationId)) {
                return false;
            } else if ((Object) this.name != (Object) that.name
                    && !Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if ((Object) this.backgroundColorDark != (Object) that.backgroundColorDark
                    && !Intrinsics.areEqual(this.backgroundColorDark, that.backgroundColorDark)) {
                return false;
            } else if ((Object) this.backgroundColorLight != (Object) that.backgroundColorLight
                    && !Intrinsics.areEqual(this.backgroundColorLight, that.backgroundColorLight)) {
                return false;
            } else if ((Object) this.pictureUrl != (Object) that.pictureUrl
                    && !Intrinsics.areEqual(this.pictureUrl, that.pictureUrl)) {
                return false;
            } else if ((Object) this.detailedPictureUrl != (Object) that.detailedPictureUrl
                    && !Intrinsics.areEqual(this.detailedPictureUrl, that.detailedPictureUrl)) {
                return false;
            } else if ((Object) this.text != (Object) that.text
                    && !Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if ((Object) this.textColorLight != (Object) that.textColorLight
                    && !Intrinsics.areEqual(this.textColorLight, that.textColorLight)) {
                return false;
            } else {
                // The last field's comparison is returned directly, so the result is true only
                // when all nine fields match.
                return (Object) this.textColorDark == (Object) that.textColorDark
                        || Intrinsics.areEqual(this.textColorDark, that.textColorDark);
            }
        }
    }

    @Override
    public final int hashCode() {
        // informationId is hashed directly, so a null id throws here. HashUtils.combine folds name
        // into the running value.
        int result = HashUtils.combine(this.informationId.hashCode() * 31, 31, this.name);
        String value = this.backgroundColorDark;
        // Each nullable field adds 0 when null, and the running value is then multiplied by 31.
        // For example, a running value of 5 with a null backgroundColorDark becomes 155 before the
        // next field is added.
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.backgroundColorLight;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.pictureUrl;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.detailedPictureUrl;
        // Like name, text is folded in through HashUtils.combine rather than the inline null
        // check.
        result = HashUtils.combine((result + (value == null ? 0 : value.hashCode())) * 31, 31, this.text);
        value = this.textColorLight;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        String textColorDark = this.textColorDark;
        // The final field is added without a trailing multiply, which ends the chain.
        return result + (textColorDark != null ? textColorDark.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder bld = new StringBuilder();
        // The printed label is Information, not the class name.
        bld.append("Information(id=");
        bld.append(this.informationId);
        bld.append(", name=");
        bld.append(this.name);
        bld.append(", backgroundColorDark=");
        bld.append(this.backgroundColorDark);
        bld.append(", backgroundColorLight=");
        bld.append(this.backgroundColorLight);
        bld.append(", pictureUrl=");
        bld.append(this.pictureUrl);
        bld.append(", detailedPictureUrl=");
        bld.append(this.detailedPictureUrl);
        bld.append(", text=");
        bld.append(this.text);
        bld.append(", textColorLight=");
        bld.append(this.textColorLight);
        bld.append(", textColorDark=");
        // StringUtils5.appendAndClose attaches the last value and the closing parenthesis and
        // returns the finished string.
        return StringUtils5.appendAndClose(bld, this.textColorDark, ")");

    }
}
