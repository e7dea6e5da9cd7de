package unnamed;

import java.util.ListIterator;

/**
 * Implemented by contents that take over the contents placed before them.
 */
public interface ContentModifier {
  /**
   * @param contentsBefore The content items before this modifier.
   */
  void collect(ListIterator contentsBefore);
}
