package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. PaymentFlowErrorState implements it.
 */
public interface PaymentFlowState {
}
