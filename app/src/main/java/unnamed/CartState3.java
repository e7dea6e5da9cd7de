/*
 * Immutable state for a cart button: a label plus flags for restaurant list mode, loader, extra
 * info and centered text. New states come from copy, which takes a passed argument only where its
 * mask bit is clear. Equality, hashing and printing cover all five fields.
 */
package unnamed;

public final class CartState3 {
    public final String cartButtonText;
    public final boolean isAdditionalInfoVisible;
    public final boolean isLoaderVisible;
    public final boolean isRestaurantList;
    public final boolean isTextCentered;

    public CartState3(String str, boolean z, boolean z2, boolean z3, boolean z4) {
        this.isRestaurantList = z;
        this.isLoaderVisible = z2;
        this.isAdditionalInfoVisible = z3;
        this.cartButtonText = str;
        this.isTextCentered = z4;
    }

    /**
     * Each set bit in i keeps the old value: 1 isRestaurantList, 2 isLoaderVisible, 4
     * isAdditionalInfoVisible, 8 cartButtonText, 16 isTextCentered. For example, i = 30 takes only
     * the passed z and copies everything else, while i = 0 takes every argument.
     */
    public static CartState3 copy(CartState3 cartState3, boolean z, boolean z2, boolean z3, String str, boolean z4, int i) {
        if ((i & 1) != 0) {
            z = cartState3.isRestaurantList;
        }
        boolean z5 = z;
        if ((i & 2) != 0) {
            z2 = cartState3.isLoaderVisible;
        }
        boolean z6 = z2;
        if ((i & 4) != 0) {
            z3 = cartState3.isAdditionalInfoVisible;
        }
        boolean z7 = z3;
        if ((i & 8) != 0) {
            str = cartState3.cartButtonText;
        }
        String str2 = str;
        if ((i & 16) != 0) {
            z4 = cartState3.isTextCentered;
        }
        // Forces a NullPointerException on a null source even when i is 0 and no field was read.
        cartState3.getClass();
        // The constructor takes the text first, so the arguments are reordered here.
        return new CartState3(str2, z5, z6, z7, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartState3)) {
            return false;
        }
        CartState3 cartState3 = (CartState3) obj;
        if (this.isRestaurantList != cartState3.isRestaurantList || this.isLoaderVisible != cartState3.isLoaderVisible || this.isAdditionalInfoVisible != cartState3.isAdditionalInfoVisible || !ObjectUtils.areObjectsEqual(this.cartButtonText, cartState3.cartButtonText) || this.isTextCentered != cartState3.isTextCentered) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isTextCentered) + HashCodes.hashString(HashCodes.hashBoolean(HashCodes.hashBoolean(Boolean.hashCode(this.isRestaurantList) * 31, 31, this.isLoaderVisible), 31, this.isAdditionalInfoVisible), 31, this.cartButtonText);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("CartState(isRestaurantList=").append(this.isRestaurantList).append(", isLoaderVisible=").append(this.isLoaderVisible).append(", isAdditionalInfoVisible=").append(this.isAdditionalInfoVisible).append(", cartButtonText=").append(this.cartButtonText).append(", isTextCentered="), this.isTextCentered, ")");
    }
}
