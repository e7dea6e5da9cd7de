/*
 * Scenario node holding a title and a themed icon. Equality is by value over both fields, and
 * every instance reports the same id, "collections".
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionsItem2
implements ScenarioNode {
    public final String title;
    public final ThemedImage icon;

    public CollectionsItem2(String string, ThemedImage themedImage) {
        this.title = string;
        this.icon = themedImage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CollectionsItem2)) return false;
        ((CollectionsItem2) object).getClass();
        // Intrinsics.areEqual treats two null titles as equal, so a null title is compared without
        // throwing.
        if (!Intrinsics.areEqual(this.title, ((CollectionsItem2) object).title)) return false;
        if (!Intrinsics.areEqual(this.icon, ((CollectionsItem2) object).icon)) return false;
        return true;
    }

    @Override
    public final String getId() {
        return "collections";
    }

    @Override
    public final int hashCode() {
        // Adds the icon's hash to ObjectUtils.hashString's result for the title; a null icon makes
        // this throw, because icon.hashCode() is called directly.
        int n = ObjectUtils.hashString(1636076811, 31, this.title);
        return this.icon.hashCode() + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Collections(id=collections, title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
