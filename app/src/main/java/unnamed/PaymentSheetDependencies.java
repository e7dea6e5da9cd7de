/*
 * Interface that extends PaymentSheetBase and adds no members of its own.
 */
package unnamed;

public interface PaymentSheetDependencies extends PaymentSheetBase {
}
