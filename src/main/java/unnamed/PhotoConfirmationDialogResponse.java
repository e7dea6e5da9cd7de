/*
 * Serializable response carrying one required polymorphic modal, with equality and hashing based
 * on it.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PhotoConfirmationDialogResponse {
    public static final DeliverySerializers Companion = new DeliverySerializers();
    /**
     * The modal's serializer is built lazily in publication mode. Concurrent first reads may each
     * run the factory, but every reader ends up with the same published value.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory34(1))};
    public final PolymorphicBase2 modal;

    public PhotoConfirmationDialogResponse(int i, PolymorphicBase2 polymorphicBase2) {
        // Bit 1 of i marks that modal was decoded. Otherwise the missing-field exception is
        // thrown, and the throw null after it is never reached.
        if (1 == (i & 1)) {
            this.modal = polymorphicBase2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PhotoConfirmationDialogResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoConfirmationDialogResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modal, ((PhotoConfirmationDialogResponse) obj).modal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // modal is set by every successful construction, so it is dereferenced directly.
        return this.modal.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoConfirmationDialogResponse(modal=" + this.modal + ")";
    }
}
