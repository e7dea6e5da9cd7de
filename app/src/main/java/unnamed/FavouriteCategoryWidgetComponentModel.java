/*
 * Immutable model for a favourite-category widget: an id, title, subtitle, a list of category
 * icons, a button label and two zero-argument callbacks. It fulfils Identifiable6 by returning id
 * from getId. Equality, hashing and toString cover all seven fields, callbacks included, so two
 * models built with different callback instances compare unequal even when their text and icons
 * match.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteCategoryWidgetComponentModel implements Identifiable6 {

    public final String id;

    public final String title;

    public final String subtitle;

    /**
     * Raw list, so nothing here restricts the element type; equals and hashCode go through its own
     * element-wise methods.
     */
    public final ArrayList categoryIcons;

    public final String buttonText;

    /**
     * Called when the item is viewed; part of equality and the hash, so it must not be null.
     */
    public final Function0 onItemViewedListener;

    public final Function0 onActionSpaceClickListener;

    public FavouriteCategoryWidgetComponentModel(String str, String str2, String str3, ArrayList arrayList, String str4, Function0 itemViewedListener, Function0 actionSpaceClickListener) {
        this.id = str;
        this.title = str2;
        this.subtitle = str3;
        this.categoryIcons = arrayList;
        this.buttonText = str4;
        this.onItemViewedListener = itemViewedListener;
        this.onActionSpaceClickListener = actionSpaceClickListener;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteCategoryWidgetComponentModel)) {
            return false;
        }
        FavouriteCategoryWidgetComponentModel other = (FavouriteCategoryWidgetComponentModel) obj;
        // Strings go through null-safe areEqual, but categoryIcons and both callbacks are
        // dereferenced directly, so a null in any of them throws here instead of returning false.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || !this.categoryIcons.equals(other.categoryIcons) || !Intrinsics.areEqual(this.buttonText, other.buttonText) || !this.onItemViewedListener.equals(other.onItemViewedListener) || !this.onActionSpaceClickListener.equals(other.onActionSpaceClickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly, so a null id throws; the helper calls fold title, subtitle
        // and categoryIcons into id's hash with multiplier 31.
        int a = HashCodeUtils.combine(this.categoryIcons, HashMixer.mixString(HashMixer.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle), 31);
        String str = this.buttonText;
        // A null buttonText adds 0; the two callbacks are then mixed in, each step multiplied by
        // 31, and both must be non-null.
        return this.onActionSpaceClickListener.hashCode() + ((this.onItemViewedListener.hashCode() + ((a + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "FavouriteCategoryWidgetComponentModel(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", categoryIcons=" + this.categoryIcons + ", buttonText=" + ((Object) this.buttonText) + ", onItemViewedListener=" + this.onItemViewedListener + ", onActionSpaceClickListener=" + this.onActionSpaceClickListener + ')';
    }
}
