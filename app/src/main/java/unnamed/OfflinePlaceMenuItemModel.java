/*
 * Value for an offline place menu item, with final id, name, price and image fields. Equality
 * compares the fields one by one, and the hash and text form combine the same four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceMenuItemModel {
    public final String id;
    public final String name;
    public final String price;
    public final NetworkImageModel image;

    public OfflinePlaceMenuItemModel(String str, String name, String price, NetworkImageModel image) {
        this.id = str;
        this.name = name;
        this.price = price;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // id and name go through the null-tolerant areEqual, but price and image call equals
            // directly, so this object's price and image must be non-null.
            return (obj instanceof OfflinePlaceMenuItemModel) && Intrinsics.areEqual(this.id, ((OfflinePlaceMenuItemModel) obj).id) && Intrinsics.areEqual(this.name, ((OfflinePlaceMenuItemModel) obj).name) && this.price.equals(((OfflinePlaceMenuItemModel) obj).price) && this.image.equals(((OfflinePlaceMenuItemModel) obj).image);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is chained through hashString with name and then price, and the
        // image hash is added last. id, price and image are dereferenced directly here.
        int iHashString = ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.name);
        return this.image.hashCode() + ObjectUtils.hashString(iHashString, 31, this.price);
    }

    @Override
    public final String toString() {
        return "OfflinePlaceMenuItemPresentationModel(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", image=" + this.image + ")";
    }
}
