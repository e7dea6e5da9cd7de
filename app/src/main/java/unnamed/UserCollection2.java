/*
 * Immutable collection entry implementing DestinationHolder, made of an icon, a title, a filter
 * widget reference and an optional collection UUID, with value equality, hashing and a string form
 * labeled UserCollection.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class UserCollection2 implements DestinationHolder {
    public final ThemedImage icon;
    public final String title;
    public final FilterWidgetRef filterWidgetRef;
    public final String collectionUuid;

    public UserCollection2(ThemedImage icon, String title, FilterWidgetRef filterWidgetRef, String collectionUuid) {
        this.icon = icon;
        this.title = title;
        this.filterWidgetRef = filterWidgetRef;
        this.collectionUuid = collectionUuid;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserCollection2)) return false;

        UserCollection2 other = (UserCollection2) o;
        if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.filterWidgetRef, other.filterWidgetRef)) return false;
        return Intrinsics.areEqual(this.collectionUuid, other.collectionUuid);
    }

    public int hashCode() {
        // icon, title and filterWidgetRef are dereferenced and must be non-null; only
        // collectionUuid may be null, hashing as 0. Each step is result * 31 + next hash, so
        // hashes 1, 2 and 3 with a null UUID give ((31 + 2) * 31 + 3) * 31 = 31806.
        int result = this.icon.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.filterWidgetRef.hashCode();
        return result * 31 + (this.collectionUuid == null ? 0 : this.collectionUuid.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UserCollection(");
        sb.append("icon=").append(this.icon);
        sb.append(", title=").append(this.title);
        sb.append(", filterWidgetRef=").append(this.filterWidgetRef);
        sb.append(", collectionUuid=").append(this.collectionUuid);
        sb.append(")");
        return sb.toString();
    }
}
