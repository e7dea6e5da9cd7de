/*
 * Serializable offer model with a shortcut id, a title, a subtitle that may be null, a list of
 * backgrounds and a viewed flag. The constructor that takes seen is the deserialization entry, and
 * it rejects input that lacks any of the five fields. childSerializers keeps one slot per field,
 * and only slot 3 (backgrounds) holds a serializer, built lazily as a list of ItemModelSerializer
 * items. equals, hashCode and toString cover all five fields, and toString labels the class as
 * "Offer".
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class Offer3 {
    public static final OfferCompanion Companion = new OfferCompanion();
    /**
     * PUBLICATION mode lets several threads build the list serializer at the same time, but every
     * caller gets the first value stored.
     */
    public static final Lazy[] childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ItemModelSerializer.INSTANCE)), null};
    public final String shortcutId;
    public final ColoredText title;
    public final ColoredText subtitle;
    public final List backgrounds;
    public final boolean isViewed;

    public Offer3(int seen, String shortcutId, ColoredText title, ColoredText subtitle, List backgrounds, boolean isViewed) {
        // all five fields must have been read
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, OfferSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shortcutId = shortcutId;
        this.title = title;
        this.subtitle = subtitle;
        this.backgrounds = backgrounds;
        this.isViewed = isViewed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offer3)) {
            return false;
        }
        Offer3 other2 = (Offer3) other;
        if (!Intrinsics.areEqual((Object) this.shortcutId, (Object) other2.shortcutId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other2.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.backgrounds, (Object) other2.backgrounds)) {
            return false;
        }
        return this.isViewed == other2.isViewed;
    }

    @Override
    public final int hashCode() {
        // shortcutId and title are dereferenced directly and must be non-null, while a null
        // subtitle adds 0.
        int titleHash = (this.title.hashCode() + (this.shortcutId.hashCode() * 31)) * 31;
        ColoredText coloredText = this.subtitle;
        // StringHelpers.hashList folds backgrounds into the running hash with multiplier 31, and
        // the flag's Boolean hash is added last.
        int listHash = StringHelpers.hashList((titleHash + (coloredText == null ? 0 : coloredText.hashCode())) * 31, 31, this.backgrounds);
        return Boolean.hashCode(this.isViewed) + listHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Offer(shortcutId=");
        builder.append(this.shortcutId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", backgrounds=");
        builder.append(this.backgrounds);
        builder.append(", isViewed=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.isViewed, ")");
    }
}
