package unnamed;

/**
 * The payment SDK's handle on its payment API, as the screens, view-model factories and the CVN
 * handler (PaymentCvnHandler.setPaymentApi) pass it around. The API itself is reached by a cast:
 * AppUtils6.asPaymentApi throws when the holder handed in is no PaymentApi. No caller reads a
 * member of the holder itself.
 */
public interface ContentHolderTwo {
}
