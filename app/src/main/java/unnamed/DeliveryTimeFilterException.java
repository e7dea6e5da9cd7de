/*
 * Message-only exception subtype that passes its text to the LabeledBase2 constructor.
 */
package unnamed;

public final class DeliveryTimeFilterException extends LabeledBase2 {

    public DeliveryTimeFilterException(String str) {
        super(str);
    }
}
