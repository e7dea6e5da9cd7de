package unnamed;

/**
 * Empty interface; extending it adds no members or behaviour. PaymentEventListener2 extends it.
 */
public interface PaymentStatusListener {
}
