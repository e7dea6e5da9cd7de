/*
 * Immutable value holding an action name, an optional value string and an optional icon, with
 * field-by-field equality, hashing and a string form. The constructor takes icon first, while the
 * fields, equals and toString put it last.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetailShippingInfoActionModel {
    public final String name;
    public final String value;
    public final ImageParams icon;

    public RetailShippingInfoActionModel(ImageParams icon, String name, String value) {
        this.name = name;
        this.value = value;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetailShippingInfoActionModel)) return false;
        RetailShippingInfoActionModel that = (RetailShippingInfoActionModel) other;
        String thatName = that.name;
        // Fields are compared in order name, value, icon, and areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.name, thatName)) return false;
        String thatValue = that.value;
        if (!Intrinsics.areEqual(this.value, thatValue)) return false;
        ImageParams thatIcon = that.icon;
        if (!Intrinsics.areEqual(this.icon, thatIcon)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name is dereferenced without a check and must be non-null. value and icon are guarded
        // and add 0 when null.
        int result = this.name.hashCode() * 31;
        String str = this.value;
        // Example: with name hash h and value and icon both null, the result is (h*31 + 0)*31 + 0
        // = 961h, with int overflow wrapping silently.
        int r2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        ImageParams imageParams = this.icon;
        return r2 + (imageParams != null ? imageParams.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RetailShippingInfoActionModel(name=" + this.name + ", value=" + this.value + ", icon=" + this.icon + ")";
    }
}
