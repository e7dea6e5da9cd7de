/*
 * Holds a deserialized text publication: image, title, caption, a list of labels, a deeplink and
 * an optional pinned flag. The generated constructor accepts values only when the seen bitmask
 * marks all six properties present. The static childSerializers array supplies a list serializer
 * at the labels index only, and the other slots are null. equals compares the six fields in
 * declaration order, hashCode folds them with the multiplier 31 through shared helpers, and
 * toString prints every field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class TextPublicationPayload {
    public static final DeliveryTimeActionExperimentSerializers Companion = new DeliveryTimeActionExperimentSerializers();
    /**
     * Slots follow property order. Index 3 is labels, whose elements go through ListItem's
     * serializer; it is created lazily, once, under PUBLICATION mode.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ListItem.Companion.serializer())),
            null,
            null
    };
    public final String image;
    public final String title;
    public final String caption;
    public final List labels;
    public final Deeplink7 deeplink;
    public final Boolean isPinned;

    public TextPublicationPayload(int seen, String image, String title, String caption, List labels, Deeplink7 deeplink, Boolean isPinned) {
        // 0x3f sets the six low bits, one per property; e.g. seen 0x1f lacks bit 5 (isPinned), so
        // 31 != 63 and the exception is raised, even though isPinned is nullable.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, TextPublicationPayloadSerializer.INSTANCE.getDescriptor());
            // Only reached if the helper returns; it ends this path so the final fields stay
            // unassigned on it.
            throw null;
        }
        this.image = image;
        this.title = title;
        this.caption = caption;
        this.labels = labels;
        this.deeplink = deeplink;
        this.isPinned = isPinned;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextPublicationPayload)) {
            return false;
        }
        TextPublicationPayload other = (TextPublicationPayload) o;
        String otherImage = other.image;
        if (!ObjectsUtil.areObjectsEqual(this.image, otherImage)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(title, other.title)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(caption, other.caption)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(labels, other.labels)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(deeplink, other.deeplink)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(isPinned, other.isPinned)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * the image hash, then folds in title, caption and labels, in that order,
        // each with multiplier 31.
        int result = CollectionUtils2.hashList(HashUtils.combine(HashUtils.combine(image.hashCode() * 31, 31, title), 31, this.caption), 31, labels);
        // Hashes the deeplink's value, not the deeplink object, so two deeplinks with equal values
        // hash alike.
        result = HashUtils.combine(result, 31, deeplink.value);
        Boolean pinned = this.isPinned;
        // A null isPinned adds 0 instead of throwing.
        return result + (pinned == null ? 0 : pinned.hashCode());
    }

    @Override
    public final String toString() {
        // The helper appends isPinned and then the closing parenthesis.
        return StringBuilderUtils.appendBooleanAndString(
                new StringBuilder("TextPublicationPayload(image=")
                        .append(image).append(", title=").append(title)
                        .append(", caption=").append(caption)
                        .append(", labels=").append(labels)
                        .append(", deeplink=").append(deeplink)
                        .append(", isPinned="),
                isPinned,
                ")"
        );
    }
}
