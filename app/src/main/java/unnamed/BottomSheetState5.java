package unnamed;

/**
 * Bottom sheet shown over the credit deposit screen: the info sheet (InfoBottomSheetState) or
 * the payment method selection (PaymentMethodsBottomSheet). The deposit screen state keeps it as
 * its bottom sheet, null when no sheet is open.
 */
public abstract class BottomSheetState5 {
}
