/*
 * Immutable value holder for an error dialog: a title, a message, the positive-button text and a
 * callback. Equality, the hash and the string form all cover the four fields. The three-argument
 * constructor fills in a callback that just returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddressV2ErrorPresentationModel {
    public final Function0 callback;
    public final String message;
    public final String positiveButtonText;
    public final String title;

    public AddressV2ErrorPresentationModel(String str, String str2, String str3, Function0 function0) {
        this.title = str;
        this.message = str2;
        this.positiveButtonText = str3;
        this.callback = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressV2ErrorPresentationModel)) {
            return false;
        }
        AddressV2ErrorPresentationModel addressV2ErrorPresentationModel = (AddressV2ErrorPresentationModel) obj;
        // All four fields must match. The callback is compared with its own equals, so models with
        // the same texts but different callback objects are unequal.
        return Intrinsics.areEqual(this.title, addressV2ErrorPresentationModel.title) && Intrinsics.areEqual(this.message, addressV2ErrorPresentationModel.message) && Intrinsics.areEqual(this.positiveButtonText, addressV2ErrorPresentationModel.positiveButtonText) && Intrinsics.areEqual(this.callback, addressV2ErrorPresentationModel.callback);
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31 is folded with the message, then with the button text, through
        // ObjectUtils.hashString using multiplier 31. The callback's hash is added last. Unlike
        // equals, this calls hashCode directly on the title and the callback, so either being null
        // throws NullPointerException.
        return this.callback.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.message), 31, this.positiveButtonText);
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("AddressV2ErrorPresentationModel(title=");
        sbM.append(this.title);
        sbM.append(", message=");
        sbM.append(this.message);
        sbM.append(", positiveButtonText=");
        sbM.append(this.positiveButtonText);
        sbM.append(", callback=");
        // CommonUtils2.appendFunctionSuffix adds the callback and the closing parenthesis, and
        // returns the finished string.
        return CommonUtils2.appendFunctionSuffix(sbM, this.callback, ")");
    }

    /**
     * Supplies the no-op callback as the default. Equality with other models then rests on the
     * callback's identity.
     */
    public AddressV2ErrorPresentationModel(String str, String str2, String str3) {
        this(str, str2, str3, () -> UnitValue.instance);
    }
}
