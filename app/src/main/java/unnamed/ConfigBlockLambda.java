/*
 * Deferred banner callback: invoking it builds one banner event for the stored banner, passes it
 * to the stored block and returns Unit. The kind fixed at construction picks the event type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigBlockLambda implements Function0 {
   public final Banner scope;
   public final Function1 block;
   public final int kind;

   public ConfigBlockLambda(Function1 block, Banner scope, int kind) {
      this.kind = kind;
      this.block = block;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 and 2 both send OnBannerClickedEvent and kind 1 sends OnDirectBannerLinkClicked.
      // Any other value, negative ones included, falls to OnAdvertiserInfoBadgeClicked.
      switch (kind) {
         case 0: {
            OnBannerClickedEvent event = new OnBannerClickedEvent(this.scope);
            this.block.invoke(event);
            return UnitValue.instance;
         }

         case 1: {
            OnDirectBannerLinkClicked event = new OnDirectBannerLinkClicked(this.scope);
            this.block.invoke(event);
            return UnitValue.instance;
         }

         case 2: {
            OnBannerClickedEvent event = new OnBannerClickedEvent(this.scope);
            this.block.invoke(event);
            return UnitValue.instance;
         }

         default: {
            OnAdvertiserInfoBadgeClicked event = new OnAdvertiserInfoBadgeClicked(this.scope);
            this.block.invoke(event);
            return UnitValue.instance;
         }
      }
   }
}
