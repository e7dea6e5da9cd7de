/*
 * Holds one list of badges as a kotlinx.serialization model. The list is required by the seen-mask
 * constructor. equals, hashCode and toString all work on that single list, and a null list hashes
 * to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class RetailItemPayloadResponse {

    public final List badges;

    public static final VersionsSerializerCompanion Companion = new VersionsSerializerCompanion();

    /**
     * The only slot, for badges, is built lazily by a SerializerFactory4 in PUBLICATION mode.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(11))};

    public RetailItemPayloadResponse(int seen0, List badges) {
        // Only bit 0 of seen0 is checked. For example, seen0 = 2 gives 0 != 1, so construction
        // throws, while higher bits are ignored.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, RetailItemPayloadResponseSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch so badges need not be assigned here. It runs only if the
            // preceding call returns.
            throw null;
        } else {
            this.badges = badges;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RetailItemPayloadResponse)) {
            return false;
        } else {
            RetailItemPayloadResponse response = (RetailItemPayloadResponse)other;
            return Intrinsics.areEqual(this.badges, response.badges);
        }
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, and equals likewise accepts null on both sides through
        // Intrinsics.areEqual.
        return this.badges == null ? 0 : this.badges.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RetailItemPayloadResponse(badges=");
        return StringHelper.appendValueAndSuffix(")", this.badges, builder);
    }
}
