/*
 * Serializable collections entry: a themed icon, a title, a FilterWidgetRef and an offline
 * collection slug. It implements PolymorphicModel2 and compares by all four values. The only
 * constructor is the masked one, so instances come through the serializer path, which must supply
 * every field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CollectionsData implements PolymorphicModel2 {
    public static final ResponseSerializerHolder15 Companion = new ResponseSerializerHolder15();
    public final ThemedImage icon;
    public final FilterWidgetRef filterWidgetRef;
    public final String offlineCollectionSlug;
    public final String title;

    /**
     * Bits 1, 2, 4 and 8 stand for icon, title, filterWidgetRef and offlineCollectionSlug. Any
     * mask missing one of them, such as 7, fails before any field is set.
     */
    public CollectionsData(int i, ThemedImage themedImage, String str, FilterWidgetRef filterWidgetRef, String str2) {
        // All four properties are required
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, CollectionsDataSerializer.instance.getDescriptor());
            throw null;
        }
        this.icon = themedImage;
        this.title = str;
        this.filterWidgetRef = filterWidgetRef;
        this.offlineCollectionSlug = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionsData)) {
            return false;
        }
        CollectionsData collectionsData = (CollectionsData) obj;
        if (!Intrinsics.areEqual(this.icon, collectionsData.icon) || !Intrinsics.areEqual(this.title, collectionsData.title) || !Intrinsics.areEqual(this.filterWidgetRef, collectionsData.filterWidgetRef) || !Intrinsics.areEqual(this.offlineCollectionSlug, collectionsData.offlineCollectionSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon and filterWidgetRef are dereferenced directly, so they must be non-null, while a
        // null slug adds 0.
        int titleHash = ObjectUtils.hashString(this.icon.hashCode() * 31, 31, this.title);
        int result = (this.filterWidgetRef.hashCode() + titleHash) * 31;
        String str = this.offlineCollectionSlug;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is "Collections", not the class name.
        return "Collections(icon=" + this.icon + ", title=" + this.title + ", filterWidgetRef=" + this.filterWidgetRef
                + ", offlineCollectionSlug=" + this.offlineCollectionSlug + ")";
    }
}
