package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Body of the multiorder delete request: the slugs of the places whose carts are deleted
 * ("carts_place_slugs") and the multiorder context string ("multiorder_context"). Both are required.
 */
public final class DeleteMultiOrderRequest {
    public static final DeleteMultiOrderRequestCompanion Companion = new DeleteMultiOrderRequestCompanion();

    /** Element serializers the generated serializer takes lazily; only the slug list needs one. */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> (KSerializer) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            null};

    public final List cartsPlaceSlugs;
    public final String multiorderContext;

    public DeleteMultiOrderRequest(List cartsPlaceSlugs, String multiorderContext) {
        this.cartsPlaceSlugs = cartsPlaceSlugs;
        this.multiorderContext = multiorderContext;
    }

    /** Used by the serializer: both elements must have been read (bits 1 and 2 of seenMask). */
    public DeleteMultiOrderRequest(int seenMask, String multiorderContext, List cartsPlaceSlugs) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DeleteMultiOrderRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cartsPlaceSlugs = cartsPlaceSlugs;
        this.multiorderContext = multiorderContext;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteMultiOrderRequest)) {
            return false;
        }
        DeleteMultiOrderRequest that = (DeleteMultiOrderRequest) other;
        return Objects.equals(this.cartsPlaceSlugs, that.cartsPlaceSlugs)
                && Objects.equals(this.multiorderContext, that.multiorderContext);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.cartsPlaceSlugs, this.multiorderContext);
    }

    @Override
    public String toString() {
        return "DeleteMultiOrderRequest(cartsPlaceSlugs=" + this.cartsPlaceSlugs + ", multiorderContext=" + this.multiorderContext + ")";
    }
}
