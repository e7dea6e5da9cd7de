package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One item of the checkout cross-check v2 screen (serial name
 * ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckV2ItemResponse): its text blocks and
 * an optional action. Both keys are required; the action may be null.
 * CheckoutCrossCheckV2ItemResponseSerializer reads and writes it.
 */
@Serializable
public final class CheckoutCrossCheckV2ItemResponse {
    public static final CommentsCompanion Companion = new CommentsCompanion();
    /** Element serializers by descriptor index: text_blocks (0) is a list of CheckoutCrossCheckTextBlock. */
    public static final Lazy[] childSerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CheckoutTextBlockSerializer.INSTANCE)),
        null
    };
    public final List<CheckoutCrossCheckTextBlock> textBlocks;
    public final CheckoutCrossCheckActionResponse action;

    /** Deserialization constructor: bit 0 of seen marks text_blocks and bit 1 action; both must be present. */
    public CheckoutCrossCheckV2ItemResponse(int seen, List<CheckoutCrossCheckTextBlock> textBlocks, CheckoutCrossCheckActionResponse action) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CheckoutCrossCheckV2ItemResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.textBlocks = textBlocks;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutCrossCheckV2ItemResponse)) {
            return false;
        }
        CheckoutCrossCheckV2ItemResponse that = (CheckoutCrossCheckV2ItemResponse) other;
        return Intrinsics.areEqual(this.textBlocks, that.textBlocks) && Intrinsics.areEqual(this.action, that.action);
    }

    @Override
    public final int hashCode() {
        int result = this.textBlocks.hashCode() * 31;
        return result + (this.action == null ? 0 : this.action.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckoutCrossCheckV2ItemResponse(textBlocks=" + this.textBlocks + ", action=" + this.action + ")";
    }
}
