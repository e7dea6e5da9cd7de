/*
 * Value object for a horizontal, vertically centered item row that stores actions, extensions,
 * height, items, paddings and background. Orientation, content alignment and width are not stored.
 * toString prints orientation and alignment as fixed text and prints the shared DivBackgroundData
 * instance as width. hashCode mixes fixed numbers in among the stored fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DivMethodItemData extends EatsComposeScreens {
    public final List actions;
    public final List extensions;
    public final DivSize2 height;
    public final List items;
    public final DivEdgeInsets2 paddings;
    public final List background;

    public DivMethodItemData(List actions, List extensions, DivSize2 height, List items, DivEdgeInsets2 paddings, List background) {
        this.actions = actions;
        this.extensions = extensions;
        this.height = height;
        this.items = items;
        this.paddings = paddings;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean result;
        if (other instanceof DivMethodItemData) {
            DivMethodItemData data = (DivMethodItemData) other;
            // actions, extensions and items go through areEqual and so tolerate nulls, while
            // height and paddings are dereferenced and must be non-null.
            if (Intrinsics.areEqual(this.actions, data.actions) && Intrinsics.areEqual(this.extensions, data.extensions) && this.height.equals(data.height) && Intrinsics.areEqual(this.items, data.items) && this.paddings.equals(data.paddings)) {
                DivBackgroundData width = DivBackgroundData.INSTANCE;
                // Width is the shared DivBackgroundData instance on both sides, so background is
                // the field that decides this step.
                if (width.equals(width) && Intrinsics.areEqual(this.background, data.background)) {
                    result = true;
                    return result;
                }
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Rolling 31-multiplier hash over the stored fields, with literal numbers mixed in between
        // them; the order follows toString.
        int hash = HashUtils.combine((this.actions.hashCode() * 31 - 1364013995) * 31, 961, this.extensions);
        int withItems = ((this.items.hashCode() + hash) * 31 + 1387629604) * 31;
        int withPaddings = (this.paddings.hashCode() + withItems) * 31;
        int withWidth = (DivBackgroundData.INSTANCE.hashCode() + withPaddings) * 31;
        return this.background.hashCode() + withWidth;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("DivMethodItemData(actions=")).append(this.actions)
                .append(", content_alignment_vertical=center, extensions=").append(this.extensions).append(", height=").append(this.height)
                .append(", items=").append(this.items).append(", orientation=horizontal, paddings=").append(this.paddings).append(", width=")
                .append(DivBackgroundData.INSTANCE).append(", background=");
        // Appends the background list and then the closing parenthesis.
        return StringBuilderUtils.appendListAndString(")", this.background, builder);
    }
}
