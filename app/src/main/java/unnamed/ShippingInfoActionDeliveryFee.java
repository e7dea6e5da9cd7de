/*
 * Holds an icon and a name as an immutable pair with field-wise equality, hashing and a readable
 * string.
 */
package unnamed;

public final class ShippingInfoActionDeliveryFee {

    public final String icon;

    public final String name;

    public ShippingInfoActionDeliveryFee(String str, String str2) {
        this.icon = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingInfoActionDeliveryFee)) {
            return false;
        }
        ShippingInfoActionDeliveryFee shippingInfoActionDeliveryFee = (ShippingInfoActionDeliveryFee) obj;
        if (!ObjectsUtil.areObjectsEqual(this.icon, shippingInfoActionDeliveryFee.icon) || !ObjectsUtil.areObjectsEqual(this.name, shippingInfoActionDeliveryFee.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.icon;
        // A null icon counts as 0, but name is read without a null check, so hashCode expects a
        // non-null name.
        return this.name.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // appendAndBuild receives the builder, the name and the closing bracket to finish the
        // text.
        return StringUtils5.appendAndBuild(new StringBuilder("ShippingInfoActionDeliveryFee(icon=").append(this.icon).append(", name="), this.name, ")");
    }
}
