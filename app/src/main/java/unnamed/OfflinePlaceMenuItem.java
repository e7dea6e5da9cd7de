/*
 * Immutable menu item made of an id, name, price, picture, and optional description and weight. It
 * has field-wise equality, hashing and a text form. toString prints the value under the label
 * OfflinePlaceMenuItemDomainModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceMenuItem
{
    public final String id;
    public final String name;
    public final String price;
    public final Picture picture;
    public final String description;
    public final String weight;
    
    public OfflinePlaceMenuItem(final String id, final String name, final String price, final Picture picture, final String description, final String weight) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.picture = picture;
        this.description = description;
        this.weight = weight;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflinePlaceMenuItem)) {
            return false;
        }
        final OfflinePlaceMenuItem other = (OfflinePlaceMenuItem) o;
        // All six fields are compared with null-tolerant equality in declaration order, and the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, other.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, other.weight)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash folds fields with multiplier 31 in declaration order, and
        // ObjectUtils.hashString receives the running hash, the multiplier and the next string. id
        // and picture are dereferenced directly, so both must be non-null here.
        final int hashCode = ObjectUtils.hashString(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.price);
        final int n = (this.picture.hashCode() + hashCode) * 31;
        final String description = this.description;
        // description and weight add 0 when null, so items without them still hash.
        final int n2 = (n + (description == null ? 0 : description.hashCode())) * 31;
        final String weight = this.weight;
        return n2 + (weight != null ? weight.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return StringUtils5.buildString(new StringBuilder("OfflinePlaceMenuItemDomainModel(id=").append(this.id).append(", name=").append(this.name)
                .append(", price=").append(this.price).append(", picture=").append(this.picture).append(", description=").append(this.description)
                .append(", weight="), this.weight, ")");
    }
}
