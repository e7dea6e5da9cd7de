/*
 * Button item that wraps one ButtonData2 and compares, hashes and prints by that data alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAddressButton implements w80 {
    public final ButtonData2 data;

    public SaveAddressButton(ButtonData2 buttonData2) {
        this.data = buttonData2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SaveAddressButton) && Intrinsics.areEqual(this.data, ((SaveAddressButton) obj).data);
    }

    @Override
    public final int hashCode() {
        // Throws if data is null, although equals would accept a null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveAddressButton(data=" + this.data + ")";
    }
}
