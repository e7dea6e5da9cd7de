/*
 * Serializable model of a user collection made of a themed icon, a title, a filter widget
 * reference and a collection UUID. The public constructor is the deserialization entry point: its
 * first argument is the bit mask of the elements seen. Unless all four low bits are set, it throws
 * through throwMissingFieldException using UserCollectionSerializer's descriptor. equals compares
 * all four fields, and only collectionUuid is treated as possibly null when hashing.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserCollection implements PolymorphicModel2 {
    public static final ThemeSerializerHolder Companion = new ThemeSerializerHolder();
    public final String collectionUuid;
    public final ThemedImage icon;
    public final FilterWidgetRefDataModel filterWidgetRef;
    public final String title;

    public UserCollection(int i, ThemedImage themedImage, String title, FilterWidgetRefDataModel filterWidgetRef, String collectionUuid) {
        // 15 is 1 | 2 | 4 | 8; for example, mask 7 gives 7 & 15 = 7, which is not 15, so one
        // element is missing and construction fails.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, UserCollectionSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws before this line runs; the throw null only ends
            // the branch.
            throw null;
        }
        this.icon = themedImage;
        this.title = title;
        this.filterWidgetRef = filterWidgetRef;
        this.collectionUuid = collectionUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollection)) {
            return false;
        }
        UserCollection userCollection = (UserCollection) obj;
        return Intrinsics.areEqual(this.icon, userCollection.icon) && Intrinsics.areEqual(this.title, userCollection.title) && Intrinsics.areEqual(this.filterWidgetRef, userCollection.filterWidgetRef) && Intrinsics.areEqual(this.collectionUuid, userCollection.collectionUuid);
    }

    @Override
    public final int hashCode() {
        // icon and filterWidgetRef are dereferenced directly, while a null collectionUuid adds 0
        // to the hash.
        int iHashCode = (this.filterWidgetRef.hashCode() + ObjectUtils.hashString(this.icon.hashCode() * 31, 31, this.title)) * 31;
        String str = this.collectionUuid;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "UserCollection(icon=" + this.icon + ", title=" + this.title + ", filterWidgetRef=" + this.filterWidgetRef + ", collectionUuid=" + this.collectionUuid + ")";
    }
}
