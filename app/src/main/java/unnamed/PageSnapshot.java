/*
 * Read-only page contract: a count, an offset, and lists of entries and items.
 */
package unnamed;

import java.util.List;

public interface PageSnapshot {
    public int getCount();

    public List getEntries();

    public List getItems();

    public int getOffset();
}
