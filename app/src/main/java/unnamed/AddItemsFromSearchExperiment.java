/*
 * Holds the five on/off flags of the add-items-from-search experiment as an immutable value, with
 * equality over all of them. It is built either by the no-argument constructor, which sets every
 * flag to false, or by the deserializing constructor, which takes a presence mask from the
 * serializer. enableCartButton and enabledCartButton are two separate flags, each set from its own
 * argument and bit.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The add-items-from-search experiment (key eda_front_add_items_from_search): five flags, all off
 * unless the config turns them on. AddItemsFromSearchExperimentSerializer reads and writes it.
 */
@Serializable
public final class AddItemsFromSearchExperiment {
    public static final PlusPayCompanion Companion = new PlusPayCompanion();
    public final boolean enabledRests;
    public final boolean enabledShops;
    public final boolean enableCartButton;
    public final boolean enabledCartButton;
    public final boolean enabledRetailSearch;

    /** The value used when the experiment is absent: every field at its default. */
    public AddItemsFromSearchExperiment() {
        this.enabledRests = false;
        this.enabledShops = false;
        this.enableCartButton = false;
        this.enabledCartButton = false;
        this.enabledRetailSearch = false;
    }

    /**
     * Deserialization constructor. Bit i of seen marks element i of AddItemsFromSearchExperimentSerializer's descriptor;
     * an element that was not read keeps its default.
     */
    public AddItemsFromSearchExperiment(int seen, boolean enabledRests, boolean enabledShops, boolean enableCartButton, boolean enabledCartButton, boolean enabledRetailSearch) {
        // Example: seen = 5 (bits 0 and 2) keeps the passed enabledRests and enableCartButton and
        // sets the other three flags to false, whatever was passed for them.
        this.enabledRests = (seen & 1) == 0 ? false : enabledRests;
        this.enabledShops = (seen & 2) == 0 ? false : enabledShops;
        this.enableCartButton = (seen & 4) == 0 ? false : enableCartButton;
        this.enabledCartButton = (seen & 8) == 0 ? false : enabledCartButton;
        this.enabledRetailSearch = (seen & 16) == 0 ? false : enabledRetailSearch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddItemsFromSearchExperiment)) {
            return false;
        }
        AddItemsFromSearchExperiment that = (AddItemsFromSearchExperiment) other;
        // Equality compares all five flags, which are the class's only instance state.
        return this.enabledRests == that.enabledRests
            && this.enabledShops == that.enabledShops
            && this.enableCartButton == that.enableCartButton
            && this.enabledCartButton == that.enabledCartButton
            && this.enabledRetailSearch == that.enabledRetailSearch;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds in each flag in field order with the multiply-by-31 step.
        // Boolean.hashCode gives 1231 for true and 1237 for false, so even an all-false instance
        // has a non-zero hash.
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.enabledRests);
        result = result * 31 + Boolean.hashCode(this.enabledShops);
        result = result * 31 + Boolean.hashCode(this.enableCartButton);
        result = result * 31 + Boolean.hashCode(this.enabledCartButton);
        result = result * 31 + Boolean.hashCode(this.enabledRetailSearch);
        return result;
    }

    @Override
    public final String toString() {
        return "AddItemsFromSearchExperiment(" + "enabledRests=" + this.enabledRests + ", " + "enabledShops=" + this.enabledShops + ", " + "enableCartButton=" + this.enableCartButton + ", " + "enabledCartButton=" + this.enabledCartButton + ", " + "enabledRetailSearch=" + this.enabledRetailSearch + ")";
    }
}
