/*
 * A serializable banner component whose type is always ComponentType.TOP_BANNER and whose content
 * is a TopBannerPayload. The only constructor is the deserialization one, so every instance
 * carries that type, and comparing two banners comes down to their payloads.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.advertisement.ComponentType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TopBanner implements PolymorphicType {

    public static final ResultSerializerHolder0 Companion = new ResultSerializerHolder0();
    public final ComponentType type;
    public final TopBannerPayload payload;

    // Deserialization constructor: bit 0 of the mask marks the payload as read.
    public TopBanner(int i, TopBannerPayload topBannerPayload) {
        // Only bit 0 is tested, so any extra bits are ignored: a mask of 1 or 3 passes, while 0
        // reports the payload as missing against the serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TopBannerSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only tells the compiler
            // that the branch does not continue.
            throw null;
        }

        // The type is not read from the input; it is set here whatever the mask or the payload.
        this.type = ComponentType.TOP_BANNER;
        this.payload = topBannerPayload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBanner)) {
            return false;
        }

        TopBanner topBanner = (TopBanner) obj;
        ComponentType componentType = this.type;
        ComponentType componentType2 = topBanner.type;
        if (componentType != componentType2) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, topBanner.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 31 * type.hashCode();
        TopBannerPayload topBannerPayload = payload;
        return topBannerPayload.hashCode() + i;
    }

    public final String toString() {
        return "TopBanner(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
