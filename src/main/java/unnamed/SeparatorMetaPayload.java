/*
 * Serializable payload holding an optional ThemedText; its type is the fixed string separator,
 * which appears only in toString and is not stored. The constructor requires bit 0 of its field
 * mask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SeparatorMetaPayload implements TypedPayload20 {
    public static final SeparatorMetaPayloadCompanion Companion = new SeparatorMetaPayloadCompanion();
    public final ThemedText text;

    public SeparatorMetaPayload(int i, ThemedText themedText) {
        // i=1 passes and stores text, which may still be null; i=0 throws via
        // throwMissingFieldException, and the throw null after it is never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SeparatorSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = themedText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparatorMetaPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((SeparatorMetaPayload) obj).text);
    }

    public final int hashCode() {
        ThemedText themedText = this.text;
        // A null text hashes as 0, leaving just 1732829925.
        return (themedText == null ? 0 : themedText.hashCode()) * 31 + 1732829925;
    }

    public final String toString() {
        return "SeparatorMetaPayload(text=" + this.text + ", type=separator)";
    }
}
