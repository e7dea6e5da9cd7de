/*
 * Each AuthState-style table here is filled once when the class loads: every LoadState constant's
 * ordinal slot gets a case number, IDLE 1, LOADING 2 and ERROR 3. A switch then reads
 * map[state.ordinal()] and branches on that number.
 */
package unnamed;

import com.yandex.messaging.paging.PagedLoader;

// Ordinal lookup table for switches over PagedLoader.LoadState
public abstract class PagedLoaderStateSwitchMap {
   public static final int[] $SwitchMap$com$yandex$messaging$paging$PagedLoader$LoadState;

   static {
      int[] map = new int[PagedLoader.LoadState.values().length];
      // Each assignment has its own try, so a constant missing at run time leaves only its own
      // slot at 0 and the rest still fill.
      try {
         map[PagedLoader.LoadState.IDLE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[PagedLoader.LoadState.LOADING.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[PagedLoader.LoadState.ERROR.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$yandex$messaging$paging$PagedLoader$LoadState = map;
   }
}
