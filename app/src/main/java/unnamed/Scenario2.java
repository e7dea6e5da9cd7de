/*
 * Serializable wrapper for one required PolymorphicModel2 payload. A lazily built serializer for
 * that field lives in a static array, and the decoding constructor fails when the payload bit of
 * its bitmask is missing. equals, hashCode and toString depend only on the payload.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Scenario2 {

    /**
     * With LazyThreadSafetyMode.PUBLICATION, several threads may build the serializer at the same
     * moment, but every reader sees the first value stored.
     */
    public static final ScenarioCompanion Companion = new ScenarioCompanion();
    // Field serializers, created lazily on first use
    public static final Lazy[] lazySerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PolymorphicModel2.Companion.serializer())
    };
    public final PolymorphicModel2 payload;

    /**
     * Only bit 0 of seen is checked. For example, seen = 0 throws a missing-field error and seen =
     * 1 stores content.
     */
    public Scenario2(int seen, PolymorphicModel2 content) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScenarioSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = content;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scenario2)) {
            return false;
        }
        Scenario2 otherScenario = (Scenario2) other;
        PolymorphicModel2 otherPayload = otherScenario.payload;
        if (!Intrinsics.areEqual(this.payload, otherPayload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences payload, so a null payload makes this throw.
        return this.payload.hashCode();
    }

    public final String toString() {
        return "Scenario(payload=" + this.payload + ")";
    }

}
