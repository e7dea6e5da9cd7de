/*
 * Renders chat events one at a time; implementers may also react to item list changes, which by
 * default do nothing.
 */
package unnamed;

import java.util.List;

public interface StateRenderer {

   void render(ChatEvent event);

   default void onItemsChanged(List items) {
   }
}
