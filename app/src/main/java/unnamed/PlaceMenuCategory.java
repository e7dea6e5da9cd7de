/*
 * A value object for a menu category. It holds an id, a name, a subtitle, a schedule, three
 * availability flags, and lists of items, combos, informers and images. equals checks all eleven
 * fields in declaration order. hashCode folds them with multiplier 31 through the ObjectUtils and
 * CommonUtils2 helpers. toString prints them under the label PlaceMenuCategoryDomainModel. The
 * constructor only assigns fields, so the lists are held by reference and later changes by the
 * caller show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceMenuCategory {
    /**
     * May be null; equals and hashCode both handle null here.
     */
    public final ArrayList combos;
    /**
     * Must be non-null for hashCode, which calls images.hashCode() directly, although equals
     * compares it null-safely.
     */
    public final List images;
    public final String id;
    /**
     * May be null; equals and hashCode both handle null here.
     */
    public final List informers;
    /**
     * Must be non-null: equals calls items.equals, and hashCode passes it to hashListScaled.
     */
    public final ArrayList items;
    public final String name;
    public final String schedule;
    public final boolean available;
    /**
     * Stored independently of pickupOnly, and nothing here stops both flags from being true.
     */
    public final boolean deliveryOnly;
    public final boolean pickupOnly;
    public final String subtitle;

    /**
     * No argument is checked. The null rules for items and images show up only later, in equals
     * and hashCode.
     */
    public PlaceMenuCategory(String id, String name, String subtitle, String schedule, boolean available, boolean pickupOnly, boolean deliveryOnly, ArrayList items, ArrayList combos, List informers, List images) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.schedule = schedule;
        this.available = available;
        this.pickupOnly = pickupOnly;
        this.deliveryOnly = deliveryOnly;
        this.items = items;
        this.combos = combos;
        this.informers = informers;
        this.images = images;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceMenuCategory)) {
            return false;
        }
        PlaceMenuCategory placeMenuCategory = (PlaceMenuCategory) obj;
        if (!Intrinsics.areEqual(this.id, placeMenuCategory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, placeMenuCategory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, placeMenuCategory.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, placeMenuCategory.schedule)) {
            return false;
        }
        if (this.available != placeMenuCategory.available) {
            return false;
        }
        if (this.pickupOnly != placeMenuCategory.pickupOnly) {
            return false;
        }
        if (this.deliveryOnly != placeMenuCategory.deliveryOnly) {
            return false;
        }
        // This is the one field compared without a null-safe helper, so a null items throws here.
        if (!this.items.equals(placeMenuCategory.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.combos, placeMenuCategory.combos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.informers, placeMenuCategory.informers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, placeMenuCategory.images)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        // A null id contributes 0, and the name goes through hashString.
        int nameHash = ObjectUtils.hashString((id == null ? 0 : id.hashCode()) * 31, 31, this.name);
        String subtitle = this.subtitle;
        int i = (nameHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String schedule = this.schedule;
        // The three flags are folded in the order available, pickupOnly, deliveryOnly. Swapping
        // two values of different flags generally changes the hash.
        int flagsHash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((i + (schedule == null ? 0 : schedule.hashCode())) * 31, 31, this.available), 31, this.pickupOnly), 31, this.deliveryOnly);
        int itemsHash = CommonUtils2.hashListScaled(this.items, flagsHash, 31);
        ArrayList combos = this.combos;
        int i2 = (itemsHash + (combos == null ? 0 : combos.hashCode())) * 31;
        List informers = this.informers;
        int i3 = (i2 + (informers != null ? informers.hashCode() : 0)) * 31;
        // images is added last without a further ×31, matching the tail of the usual 31-fold.
        return this.images.hashCode() + i3;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaceMenuCategoryDomainModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", schedule=");
        sb.append(this.schedule);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", pickupOnly=");
        sb.append(this.pickupOnly);
        sb.append(", deliveryOnly=");
        sb.append(this.deliveryOnly);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", combos=");
        sb.append(this.combos);
        sb.append(", informers=");
        sb.append(this.informers);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(")");
        return sb.toString();
    }
}
