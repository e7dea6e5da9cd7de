/*
 * Banner block payload that carries a URL and is built by the serializer from a bit mask of
 * decoded fields. The block type is never read from the input, and every instance reports
 * WHITE_INVENTORY.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_banners.data.madvherobanners.model.BannerBlockType;

@Serializable
public final class WhiteInventoryPayload implements BannerBlockResponsePayload {

    public static final SerializerCompanionC Companion = new SerializerCompanionC();
    public final String url;
    public final BannerBlockType blockType;

    public WhiteInventoryPayload(int presentFields, String url) {
        // Bit 1 marks url as decoded and is required; without it, throwMissingFieldException
        // reports the missing field against WhiteInventorySerializer2's descriptor.
        if ((presentFields & 1) == 1) {
            this.url = url;
            this.blockType = BannerBlockType.WHITE_INVENTORY;
        } else {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 1, WhiteInventorySerializer2.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WhiteInventoryPayload)) {
            return false;
        } else {
            WhiteInventoryPayload that = (WhiteInventoryPayload) other;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else {
                return this.blockType == that.blockType;
            }
        }
    }

    /**
     * Multiplies the url hash by 31 and adds the block type hash, matching the two fields that
     * equals compares.
     */
    @Override
    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        return this.blockType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WhiteInventoryPayload(url=" + this.url + ", blockType=" + this.blockType + ")";
    }
}
