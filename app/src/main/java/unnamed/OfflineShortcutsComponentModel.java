/*
 * Holds an id, an optional background color and a carousel list, plus a replaceable callback, as a
 * value object. Equality, hashing and the string form use only id, color and carousel, so two
 * models that differ only in callback still compare equal.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineShortcutsComponentModel implements Identifiable6 {
    public TripleCallback callback;
    public final ArrayList shortcutsCarousel;
    public final Integer backgroundColor;
    public final String id;

    public OfflineShortcutsComponentModel(String str, Integer num, ArrayList arrayList) {
        this.id = str;
        this.backgroundColor = num;
        this.shortcutsCarousel = arrayList;
        // Starts with a default callback from LambdaFactory2 variant 13; the field is public and
        // non-final, so callers may replace it after construction.
        this.callback = new LambdaFactory2(13);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OfflineShortcutsComponentModel) && Intrinsics.areEqual(this.id, ((OfflineShortcutsComponentModel) obj).id) && Intrinsics.areEqual(this.backgroundColor, ((OfflineShortcutsComponentModel) obj).backgroundColor) && this.shortcutsCarousel.equals(((OfflineShortcutsComponentModel) obj).shortcutsCarousel);
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on id directly, so a null id throws here, while equals accepts a null id
        // through areEqual.
        int hashCode = this.id.hashCode();
        Integer num = this.backgroundColor;
        // A null color contributes 0. For example, id hash 1, no color and carousel hash 2 give
        // (1*31+0)*31+2 = 963.
        return (((hashCode * 31) + (num == null ? 0 : num.hashCode())) * 31) + this.shortcutsCarousel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineShortcutsComponentModel(id=");
        sb.append(this.id);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", shortcutsCarousel=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.shortcutsCarousel, ")");
    }
}
