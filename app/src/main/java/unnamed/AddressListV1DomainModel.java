/*
 * Immutable value holder pairing a title with a list of addresses, with value equality over both
 * fields and a readable toString.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListV1DomainModel {
    public final ArrayList addressList;
    public final String title;

    public AddressListV1DomainModel(ArrayList addressList, String title) {
        this.title = title;
        this.addressList = addressList;
    }

    /**
     * The title is compared null-safely through Intrinsics.areEqual and the list by its own
     * equals, so addresses must match in order and content.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressListV1DomainModel)) {
            return false;
        }
        AddressListV1DomainModel addressListV1DomainModel = (AddressListV1DomainModel)obj;
        return Intrinsics.areEqual(this.title, addressListV1DomainModel.title) && this.addressList.equals(addressListV1DomainModel.addressList);
    }

    /**
     * The hash is 31 times the title hash plus the list hash, so equal objects hash equally.
     */
    @Override
    public final int hashCode() {
        return this.addressList.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("AddressListV1DomainModel(title=").append(this.title).append(", addressList="), this.addressList, ")");
    }
}
