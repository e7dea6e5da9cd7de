/*
 * Serializable footer payload whose type is always BLOCK and which carries one
 * SecondaryActionPayload. The constructor receives a bitmask of the fields seen while decoding.
 * Bit 0 must be set, or decoding fails with a missing-field error. equals, hashCode and toString
 * use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksFooterType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbacksBlock implements TypedPayload6 {
    public static final GeneratedSerializerHolder Companion = new GeneratedSerializerHolder();
    public final ProductFeedbacksFooterType type;
    public final SecondaryActionPayload block;

    public ProductFeedbacksBlock(int seen, SecondaryActionPayload block) {
        // Only bit 0 is tested; for example, seen = 0 fails and throws, while seen = 1 or seen = 3
        // passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProductFeedbacksBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // type is never read from the input, so every instance gets BLOCK.
        this.type = ProductFeedbacksFooterType.BLOCK;
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductFeedbacksBlock)) return false;
        ProductFeedbacksBlock otherBlock = (ProductFeedbacksBlock) other;
        ProductFeedbacksFooterType otherType = otherBlock.type;
        if (this.type != otherType) return false;
        if (!Intrinsics.areEqual(this.block, otherBlock.block)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // block is dereferenced directly, so hashCode expects it to be non-null.
        return this.block.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Block(type=" + this.type + ", block=" + this.block + ")";
    }
}
