/*
 * An event for Google's datatransport library that bundles a payload, a priority and product data.
 * The constructor requires a non-null priority, and equality compares all three fields in order.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class TransportEvent {
    public final StateHolder2 payload;
    public final Priority priority;
    public final ProductData productData;

    public TransportEvent(StateHolder2 payload, Priority priority, ProductData productData) {
        this.payload = payload;
        // A null priority fails right away with a NullPointerException whose message is "Null
        // priority", rather than failing later in equals or hashCode.
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        this.productData = productData;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportEvent) {
            TransportEvent transportEvent = (TransportEvent) obj;
            StateHolder2 otherPayload = transportEvent.payload;
            if (this.payload.equals(otherPayload) && this.priority.equals(transportEvent.priority)) {
                ProductData productData = transportEvent.productData;
                // productData is compared with its own equals, and the result is true only after
                // payload and priority have also matched.
                if (this.productData.equals(productData)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Multiplication binds tighter than XOR, so the seed is 1000003 * 1000003 wrapped to an
        // int. That seed is XORed with the payload hash, multiplied by 1000003, XORed with the
        // priority hash and multiplied by 1000003 again.
        int hash = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        return this.productData.hashCode() ^ hash;
    }

    public final String toString() {
        // Prints a literal code=null, because the class has no code field.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
