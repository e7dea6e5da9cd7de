package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The onboarding button action payload of type "copy": the promocode to put on the clipboard.
 */
public final class PromocodeCopyModel implements PolymorphicSectionPayload {
    public final String promocode;

    /** mask: bit 1 marks promocode, which is required. */
    public PromocodeCopyModel(int mask, String promocode) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PromocodeCopySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.promocode = promocode;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PromocodeCopyModel
                && Intrinsics.areEqual(this.promocode, ((PromocodeCopyModel) other).promocode));
    }

    @Override
    public int hashCode() {
        return this.promocode.hashCode();
    }

    @Override
    public String toString() {
        return "PromocodeCopyModel(promocode=" + this.promocode + ")";
    }
}
