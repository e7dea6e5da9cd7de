/*
 * Immutable value holding a group slug, a block slug, a visible count, a themed text and a themed
 * background. Equality compares all five fields and uses Kotlin's null-tolerant areEqual for the
 * references. hashCode mixes the same five fields in the same order with the multiplier 31, so
 * equal items hash alike.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class CollapseItem {

    public final String blockSlug;
    public final int visibleCount;
    public final ThemedColor background;
    public final String groupSlug;

    public final ThemedText text;

    public CollapseItem(
        final String groupSlug,
        final String blockSlug,
        final int visibleCount,
        final ThemedText text,
        final ThemedColor background
    ) {
        // The constructor takes groupSlug first, which is not the field declaration order, but the
        // fields are assigned by name.
        this.groupSlug = groupSlug;
        this.blockSlug = blockSlug;
        this.visibleCount = visibleCount;
        this.text = text;
        this.background = background;
    }

    @Override
    public String toString() {
        return "CollapseItem(" +
            "groupSlug=" + groupSlug +
            ", blockSlug=" + blockSlug +
            ", visibleCount=" + visibleCount +
            ", text=" + text +
            ", background=" + background +
            ')';
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CollapseItem)) {
            return false;
        }

        final CollapseItem o = (CollapseItem) object;
        return Intrinsics.areEqual(groupSlug, o.groupSlug) &&
            Intrinsics.areEqual(blockSlug, o.blockSlug) &&
            visibleCount == o.visibleCount &&
            Intrinsics.areEqual(text, o.text) &&
            Intrinsics.areEqual(background, o.background);
    }

    @Override
    public int hashCode() {
        // groupSlug is dereferenced without a null check, so hashing needs a non-null groupSlug.
        // Each other reference adds 0 when it is null before the running total is multiplied by
        // 31.
        int result = groupSlug.hashCode();
        result = 31 * result + (blockSlug != null ? blockSlug.hashCode() : 0);
        result = 31 * result + Integer.hashCode(visibleCount);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (background != null ? background.hashCode() : 0);
        return result;
    }
}
