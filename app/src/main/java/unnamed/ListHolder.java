/*
 * Base for ItemListModel2 implementations that only carry a list of items fixed at construction.
 */
package unnamed;

import java.util.List;

public abstract class ListHolder implements ItemListModel2 {
  public final List items;

  public ListHolder(List items) {
    this.items = items;
  }
}
