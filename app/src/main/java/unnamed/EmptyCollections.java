/*
 * Provides one shared unmodifiable list, built over a local ArrayList that nothing else holds, so
 * the list stays empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public abstract class EmptyCollections {
  public static final List emptyList;

  static {
      HashSet backingSet = new HashSet();
      Collections.unmodifiableSet(backingSet);
      ArrayList backingList = new ArrayList();
      emptyList = Collections.unmodifiableList(backingList);
  }
}
