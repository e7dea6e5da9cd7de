package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Status of a user's booking (OfflinePlaceUserBookingStatus): a themed text and the chips shown
 * next to it. Both fields must be present in the input, though either may be null.
 */
@Serializable
public final class TextValueDto {
    public static final TextValueDtoCompanion Companion = new TextValueDtoCompanion();
    /**
     * Slots follow constructor order: text, chips. Only chips needs an element serializer, built
     * lazily. PUBLICATION allows concurrent builds but keeps a single result.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PlaceChipsItem.Companion.serializer()))};
    public final ThemedText text;
    public final List chips;

    public TextValueDto(int seen, ThemedText text, List chips) {
        // One bit per field; 3 means both were read. A missing one throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OfflinePlaceBookingStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.chips = chips;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValueDto)) {
            return false;
        }
        TextValueDto other = (TextValueDto) obj;
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.chips, other.chips);
    }

    public final int hashCode() {
        ThemedText themedText = this.text;
        int hashCode = (themedText == null ? 0 : themedText.hashCode()) * 31;
        List list = this.chips;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "OfflinePlaceUserBookingStatus(text=" + this.text + ", chips=" + this.chips + ")";
    }
}
