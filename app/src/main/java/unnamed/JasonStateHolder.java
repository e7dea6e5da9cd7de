/*
 * Pairs a JasonValue2 with its JasonTags as one immutable state, compared and hashed by both
 * fields. toString renders a multi-line block. The value goes through JasonPrinter.writeValue at
 * depth 1. Each tag entry is then indented by two four-space levels and printed through
 * JasonPrinter.writeTag at depth 2, and braces at one and zero levels close the block.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class JasonStateHolder
{
    public final JasonValue2 value;
    public final JasonTags tags;
    
    public JasonStateHolder(final JasonValue2 value, final JasonTags tags) {
        this.value = value;
        this.tags = tags;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JasonStateHolder)) {
            return false;
        }
        final JasonStateHolder jasonStateHolder = (JasonStateHolder)other;
        return Intrinsics.areEqual(this.value, jasonStateHolder.value) && Intrinsics.areEqual(this.tags, jasonStateHolder.tags);
    }
    
    @Override
    public final int hashCode() {
        // Tags contribute the hash of their tag map; value is weighted by 31. Both fields must be
        // non-null here.
        return this.tags.tags.hashCode() + this.value.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // Relies on value and tags being non-null, because value.content and tags.tags are read
        // directly.
        StringBuilder builder = new StringBuilder("JasonState(\n    value=");
        JasonValue content = this.value.content;
        StringBuilder valueBuilder = new StringBuilder();
        JasonPrinter.writeValue(valueBuilder, content, 1);
        StringBuilder result = builder.append(valueBuilder.toString()).append(",\n    tags=");
        StringBuilder tagsBuilder = new StringBuilder();
        tagsBuilder.append("{\n");
        // Entries come out in the iteration order of the tag map, and no separator is appended
        // between entries here.
        for (Map.Entry entry : (Set<Map.Entry>) this.tags.tags.entrySet()) {
            String key = (String) entry.getKey();
            TagNode tag = (TagNode) entry.getValue();
            for (int i = 0; i < 2; i++) {
                tagsBuilder.append("    ");
            }
            tagsBuilder.append("\"" + key + "\": ");
            JasonPrinter.writeTag(tagsBuilder, tag, 2);
        }
        // After the last entry, a newline and one four-space indent precede the tag block's
        // closing brace, and "\n}" closes the whole state.
        return result.append(tagsBuilder.append('\n').append("    ").append("}").toString()).append("\n}").toString();
    }
}
