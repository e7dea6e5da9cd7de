/*
 * Read-only contract reporting enabled, loading, empty and error flags, plus a set of selected
 * ids.
 */
package unnamed;

import java.util.Set;

public interface StateFlags2 {
   boolean isEnabled();

   Set getSelectedIds();

   boolean isLoading();

   boolean isEmpty();

   boolean isError();
}
