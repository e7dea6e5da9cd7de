/*
 * Holds one required TypeDiscriminatedPayload that a kotlinx.serialization generated serializer
 * builds, and the constructor rejects a seen-field mask without bit 0x1. Equality, hashing and the
 * text form all rest on that one field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FavouriteCategoryRememberResponse {
    public static final SerializerAccessorTwo Companion;
    /**
     * The element serializer is created on first use; PUBLICATION mode lets concurrent first
     * callers each run the lambda, and one result is kept.
     */
    public static final Lazy[] LAZY_SERIALIZERS;
    public final TypeDiscriminatedPayload categoriesPayload;

    static {
        Companion = new SerializerAccessorTwo();
        LAZY_SERIALIZERS = new Lazy[] { kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> TypeDiscriminatedPayload.Companion.serializer())) };
    }

    public FavouriteCategoryRememberResponse(final int n, final TypeDiscriminatedPayload categoriesPayload) {
        // n is the mask of fields read: n = 0 throws the missing-field exception, and n = 1 or any
        // odd value assigns the payload.
        if (0x1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, FavouriteCategoryRememberResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoriesPayload = categoriesPayload;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FavouriteCategoryRememberResponse && Intrinsics.areEqual(this.categoriesPayload, ((FavouriteCategoryRememberResponse)o).categoriesPayload));
    }

    @Override
    public final int hashCode() {
        return this.categoriesPayload.hashCode();
    }

    @Override
    public final String toString() {
        return "FavouriteCategoryRememberResponse(categoriesPayload=" + this.categoriesPayload + ")";
    }
}
