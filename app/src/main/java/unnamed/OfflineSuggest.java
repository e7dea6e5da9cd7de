/*
 * Offline search suggestion carrying an id, title and optional subtitle models, an image source, a
 * payload, and optional type and deeplink strings. The constructor also pulls plain titleText and
 * subtitleText out of the text models so readers get strings without unwrapping. equals, hashCode
 * and toString cover only the seven constructor arguments; the two extracted strings are derived
 * from title and subtitle and are left out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineSuggest {

    public final SuggestTextModel subtitle;
    public final String id;
    public final String payload;
    public final String deeplink;
    public final SuggestTextModel title;
    public final ComposeSource image;

    /**
     * Never null: an empty string when there is no subtitle or its text yields null.
     */
    public final String subtitleText;
    public final String titleText;
    public final String type;

    public OfflineSuggest(String id, SuggestTextModel title, SuggestTextModel subtitle, ComposeSource image, String payload, String type, String deeplink) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.payload = payload;
        this.type = type;
        this.deeplink = deeplink;
        // title is dereferenced, so a null title throws NullPointerException during construction.
        this.titleText = title.text.getText();
        String subtitleValue = null;
        if (subtitle != null) {
            subtitleValue = subtitle.text.getText();
        }
        // For example a suggestion built without a subtitle gets subtitleText "", so callers can
        // display it without a null check.
        this.subtitleText = subtitleValue == null ? "" : subtitleValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineSuggest)) {
            return false;
        }
        OfflineSuggest offlineSuggest = (OfflineSuggest) obj;
        return Intrinsics.areEqual(this.id, offlineSuggest.id) &&
                Intrinsics.areEqual(this.title, offlineSuggest.title) &&
                Intrinsics.areEqual(this.subtitle, offlineSuggest.subtitle) &&
                Intrinsics.areEqual(this.image, offlineSuggest.image) &&
                Intrinsics.areEqual(this.payload, offlineSuggest.payload) &&
                Intrinsics.areEqual(this.type, offlineSuggest.type) &&
                Intrinsics.areEqual(this.deeplink, offlineSuggest.deeplink);
    }

    public final int hashCode() {
        // id, title and image are hashed directly and must be non-null, while subtitle, type and
        // deeplink are nullable and add 0 when absent.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (hashCode + this.title.hashCode()) * 31;
        SuggestTextModel textWrapper = this.subtitle;
        int hashCode3 = hashCode2 + (textWrapper == null ? 0 : textWrapper.hashCode());
        // payload enters through ObjectUtils.hashString with factor 31 after image has been folded
        // in.
        int hashCode4 = ObjectUtils.hashString((this.image.hashCode() + (hashCode3 * 31)) * 31, 31, this.payload);
        String typeValue = this.type;
        return (hashCode4 + (typeValue == null ? 0 : typeValue.hashCode())) * 31 + (this.deeplink != null ? this.deeplink.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineSuggest(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", deeplink=");
        // The helper appends deeplink and the closing parenthesis and returns the finished string.
        return StringUtils5.appendSuffix(sb, this.deeplink, ")");
    }
}
