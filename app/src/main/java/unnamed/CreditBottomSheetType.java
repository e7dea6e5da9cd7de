package unnamed;

/**
 * Which bottom sheet the credit deposit screen shows: the simple info sheet or the payment method
 * selection sheet. Callers compare against the kinds' single instances.
 */
public interface CreditBottomSheetType {
}
