/*
 * Holds a serializable text block with an optional title, body text, expand and collapse labels
 * and an optional collapsed line count. The serialization constructor checks that all five fields
 * appear in the input before storing them. Equality compares every field, and hashCode folds them
 * together with factor 31.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DescriptionBlock2 {
    public static final CityResponseCompanion Companion = new CityResponseCompanion();
    public final String title;
    public final String text;
    public final String expandText;
    public final String collapseText;
    public final Integer collapsedLineCount;

    /**
     * The presence mask is the second parameter, after title, so callers pass title first and the
     * mask after it.
     */
    public DescriptionBlock2(String str, int i, String str2, String str3, String str4, Integer num) {
        // 31 is five set bits, one per field. Each field must be present even when its value is
        // null, so a mask of 15 lacks collapsedLineCount and throws.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, DescriptionBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.text = str2;
        this.expandText = str3;
        this.collapseText = str4;
        this.collapsedLineCount = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DescriptionBlock2)) {
            return false;
        }
        DescriptionBlock2 descriptionBlockModel = (DescriptionBlock2) other;
        return Intrinsics.areEqual(this.title, descriptionBlockModel.title) && Intrinsics.areEqual(this.text, descriptionBlockModel.text) && Intrinsics.areEqual(this.expandText, descriptionBlockModel.expandText) && Intrinsics.areEqual(this.collapseText, descriptionBlockModel.collapseText) && Intrinsics.areEqual(this.collapsedLineCount, descriptionBlockModel.collapsedLineCount);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Title and collapsedLineCount are null-checked to 0. Text, expandText and collapseText go
        // to ObjectUtils.hashString in that order, with 31 at each step.
        int iHashString = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString((title == null ? 0 : title.hashCode()) * 31, 31, this.text), 31, this.expandText), 31, this.collapseText);
        Integer num = this.collapsedLineCount;
        return iHashString + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DescriptionBlockModel(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", expandText=");
        sb.append(this.expandText);
        sb.append(", collapseText=");
        sb.append(this.collapseText);
        sb.append(", collapsedLineCount=");
        return StringUtils5.buildWithValue(sb, this.collapsedLineCount, ")");
    }
}
