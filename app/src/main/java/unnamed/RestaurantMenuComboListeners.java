/*
 * An immutable bundle of the three callbacks for a combo item. Click and plus-button click are
 * TripleCallbacks, and minus-button click is a two-argument function. It behaves as a value:
 * equals compares the three with Intrinsics.areEqual, and hashCode mixes them using the factor 31.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantMenuComboListeners {

    public final TripleCallback comboClickListener;
    public final TripleCallback comboPlusButtonClickListener;
    public final Function2 comboMinusButtonClickListener;

    public RestaurantMenuComboListeners(TripleCallback tripleCallback, TripleCallback tripleCallback2, Function2 binaryInvoker) {
        this.comboClickListener = tripleCallback;
        this.comboPlusButtonClickListener = tripleCallback2;
        this.comboMinusButtonClickListener = binaryInvoker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestaurantMenuComboListeners)) {
            return false;
        }
        RestaurantMenuComboListeners restaurantMenuComboListeners = (RestaurantMenuComboListeners) obj;
        // A single differing listener makes the bundles unequal. A callback that does not override
        // equals matches only itself, so two bundles are equal only when they share those callback
        // objects.
        if (!Intrinsics.areEqual(this.comboClickListener, restaurantMenuComboListeners.comboClickListener) || !Intrinsics.areEqual(this.comboPlusButtonClickListener, restaurantMenuComboListeners.comboPlusButtonClickListener) || !Intrinsics.areEqual(this.comboMinusButtonClickListener, restaurantMenuComboListeners.comboMinusButtonClickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the click listener's hash times 31, lets HashCombiner.combine fold in the
        // plus listener with factor 31, and then adds the minus listener's hash. All three fields
        // are dereferenced, so none may be null here.
        return this.comboMinusButtonClickListener.hashCode() + HashCombiner.combine(this.comboPlusButtonClickListener, this.comboClickListener.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "RestaurantMenuComboListeners(comboClickListener=" + this.comboClickListener + ", comboPlusButtonClickListener=" + this.comboPlusButtonClickListener + ", comboMinusButtonClickListener=" + this.comboMinusButtonClickListener + ')';
    }
}
