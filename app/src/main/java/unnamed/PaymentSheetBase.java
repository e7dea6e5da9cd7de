package unnamed;

/**
 * Empty interface; extending it adds no members or behaviour. PaymentSheetDependencies extends it.
 */
public interface PaymentSheetBase {
}
