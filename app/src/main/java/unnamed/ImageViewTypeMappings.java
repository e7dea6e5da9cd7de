/*
 * Maps ImageViewType constants to case numbers so that a switch on the enum can dispatch through a
 * plain int array.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.presentation.customView.ImageViewType;

public abstract class ImageViewTypeMappings {
   /**
    * Indexed by ImageViewType ordinal. Only the successful-verification widget has a non-zero
    * entry (1); every other slot stays 0.
    */
   public static final int[] $SwitchMap$ru$rt$ebs$cryptosdk$presentation$customView$ImageViewType;

   static {
      // Maps ImageViewType ordinals to switch case labels.
      int[] mapping = new int[ImageViewType.values().length];
      // The NoSuchFieldError catch lets class initialization finish even if the runtime enum lacks
      // that constant; its slot then simply stays 0.
      try {
         mapping[ImageViewType.SUCCESSFUL_VERIFICATION_WIDGET.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$ru$rt$ebs$cryptosdk$presentation$customView$ImageViewType = mapping;
   }
}
