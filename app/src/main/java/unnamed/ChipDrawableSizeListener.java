/*
 * Callback with one no-argument method, called when a chip drawable's size changes.
 */
package unnamed;

public interface ChipDrawableSizeListener {
    void onChipDrawableSizeChange();
}
