/*
 * Serializable BaseAction4 carrying default popup data and a separate payload. The deserializing
 * constructor requires both elements to have been seen, then stores them. equals, hashCode and
 * toString use both fields, and each field may be null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MadvPopupCommunicationsAction extends BaseAction4 {

    public final PopupCommunicationsDefault popupData;

    public final MadvPopupCommunicationsPayload madvPopupData;

    public static final MenuSerializerProvider Companion = new MenuSerializerProvider();

    public MadvPopupCommunicationsAction(int seen0, PopupCommunicationsDefault popupData, MadvPopupCommunicationsPayload madvPopupData) {
        // Mask 3 covers bit 0 for popupData and bit 1 for madvPopupData. For example, seen0 = 1
        // leaves bit 1 clear, so a missing field error is thrown for the second element.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, MadvPopupCommunicationsActionSerializer.INSTANCE.getDescriptor());
            // This throw only ends the branch; the call above has already thrown.
            throw null;
        }
        this.popupData = popupData;
        this.madvPopupData = madvPopupData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MadvPopupCommunicationsAction)) return false;
        MadvPopupCommunicationsAction that = (MadvPopupCommunicationsAction) o;
        if (!Intrinsics.areEqual(this.popupData, that.popupData)) return false;
        if (!Intrinsics.areEqual(this.madvPopupData, that.madvPopupData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so the result is hash(popupData) * 31 + hash(madvPopupData).
        // For example, both null gives 0.
        int result = (this.popupData == null ? 0 : this.popupData.hashCode()) * 31;
        return result + (this.madvPopupData == null ? 0 : this.madvPopupData.hashCode());
    }

    @Override
    public final String toString() {
        return "MadvPopupCommunicationsAction(popupData=" + this.popupData + ", madvPopupData=" + this.madvPopupData + ")";
    }
}
