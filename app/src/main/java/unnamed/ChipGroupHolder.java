package unnamed;

import com.google.android.material.chip.ChipGroup;

/**
 * Holds one ChipGroup reference. There is no equality override, so instances compare by identity.
 */
public final class ChipGroupHolder {
    public final ChipGroup chipGroup;

    public ChipGroupHolder(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }
}
