/*
 * Read-only, position-indexed queries over a set of selectable options.
 */
package unnamed;

public interface OptionsSource {

    boolean isOptionSelected(int position);
    boolean isOptionEnabled(int position);

    int getCount();
    int getItemViewType(int position);
}
