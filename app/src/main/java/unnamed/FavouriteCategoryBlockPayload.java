/*
 * Serializable payload for a favourite-category block, holding a title, subtitle,
 * favourite-category icon, list of category icon strings and notification mark. The shown
 * constructor takes the serializer's seen-fields mask and refuses to build unless all five fields
 * were present. The static childSerializers array lazily supplies a list-of-strings serializer for
 * the icons slot and leaves the other slots null.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FavouriteCategoryBlockPayload {
    public static final FavouriteCategoryBlockPayloadCompanion Companion = new FavouriteCategoryBlockPayloadCompanion();
    public final List categoryIcons;
    /**
     * Slot 3 holds the categoryIcons serializer. PUBLICATION mode lets concurrent first readers
     * each run the initializer, but only one resulting value is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null};
    public final String favouriteCategoryIcon;
    public final String notificationMark;
    public final String subtitle;
    public final String title;

    public FavouriteCategoryBlockPayload(int i, String title, String subtitle, String favouriteCategoryIcon, String notificationMark, List categoryIcons) {
        // 31 is binary 11111, one bit per field. For example, mask 15 lacks bit 4 and fails this
        // check, while mask 31 passes.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, FavouriteCategoryBlockPayloadSerializer.SERIALIZER.getDescriptor());
            // throwMissingFieldException always throws, so this throw only ends the branch and is
            // never reached.
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.favouriteCategoryIcon = favouriteCategoryIcon;
        this.categoryIcons = categoryIcons;
        this.notificationMark = notificationMark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteCategoryBlockPayload)) {
            return false;
        }
        FavouriteCategoryBlockPayload favouriteCategoryBlockPayload = (FavouriteCategoryBlockPayload) obj;
        if (!Intrinsics.areEqual(this.title, favouriteCategoryBlockPayload.title) || !Intrinsics.areEqual(this.subtitle, favouriteCategoryBlockPayload.subtitle) || !Intrinsics.areEqual(this.favouriteCategoryIcon, favouriteCategoryBlockPayload.favouriteCategoryIcon) || !Intrinsics.areEqual(this.categoryIcons, favouriteCategoryBlockPayload.categoryIcons) || !Intrinsics.areEqual(this.notificationMark, favouriteCategoryBlockPayload.notificationMark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and subtitle are hashed without null checks. The icon, the list and the mark each
        // contribute 0 when null.
        int hashString = StringUtils4.hashString(this.title.hashCode() * 31, 31, this.subtitle);
        int i = 0;
        int hashCode = ((hashString + (this.favouriteCategoryIcon == null ? 0 : this.favouriteCategoryIcon.hashCode())) * 31) + (this.categoryIcons == null ? 0 : this.categoryIcons.hashCode());
        if (this.notificationMark != null) {
            i = this.notificationMark.hashCode();
        }
        // If favouriteCategoryIcon, categoryIcons and notificationMark are all null, the result
        // reduces to hashString*31*31, which is hashString*961.
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FavouriteCategoryBlockPayload(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", favouriteCategoryIcon=");
        stringBuilder.append(this.favouriteCategoryIcon);
        stringBuilder.append(", categoryIcons=");
        stringBuilder.append(this.categoryIcons);
        stringBuilder.append(", notificationMark=");
        stringBuilder.append(this.notificationMark);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
