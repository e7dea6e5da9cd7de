/*
 * Serializable ChoiceData holding a list of options. The constructor takes the presence mask from
 * deserialization and refuses to build without options. equals, hashCode and toString depend on
 * options alone.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MultipleChoiceData implements ChoiceData {
    public static final MultipleChoiceDataCompanion Companion = new MultipleChoiceDataCompanion();
    /**
     * Created lazily on first access. PUBLICATION mode lets concurrent callers compute it, but
     * only one result is kept.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersProvider(5))};
    public final List options;

    public MultipleChoiceData(int seen, List list) {
        // Bit 0 marks options as seen, so seen 1 or 3 passes and seen 0 or 2 throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MultipleChoiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.options = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleChoiceData)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, ((MultipleChoiceData) obj).options);
    }

    public final int hashCode() {
        return this.options.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MultipleChoice(options=");
        return StringBuilderUtils.appendListAndString(")", this.options, sb);
    }
}
