/*
 * Value object pairing an AnnotatedString with its map of inline contents and compared on both
 * parts. EMPTY is a shared instance with empty text, no annotations and an empty map.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Map;

public final class EatsMetaProperties {
    public static final EatsMetaProperties EMPTY = new EatsMetaProperties(new AnnotatedString("", java.util.Collections.emptyList()), kotlin.collections.MapsKt.emptyMap());
    public final AnnotatedString annotatedString;
    public final Object inlineContents;

    public EatsMetaProperties(AnnotatedString annotatedText, Map map) {
        this.annotatedString = annotatedText;
        this.inlineContents = map;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EatsMetaProperties) {
            EatsMetaProperties eatsMetaProperties = (EatsMetaProperties) obj;
            // Both parts must match: the same text with a different map is not equal.
            return this.annotatedString.equals(eatsMetaProperties.annotatedString) && this.inlineContents.equals(eatsMetaProperties.inlineContents);
        }
        return false;
    }

    public int hashCode() {
        // Computed as 31 times the text hash plus the map hash, over the same fields equals
        // compares. Both fields must be non-null, since equals and hashCode call methods on them.
        return this.inlineContents.hashCode() + (this.annotatedString.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EatsMetaProperties(annotatedString=");
        sb.append((Object) this.annotatedString);
        sb.append(", inlineContent=");
        return StringBuilderUtils.appendObjectAndString(sb, this.inlineContents, ")");
    }
}
