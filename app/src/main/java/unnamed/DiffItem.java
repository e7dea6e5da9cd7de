/*
 * Interface whose default identity and content comparisons both report no match.
 */
package unnamed;

public interface DiffItem {
    default boolean areItemsTheSame(DiffItem other) {
        return false;
    }

    default boolean areContentsTheSame(DiffItem other) {
        return false;
    }
}
