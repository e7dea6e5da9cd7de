/*
 * Serializable payload carrying one required order number. The int-mask constructor is the
 * decoding path: when the order number is missing from input it reports the missing field instead
 * of building the object.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class FeedbackPayload {

    public static final SerializerHolder269 Companion = new SerializerHolder269();

    public final String orderNr;

    /**
     * Bit 1 of i marks orderNr as present in the input. A mask of 0 means the field was absent.
     */
    public FeedbackPayload(int i, String str) {
        if ((i & 1) == 1) {
            this.orderNr = str;
        } else {
            // kotlinx throwMissingFieldException throws a MissingFieldException naming the absent
            // element. The throw after it only ends this branch so orderNr is never left
            // unassigned.
            PluginExceptionsKt.throwMissingFieldException(i, 1, FeedbackPayloadSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackPayload)) {
            return false;
        }
        FeedbackPayload feedbackPayload = (FeedbackPayload) obj;
        return ObjectsUtil.areObjectsEqual(this.orderNr, feedbackPayload.orderNr);
    }

    public final int hashCode() {
        return this.orderNr.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("FeedbackPayload(orderNr="), this.orderNr, ")");
    }
}
