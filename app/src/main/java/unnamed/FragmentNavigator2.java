/*
 * Navigation contract for going back, hiding tagged overlays, popping to root, and reading
 * back-stack depth and current query.
 */
package unnamed;

import java.util.Map;

public interface FragmentNavigator2 {
   boolean backward(boolean flag, Map arguments);

   int getBackStackEntryCount();

   BduiDocumentQuery getCurrentFragmentQuery();

   boolean hideOverlay(String tag, boolean flag, Map arguments);

   void popToRoot(boolean flag);
}
