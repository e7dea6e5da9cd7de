/*
 * Builds a special condition from three decoded themed texts once the decoder has reported all
 * three keys, then compares, hashes and prints it field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * A special condition of a table booking: title, description and additional info, each a themed text
 * that may be null but must be present in the input.
 */
@Serializable
public final class TableBookingSpecialConditionResponse {
    public final ThemedText title;
    public final ThemedText description;
    public final ThemedText additionalInfo;

    public TableBookingSpecialConditionResponse(int seen1, ThemedText title, ThemedText description, ThemedText additionalInfo) {
        // Every required element must have been read; otherwise decoding fails here.
        if (7 != (seen1 & 7)) {
            // 7 covers bits 0 to 2, one per element. For seen1 = 3 (additional info not read), 3 &
            // 7 = 3, so the helper throws with the serializer's descriptor to name the missing
            // key.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, TableBookingSpecialConditionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingSpecialConditionResponse)) {
            return false;
        }
        TableBookingSpecialConditionResponse other = (TableBookingSpecialConditionResponse) obj;
        return Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.description, other.description)
                && Intrinsics.areEqual(this.additionalInfo, other.additionalInfo);
    }

    @Override
    public final int hashCode() {
        // Each field is null-checked and a null one adds 0, so a condition with all three fields
        // null hashes to 0. Otherwise the result is title * 961 + description * 31 +
        // additionalInfo, taken over their hash codes.
        int result = (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.additionalInfo == null ? 0 : this.additionalInfo.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TableBookingSpecialConditionResponse(title=" + this.title + ", description=" + this.description + ", additionalInfo=" + this.additionalInfo + ")";
    }
}
