/*
 * Immutable holder for seven string fields that satisfies ProductPromoContract. equals, hashCode
 * and toString all cover the same seven fields in the same order, so two instances built from
 * equal strings can stand in for each other as map or set keys. toString labels its output General
 * rather than the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralInfo implements ProductPromoContract {
    public final String backgroundColorDark;
    public final String backgroundColorLight;
    public final String detailedPictureUrl;
    public final String id;
    public final String name;
    public final String pictureUrl;
    public final String text;

    public GeneralInfo(String id, String name, String backgroundColorDark, String backgroundColorLight, String pictureUrl, String detailedPictureUrl, String text) {
        this.id = id;
        this.name = name;
        this.backgroundColorDark = backgroundColorDark;
        this.backgroundColorLight = backgroundColorLight;
        this.pictureUrl = pictureUrl;
        this.detailedPictureUrl = detailedPictureUrl;
        this.text = text;
    }

    /**
     * Compares field by field with the null-safe Intrinsics.areEqual and returns false at the
     * first mismatch. Any argument that is not a GeneralInfo, including null, is unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralInfo)) {
            return false;
        }
        GeneralInfo generalInfo = (GeneralInfo) other;
        if (!Intrinsics.areEqual(this.id, generalInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, generalInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorDark, generalInfo.backgroundColorDark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorLight, generalInfo.backgroundColorLight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictureUrl, generalInfo.pictureUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailedPictureUrl, generalInfo.detailedPictureUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, generalInfo.text);
    }

    /**
     * Builds a 31-based polynomial over the fields in the same order equals checks them. id is
     * dereferenced directly, so hashCode needs a non-null id. name goes through
     * ObjectUtils.hashString with the running value times 31. Each later field adds 0 when null
     * before the total is multiplied by 31 again.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int m = ObjectUtils.hashString(hashCode * 31, 31, this.name);
        String str = this.backgroundColorDark;
        int hashCode2 = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backgroundColorLight;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pictureUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.detailedPictureUrl;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.text;
        return hashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * Output starts with General(id= and ends with the text field and a closing parenthesis, which
     * StringUtils5.appendAndBuild appends before building the string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("General(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", backgroundColorDark=");
        sb.append(this.backgroundColorDark);
        sb.append(", backgroundColorLight=");
        sb.append(this.backgroundColorLight);
        sb.append(", pictureUrl=");
        sb.append(this.pictureUrl);
        sb.append(", detailedPictureUrl=");
        sb.append(this.detailedPictureUrl);
        sb.append(", text=");
        return StringUtils5.appendAndBuild(sb, this.text, ")");
    }
}
