/*
 * Mutable holder pairing an item list with limit and offset counts.
 */
package unnamed;

import java.util.List;

public final class PageRequest {

  public List items;
  public int limit;
  public int offset;
}
