/*
 * Immutable expandable text block: a title, body text, the labels for expanding and collapsing,
 * and an optional collapsed line count. equals compares all five through null-aware checks.
 * hashCode maps a null title or line count to 0. toString prints the body under the label text and
 * the count as collapsedLineCount.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionBlock {
    public final String title;
    public final String description;
    public final String expandText;
    public final String collapseText;
    /**
     * Number of lines shown while collapsed, kept boxed so it can be null, which hashes as 0.
     */
    public final Integer collapsedLines;

    public DescriptionBlock(String title, String description, String expandText, String collapseText, Integer collapsedLines) {
        super();
        this.title = title;
        this.description = description;
        this.expandText = expandText;
        this.collapseText = collapseText;
        this.collapsedLines = collapsedLines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DescriptionBlock)) {
            return false;
        }
        DescriptionBlock otherBlock = (DescriptionBlock) other;
        if (!Intrinsics.areEqual(title, otherBlock.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, otherBlock.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(expandText, otherBlock.expandText)) {
            return false;
        }
        if (!Intrinsics.areEqual(collapseText, otherBlock.collapseText)) {
            return false;
        }
        return Intrinsics.areEqual(collapsedLines, otherBlock.collapsedLines);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. title's hash (0 when null)
        // times 31 seeds the chain, and description, expandText and collapseText are each mixed in
        // through the helper. collapsedLines is added last, with no further multiplication.
        int result = HashCodeUtils.mixString(
            HashCodeUtils.mixString(
                HashCodeUtils.mixString((title == null ? 0 : title.hashCode()) * 31, 31, description),
                31,
                expandText
            ),
            31,
            collapseText
        );
        return result + (collapsedLines == null ? 0 : collapsedLines.hashCode());
    }

    @Override
    public String toString() {
        return StringUtils5.closeWithInteger(
            new StringBuilder("DescriptionBlockDomainModel(title=").append(title).append(", text=").append(description)
                .append(", expandText=").append(expandText).append(", collapseText=").append(collapseText)
                .append(", collapsedLineCount="),
            collapsedLines,
            ")"
        );
    }
}
