/*
 * Serializable shortcut payload made of a slug, a polymorphic action, a nullable analytical type
 * and a nullable themed image; getType exposes the slug. The constructor takes a bitmask of
 * decoded fields and rejects data where any field bit is missing. childSerializers lazily supplies
 * serializers for the action and analytical type positions.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutAnalyticalType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ImageShortcut2 implements TypedPayload9 {

    public static final ImageShortcutCompanion Companion = new ImageShortcutCompanion();
    /**
     * Holds one entry per property in declaration order: null for slug and image, and lazy entries
     * for action and analyticalType.
     */
    public static final kotlin.Lazy[] childSerializers;

    public final String slug;

    public final PolymorphicPayload2 action;

    public final OfflineShortcutAnalyticalType analyticalType;

    public final ThemedImage image;

    static {
        // PUBLICATION lets several threads run an initializer at once, but every caller sees the
        // first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(mode, new ShortcutSerializerLambda(5)), kotlin.LazyKt.lazy(mode, new ShortcutSerializerLambda(6)), null};
    }

    public ImageShortcut2(int i, String slug, PolymorphicPayload2 action, OfflineShortcutAnalyticalType analyticalType, ThemedImage image) {
        // All four fields are required
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ImageShortcutSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above throws; throw null only ends the constructor
            // for the compiler.
            throw null;
        }
        this.slug = slug;
        this.action = action;
        this.analyticalType = analyticalType;
        this.image = image;
    }

    @Override
    public final String getType() {
        return this.slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageShortcut2)) {
            return false;
        }
        ImageShortcut2 other = (ImageShortcut2) obj;
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        // analyticalType is compared by reference with !=.
        if (analyticalType != other.analyticalType) {
            return false;
        }
        return Intrinsics.areEqual(image, other.image);
    }

    @Override
    public final int hashCode() {
        // slug and action are hashed directly, while analyticalType and image contribute 0 when
        // null.
        int zero2 = (action.hashCode() + (slug.hashCode() * 31)) * 31;
        int h = 0;
        OfflineShortcutAnalyticalType analyticalType = this.analyticalType;
        int h3 = (zero2 + (analyticalType == null ? 0 : analyticalType.hashCode())) * 31;
        ThemedImage image = this.image;
        if (image != null) {
            h = image.hashCode();
        }
        return h3 + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageShortcut(slug=");
        sb.append(this.slug);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", analyticalType=");
        sb.append(this.analyticalType);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }
}
