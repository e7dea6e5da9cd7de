/*
 * Holds an advertisement label's themed text and themed background as a serializable value
 * compared field by field. Instances come from a constructor that takes a bitmask of the fields
 * the decoder saw, and it refuses to build a payload unless both fields are present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdvertisementMetaPayload {
    public static final SerializerAccessor49 Companion = new SerializerAccessor49();
    public final ThemedText text;
    public final ThemedColor background;

    public AdvertisementMetaPayload(int i, ThemedText themedText, ThemedColor themedColor) {
        // Bit 0 marks text and bit 1 marks background, and both are required. Example: mask 1
        // gives 1 & 3 = 1, which is not 3, so it throws. Any mask with both low bits set, such as
        // 3 or 7, passes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AdvertisementMetaPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = themedText;
        this.background = themedColor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementMetaPayload)) {
            return false;
        }
        AdvertisementMetaPayload advertisementMetaPayload = (AdvertisementMetaPayload) obj;
        return Intrinsics.areEqual(this.text, advertisementMetaPayload.text) && Intrinsics.areEqual(this.background, advertisementMetaPayload.background);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields are dereferenced here, so a null text or background throws in hashCode,
        // while equals tolerates it.
        return this.background.hashCode() + (this.text.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AdvertisementMetaPayload(text=" + this.text + ", background=" + this.background + ")";
    }
}
