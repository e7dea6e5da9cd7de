/*
 * A serializable link model with a link string and styled text, filled in from a bit mask
 * recording which fields were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class Link2 extends SerializedPolymorphicBase {

    public static final Link2Companion Companion = new Link2Companion();

    public final String link;

    public final StyledText3 text;

    public Link2(int seenMask, String str, StyledText3 styledText3) {
        // Absent fields take defaults: a clear bit 1 gives an empty link, and a clear bit 2 gives
        // ItemContainer.NONE as the text. For seenMask 1, the link comes from str, the text
        // argument is ignored and NONE is used.
        if ((seenMask & 1) == 0) {
            this.link = "";
        } else {
            this.link = str;
        }
        if ((seenMask & 2) == 0) {
            this.text = ItemContainer.NONE;
        } else {
            this.text = styledText3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link2)) {
            return false;
        }
        Link2 link2 = (Link2) obj;
        return ObjectsUtil.areObjectsEqual(this.link, link2.link) && ObjectsUtil.areObjectsEqual(this.text, link2.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.link.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Link(link=");
        builder.append(this.link);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(")");
        return builder.toString();
    }
}
