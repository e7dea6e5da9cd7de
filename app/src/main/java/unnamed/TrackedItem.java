/*
 * Pairs a Compose ScrollState with a coroutine scope; count is a mutable Integer that stays null
 * until assigned.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class TrackedItem {

  public final ScrollState item;
  public final kotlinx.coroutines.CoroutineScope source;
  public Integer count;


  public TrackedItem(ScrollState item, kotlinx.coroutines.CoroutineScope source) {
    this.item = item;
    this.source = source;
  }
}
