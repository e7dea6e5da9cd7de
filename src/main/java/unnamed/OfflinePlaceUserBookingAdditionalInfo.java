/*
 * Serializable booking additional info made of an info list and a text style. The constructor
 * takes the generated serializer's bit mask and requires both fields; the static serializers array
 * builds the list serializer lazily from BookingInfoSerializerFactory and leaves the style slot
 * null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class OfflinePlaceUserBookingAdditionalInfo {
    public static final OfflinePlaceUserBookingAdditionalInfoCompanion Companion = new OfflinePlaceUserBookingAdditionalInfoCompanion();
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BookingInfoSerializerFactory(14)), null};
    public final List info;
    public final OfflinePlaceUserBookingTextStyle style;

    public OfflinePlaceUserBookingAdditionalInfo(int seen0, List info, OfflinePlaceUserBookingTextStyle style) {
        // 3 covers bits 0 and 1; a mask with either bit clear, such as 2, throws the missing-field
        // exception.
        if((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.info = info;
        this.style = style;
    }

    @Override
    public boolean equals(Object received) {
        if(this == received) {
            return true;
        }

        if(!(received instanceof OfflinePlaceUserBookingAdditionalInfo)) {
            return false;
        }

        if(!ObjectsUtil.areObjectsEqual(this.info, ((OfflinePlaceUserBookingAdditionalInfo)received).info)) {
            return false;
        }

        if(ObjectsUtil.areObjectsEqual(this.style, ((OfflinePlaceUserBookingAdditionalInfo)received).style)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hash uses info and only the style's isTitleBold flag, so styles that differ elsewhere
        // but share the flag hash alike, while equality still compares whole styles.
        return Boolean.hashCode(this.style.isTitleBold) + (this.info.hashCode() * 0x1F);
    }

    @Override
    public String toString() {
        return "OfflinePlaceUserBookingAdditionalInfo(info=" + this.info + ", style=" + this.style + ")";
    }
}
