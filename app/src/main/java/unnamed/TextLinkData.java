/*
 * Immutable text with an optional link, compared and hashed by both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextLinkData
{
    public final String text;
    public final String link;
    
    public TextLinkData(final String text, final String link) {
        super();
        this.text = text;
        this.link = link;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TextLinkData && Intrinsics.areEqual(this.text, ((TextLinkData)o).text) && Intrinsics.areEqual(this.link, ((TextLinkData)o).link));
    }
    
    @Override
    public final int hashCode() {
        // text must be non-null, and a null link hashes as 0. Example: text "a" (hash 97) with no
        // link gives 97 * 31 + 0 = 3007.
        final int hash = this.text.hashCode();
        final String link = this.link;
        int hashCode = 0;
        if (link == null) {
            hashCode = 0;
        }
        else {
            hashCode = link.hashCode();
        }
        return hash * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Data(text=");
        sb.append(this.text);
        sb.append(", link=");
        // The output reads Data(text=..., link=...), finished by CommonUtils2.appendCharSuffix
        // with the link and ')'.
        return CommonUtils2.appendCharSuffix(sb, this.link, ')');
    }
}
