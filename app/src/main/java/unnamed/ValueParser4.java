package unnamed;

/**
 * Common type of SelectPaymentOptionAction, NoOpSingleton2 and MultiTypeProvider2; no caller asks it
 * for members.
 */
public interface ValueParser4 {
}
