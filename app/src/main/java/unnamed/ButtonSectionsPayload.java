/*
 * Wraps the list of button sections decoded by kotlinx serialization, and compares, hashes and
 * prints by that list alone.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ButtonSectionsPayload implements ButtonsContent, PossibleSections {
    public static final SerializerCompanion47 Companion = new SerializerCompanion47();
    /**
     * The list serializer is built lazily in PUBLICATION mode. Concurrent first uses may each
     * build one, but all callers then see a single published instance.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ButtonSectionSerializer.INSTANCE))};
    public final List sections;

    /**
     * Bit 0 of seen marks the sections field as decoded. If it is clear, the missing-field
     * exception is thrown before any field is set.
     */
    public ButtonSectionsPayload(int seen, List sections) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ButtonsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ButtonSectionsPayload) && Intrinsics.areEqual(this.sections, ((ButtonSectionsPayload) obj).sections);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ButtonSections(section=");
        return StringBuilderUtils.appendListAndString(")", this.sections, sb);
    }
}
