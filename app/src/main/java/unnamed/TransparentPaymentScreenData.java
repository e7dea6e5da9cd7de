/*
 * Holds an immutable payment screen together with an in-progress flag, with value equality,
 * hashing and text form over both fields. Its only constructor takes a presence mask and refuses
 * to build an instance unless both fields are marked present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TransparentPaymentScreenData {
    public static final TransparentPaymentScreenDataCompanion Companion = new TransparentPaymentScreenDataCompanion();
    public final boolean isPaymentInProgress;
    public final TransparentPaymentScreen screen;

    public TransparentPaymentScreenData(int i, TransparentPaymentScreen transparentPaymentScreen, boolean z) {
        // Both bit 1 (screen) and bit 2 (isPaymentInProgress) must be set. For example, i = 1
        // gives 1 & 3 = 1, which is not 3, so a missing-field exception is raised using the
        // serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TransparentPaymentScreenDataSerializer.INSTANCE.getDescriptor());
            // This line is not reached, because the call above always throws; it only ends the
            // branch for Java's definite-assignment rules.
            throw null;
        }
        this.screen = transparentPaymentScreen;
        this.isPaymentInProgress = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransparentPaymentScreenData)) {
            return false;
        }
        TransparentPaymentScreenData transparentPaymentScreenData = (TransparentPaymentScreenData) obj;
        return Intrinsics.areEqual(this.screen, transparentPaymentScreenData.screen) && this.isPaymentInProgress == transparentPaymentScreenData.isPaymentInProgress;
    }

    public int hashCode() {
        // screen.hashCode() is called directly, so hashing requires screen to be non-null.
        return Boolean.hashCode(this.isPaymentInProgress) + (this.screen.hashCode() * 31);
    }

    public String toString() {
        return "TransparentPaymentScreenData(screen=" + this.screen + ", isPaymentInProgress=" + this.isPaymentInProgress + ")";
    }
}
