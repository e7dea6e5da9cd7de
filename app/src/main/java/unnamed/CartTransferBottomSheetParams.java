/*
 * Serializable holder of two strings, "tab" and "cart_transfer_bottomsheet", both filled with
 * those values when the no-argument constructor is used.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CartTransferBottomSheetParams {
    public static final SerializerProviderD Companion = new SerializerProviderD();
    public final String tab;
    public final String cartTransferBottomSheet;

    public CartTransferBottomSheetParams() {
        this.tab = "tab";
        this.cartTransferBottomSheet = "cart_transfer_bottomsheet";
    }

    /**
     * Bit 0 of i marks tab as supplied and bit 1 marks cartTransferBottomSheet; an unset bit falls
     * back to the default, so i = 2 keeps "tab" and takes str2.
     */
    public CartTransferBottomSheetParams(int i, String str, String str2) {
        this.tab = (i & 1) == 0 ? "tab" : str;
        if ((i & 2) == 0) {
            this.cartTransferBottomSheet = "cart_transfer_bottomsheet";
        } else {
            this.cartTransferBottomSheet = str2;
        }
    }
}
