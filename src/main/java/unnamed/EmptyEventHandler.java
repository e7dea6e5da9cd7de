/*
 * Implements AddressTimePickerLauncher without declaring any fields or methods of its own.
 */
package unnamed;

public final class EmptyEventHandler implements AddressTimePickerLauncher {
}
