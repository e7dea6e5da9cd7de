/*
 * Event value for a change-address click when a shop is unavailable, carrying only the source
 * screen. Equality and hashing use that one field.
 */
package unnamed;

public final class ShopNotAvailableChangeAddressClick3 implements FlexSectionMarker {

    public final String sourceScreen;

    public ShopNotAvailableChangeAddressClick3(String sourceScreen) {
        super();
        this.sourceScreen = sourceScreen;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShopNotAvailableChangeAddressClick3)) {
            return false;
        }
        ShopNotAvailableChangeAddressClick3 that = (ShopNotAvailableChangeAddressClick3) object;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sourceScreen, that.sourceScreen);
    }

    @Override
    public final int hashCode() {
        // Subtracts the same fixed constant for every instance, so equal sourceScreens still hash
        // equally.
        return this.sourceScreen.hashCode() - 1837488554;
    }

    @Override
    public final String toString() {
        // parentScreen=rest_menu is fixed text in the output, not a field.
        return StringUtils5.concatToString(new StringBuilder("ShopNotAvailableChangeAddressClick(parentScreen=rest_menu, sourceScreen="), this.sourceScreen, ")");
    }
}
