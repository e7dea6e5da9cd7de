/*
 * Immutable value holding a saved-address type, a title and a subtitle, with value-based equals,
 * hashCode and toString over all three fields. Any of the three may be null: equals compares them
 * null-safely, and hashCode counts a null type or a null subtitle as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressEditCutDownModel {

    public final SaveAddressPropertiesModel savedAddressType;

    public final String addressTitle;

    public final String addressSubtitle;

    public AddressEditCutDownModel(SaveAddressPropertiesModel saveAddressPropertiesModel, String addressTitle, String addressSubtitle) {
        this.savedAddressType = saveAddressPropertiesModel;
        this.addressTitle = addressTitle;
        this.addressSubtitle = addressSubtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressEditCutDownModel)) {
            return false;
        }
        AddressEditCutDownModel addressEditCutDownModel = (AddressEditCutDownModel) obj;
        SaveAddressPropertiesModel saveAddressPropertiesModel = addressEditCutDownModel.savedAddressType;
        SaveAddressPropertiesModel saveAddressPropertiesModel2 = this.savedAddressType;
        // Fields are compared in declaration order, and the first mismatch returns false; two
        // models whose three fields are all null are equal.
        if (!Intrinsics.areEqual(saveAddressPropertiesModel2, saveAddressPropertiesModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressTitle, addressEditCutDownModel.addressTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressSubtitle, addressEditCutDownModel.addressSubtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SaveAddressPropertiesModel saveAddressPropertiesModel = this.savedAddressType;
        int subtitleHash = 0;
        int typeHash;
        if (saveAddressPropertiesModel == null) {
            typeHash = 0;
        } else {
            typeHash = saveAddressPropertiesModel.hashCode();
        }
        // The type's hash times 31 is folded with the title by the shared helper, so the fields
        // feed the hash in the same order that equals checks them.
        int result = ObjectUtils.hashString(typeHash * 31, 31, this.addressTitle);
        String str = this.addressSubtitle;
        if (str != null) {
            subtitleHash = str.hashCode();
        }
        // The subtitle's hash is added last, and 0 is added when the subtitle is null.
        return result + subtitleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressEditCutDownModel(savedAddressType=");
        sb.append(this.savedAddressType);
        sb.append(", addressTitle=");
        sb.append(this.addressTitle);
        sb.append(", addressSubtitle=");
        // Output reads AddressEditCutDownModel(savedAddressType=…, addressTitle=…,
        // addressSubtitle=…); the helper appends the subtitle and the closing parenthesis.
        return StringUtils5.appendWithSuffix(sb, this.addressSubtitle, ")");
    }
}
