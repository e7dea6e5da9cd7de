/*
 * Serializable request parameters pairing a screen name with a list of invoice ids. The bit-mask
 * constructor, used on deserialization, requires both fields, while the one-argument constructor
 * fixes screen to "SUCCESS". equals and hashCode use both fields, and toString labels the value
 * Params.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InvoicesParams {
    public static final InvoicesParamsCompanion Companion = new InvoicesParamsCompanion();
    /**
     * Slot 0, for screen, holds no lazy serializer; slot 1 lazily supplies the invoiceIds one.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory3(14))};
    public final List invoiceIds;
    public final String screen;

    public InvoicesParams(int i, String screen, List invoiceIds) {
        // Mask 3 requires bit 1 for screen and bit 2 for invoiceIds. For example, i = 1 fails
        // because 1 & 3 is 1, and the exception reports the missing field through the descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, InvoicesParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.screen = screen;
        this.invoiceIds = invoiceIds;
    }

    public InvoicesParams(List invoiceIds) {
        this.screen = "SUCCESS";
        this.invoiceIds = invoiceIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoicesParams)) {
            return false;
        }
        InvoicesParams invoicesParams = (InvoicesParams) obj;
        return Intrinsics.areEqual(this.screen, invoicesParams.screen) && Intrinsics.areEqual(this.invoiceIds, invoicesParams.invoiceIds);
    }

    @Override
    public final int hashCode() {
        return this.invoiceIds.hashCode() + (this.screen.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(screen=" + this.screen + ", invoiceIds=" + this.invoiceIds + ")";
    }
}
