package unnamed;

/**
 * Common type of several unrelated payment screen states and values (SbpTokenBinding,
 * SbpBankTitleState, PaymentErrorState2, ...). It declares nothing.
 */
public interface MarkerInterface56 {
}
