/*
 * Exposes one ScrollableState flag as a no-argument function, read anew on each invoke: selector 0
 * gives lastScrolledForward, 1 gives lastScrolledBackward, any other value isScrollInProgress.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.jvm.functions.Function0;

public final class SelectorInvoker implements Function0 {
  public final int selector;

  public final ScrollableState state;

  public SelectorInvoker(ScrollableState state, int selector) {
    this.selector = selector;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (selector) {
      case 0: return state.getLastScrolledForward();
      case 1: return state.getLastScrolledBackward();
      default: return state.isScrollInProgress();
    }
  }
}
