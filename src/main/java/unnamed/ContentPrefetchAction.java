/*
 * Wraps a call to InfoBottomPanelScreenComposables.firstItem as a two-argument function of a
 * Composer and an Integer. The other six arguments are captured when the object is constructed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentPrefetchAction implements Function2 {
   public final FirstItem config;
   public final int startIndex;
   public final int endIndex;
   public final long timeoutMs;
   public final long durationMs;
   public final boolean isEnabled;

   public ContentPrefetchAction(FirstItem config, int startIndex, int endIndex, long timeoutMs, long durationMs, boolean isEnabled, int flags) {
      this.config = config;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.timeoutMs = timeoutMs;
      this.durationMs = durationMs;
      this.isEnabled = isEnabled;
   }

   @Override
   public Object invoke(Object first, Object second) {
      // first must be a Composer and second an Integer, or the casts throw ClassCastException; a
      // null second throws NullPointerException when it is unboxed.
      Integer changed = (Integer)second;
      Composer composer = (Composer)first;
      changed.intValue();
      // The Integer in second is unboxed but not forwarded. updateChangedFlags(7) is always passed instead.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
      InfoBottomPanelScreenComposables.firstItem(config, startIndex, endIndex, timeoutMs, durationMs, isEnabled, composer, changedFlags);
      // Returns Unit because firstItem produces no value that could be passed on.
      return kotlin.Unit.INSTANCE;
   }
}
