/*
 * Holds the constant ZERO and ties the loading of AddressFlagConstants to its own static
 * initializer.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO;

    static {
        // Assigned in the static block rather than inline. Reads of ZERO see 0 once this class is
        // initialized.
        ZERO = 0;
        // Reading the instance makes sure AddressFlagConstants is initialized.
        AddressFlagConstants constants = AddressFlagConstants.INSTANCE;
        constants = AddressFlagConstants.INSTANCE;
        constants = AddressFlagConstants.INSTANCE;
        constants = AddressFlagConstants.INSTANCE;
        constants = AddressFlagConstants.INSTANCE;
        constants = AddressFlagConstants.INSTANCE;
        constants = AddressFlagConstants.INSTANCE;
        constants = AddressFlagConstants.INSTANCE;
        constants = AddressFlagConstants.INSTANCE;
        constants = AddressFlagConstants.INSTANCE;
    }
}
