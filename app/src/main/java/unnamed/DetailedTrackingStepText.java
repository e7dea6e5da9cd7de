/*
 * Serializable pair of themed texts, a title and a subtitle, whose constructor takes a mask of the
 * properties that were read and rejects incomplete input. Equality and toString cover both fields,
 * and hashing treats title as present and subtitle as optional.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DetailedTrackingStepText {
    public static final DetailedTrackingStepTextCompanion Companion = new DetailedTrackingStepTextCompanion();
    public final ThemedText subtitle;
    public final ThemedText title;

    public DetailedTrackingStepText(int seenMask, ThemedText title, ThemedText subtitle) {
        // Both properties are required in the serialized form
        if (3 != (seenMask & 3)) {
            // For seenMask 1 or 2 the masked value differs from 3, so this reports the absent
            // required element using the serializer's descriptor; bits above the low two are
            // ignored by the mask.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DetailedTrackingStepTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedTrackingStepText)) {
            return false;
        }
        DetailedTrackingStepText detailedTrackingStepText = (DetailedTrackingStepText) obj;
        if (!Intrinsics.areEqual(this.title, detailedTrackingStepText.title) || !Intrinsics.areEqual(this.subtitle, detailedTrackingStepText.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Title is dereferenced without a null check, so a null title throws here, while a null
        // subtitle adds 0; for example a null subtitle gives exactly title.hashCode() * 31.
        int hashCode = this.title.hashCode() * 31;
        ThemedText themedText = this.subtitle;
        return hashCode + (themedText == null ? 0 : themedText.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DetailedTrackingStepText(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(')');
        return sb.toString();
    }
}
