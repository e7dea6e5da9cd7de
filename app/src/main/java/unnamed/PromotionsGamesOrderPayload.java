/*
 * Serializable payload carrying one order number. It has a plain constructor and a deserialization
 * constructor that checks a presence mask before storing the value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromotionsGamesOrderPayload {
    /**
     * Serializer holder, created once in the static initializer.
     */
    public static final BlockSerializerHolder Companion;
    public final String orderNr;


    static {
        Companion = new BlockSerializerHolder();
    }

    /**
     * Bit 0 of seen marks orderNr as decoded, so seen 1 or 3 passes. For 0 or 2,
     * throwMissingFieldException raises MissingFieldException with the expected mask 1 and this
     * class's descriptor, so the following line is never reached.
     */
    public PromotionsGamesOrderPayload(int seen, String orderNr) {
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PromotionsGamesOrderPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.orderNr = orderNr;
    }

    public PromotionsGamesOrderPayload(String orderNr) {
        super();
        this.orderNr = orderNr;
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PromotionsGamesOrderPayload)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderNr, ((PromotionsGamesOrderPayload)other).orderNr)) {
            return false;
        }
        return true;
    }

    /**
     * orderNr must be non-null here, while equals compares it null-safely.
     */
    @Override  // java.lang.Object
    public int hashCode() {
        return this.orderNr.hashCode();
    }

    @Override  // java.lang.Object
    public String toString() {
        return ModelUtils.appendAndClose(new StringBuilder("PromotionsGamesOrderPayload(orderNr="), this.orderNr, ")");
    }

}
