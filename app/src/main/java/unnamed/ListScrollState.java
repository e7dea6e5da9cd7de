/*
 * Read-only view of a list's visible range, item count, span count and end state.
 */
package unnamed;

public interface ListScrollState {
    int getFirstVisiblePosition();

    int getItemCount();

    int getLastVisiblePosition();

    int getSpanCount();

    boolean isAtEnd();
}
