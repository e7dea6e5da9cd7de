package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A text block of a menu item's description: an optional title, the text, the texts shown when the
 * block is expanded and when it is collapsed, and how many lines the collapsed text keeps (null: no
 * limit). Read from JSON by MenuItemDescriptionBlockSerializer; every element must be present.
 */
@Serializable
public final class MenuItemDescriptionBlock {
    public final String title;
    public final String text;
    public final String expandedText;
    public final String collapsedText;
    public final Integer collapsedLinesCount;

    /**
     * The deserializing constructor: bits 0-4 of seen mark which of the five elements were read.
     */
    public MenuItemDescriptionBlock(String title, int seen, String text, String expandedText, String collapsedText, Integer collapsedLinesCount) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, MenuItemDescriptionBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.text = text;
        this.expandedText = expandedText;
        this.collapsedText = collapsedText;
        this.collapsedLinesCount = collapsedLinesCount;
    }

    public MenuItemDescriptionBlock(String title, String text, String expandedText, String collapsedText, Integer collapsedLinesCount) {
        this.title = title;
        this.text = text;
        this.expandedText = expandedText;
        this.collapsedText = collapsedText;
        this.collapsedLinesCount = collapsedLinesCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemDescriptionBlock)) {
            return false;
        }
        MenuItemDescriptionBlock other = (MenuItemDescriptionBlock) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.expandedText, other.expandedText)
                && Intrinsics.areEqual(this.collapsedText, other.collapsedText)
                && Intrinsics.areEqual(this.collapsedLinesCount, other.collapsedLinesCount);
    }

    @Override
    public final int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        result = (result * 31) + this.text.hashCode();
        result = (result * 31) + this.expandedText.hashCode();
        result = (result * 31) + this.collapsedText.hashCode();
        return (result * 31) + (this.collapsedLinesCount == null ? 0 : this.collapsedLinesCount.hashCode());
    }

    @Override
    public final String toString() {
        return "MenuItemDescriptionBlock(title=" + this.title + ", text=" + this.text + ", expandedText=" + this.expandedText
                + ", collapsedText=" + this.collapsedText + ", collapsedLinesCount=" + this.collapsedLinesCount + ")";
    }
}
