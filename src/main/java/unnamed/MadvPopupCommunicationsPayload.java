/*
 * Serializable banner-block payload carrying a list of bottom sheets. Its block type is always
 * MADV_POPUP_COMMUNICATIONS, set in the constructor rather than read from input.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_banners.data.madvherobanners.model.BannerBlockType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MadvPopupCommunicationsPayload implements BannerBlockResponsePayload {
    public static final MadvPopupCommunicationsPayloadCompanion Companion = new MadvPopupCommunicationsPayloadCompanion();
    /**
     * Serializer for the bottomSheets list, an ArrayListSerializer over
     * MadvBottomsheetDataSerializer, built on first access. PUBLICATION mode lets concurrent first
     * accesses each build one, but only a single value is published.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(MadvBottomsheetDataSerializer.INSTANCE)))};
    public final List bottomSheets;
    public final BannerBlockType blockType;

    // Deserialization constructor: bit 0 of the mask marks bottomSheets as present.
    public MadvPopupCommunicationsPayload(int i, List list) {
        // A mask with bit 0 clear, such as 0 or 2, throws the missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PopupCommunicationsSerializer.instance.getDescriptor());
            throw null;
        }
        this.bottomSheets = list;
        this.blockType = BannerBlockType.MADV_POPUP_COMMUNICATIONS;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MadvPopupCommunicationsPayload)) {
            return false;
        }
        MadvPopupCommunicationsPayload madvPopupCommunicationsPayload = (MadvPopupCommunicationsPayload) obj;
        // blockType is compared by reference, which is enough for enum constants.
        return Intrinsics.areEqual(this.bottomSheets, madvPopupCommunicationsPayload.bottomSheets) && this.blockType == madvPopupCommunicationsPayload.blockType;
    }

    @Override
    public final int hashCode() {
        List list = this.bottomSheets;
        // A null list hashes as 0, so the hash is then just blockType's hash.
        return this.blockType.hashCode() + ((list == null ? 0 : list.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MadvPopupCommunicationsPayload(bottomSheets=" + this.bottomSheets + ", blockType=" + this.blockType + ")";
    }
}
