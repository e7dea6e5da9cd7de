/*
 * Serializable request carrying a source string, an UpsellContext and an optional auto-translate
 * flag. The mask constructor checks that all three element bits are set before it assigns any
 * field. The plain constructor assigns the values without checks.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpsellRequest {
    public static final UpsellRequestCompanion Companion;
    public final String requestSource;
    public final UpsellContext context;
    public final Boolean autoTranslate;

    static {
        Companion = new UpsellRequestCompanion();
    }

    public UpsellRequest(final int seenMask, final String requestSource, final UpsellContext context, final Boolean autoTranslate) {
        // All three elements are required
        if (0x7 != (seenMask & 0x7)) {
            // Passes the seen mask, the required mask 7 (bits 0 to 2) and the descriptor, from
            // which the exception works out the missing names. For example, mask 5 lacks bit 1, so
            // context is reported.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, UpsellRequestSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws. It only ends the branch for the
            // compiler.
            throw null;
        }
        this.requestSource = requestSource;
        this.context = context;
        this.autoTranslate = autoTranslate;
    }

    public UpsellRequest(final String requestSource, final UpsellContext context, final Boolean autoTranslate) {
        this.requestSource = requestSource;
        this.context = context;
        this.autoTranslate = autoTranslate;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpsellRequest)) {
            return false;
        }
        final UpsellRequest upsellRequest = (UpsellRequest)o;
        return Intrinsics.areEqual(this.requestSource, upsellRequest.requestSource) && Intrinsics.areEqual(this.context, upsellRequest.context) && Intrinsics.areEqual(this.autoTranslate, upsellRequest.autoTranslate);
    }

    @Override
    public int hashCode() {
        // requestSource and context are hashed without a null check, so both must be non-null.
        // Only autoTranslate is guarded, and a null value contributes 0.
        final int head = (this.requestSource.hashCode() * 31 + this.context.hashCode()) * 31;
        final Boolean autoTranslate = this.autoTranslate;
        int bcode;
        if (autoTranslate == null) {
            bcode = 0;
        }
        else {
            bcode = autoTranslate.hashCode();
        }
        return head + bcode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("UpsellRequest(requestSource=");
        sb.append(this.requestSource);
        sb.append(", context=");
        sb.append((Object)this.context);
        sb.append(", autoTranslate=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.autoTranslate, ")");
    }
}
