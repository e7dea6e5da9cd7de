/*
 * Describes a cart-transfer layout request made of a location, bottom-sheet view parameters, a
 * context object and a bottom-sheet flag, compared and hashed by value. The two-argument
 * constructor is for direct use and fills the view and the flag with defaults. The mask
 * constructor is the deserialization path, where each bit records whether a field was present in
 * the input.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartMoveLayoutRequest {
   public static final ItemSerializerProvider18 Companion = new ItemSerializerProvider18();
   public final NamedItemList2 cartTransferBottomSheetContext;
   public final boolean isBottomSheet;
   public final Location location;
   public final CartTransferBottomSheetParams view;

   /**
    * Direct construction always uses a new CartTransferBottomSheetParams and sets isBottomSheet to
    * true, the same defaults applied when those fields are missing from serialized input.
    */
   public CartMoveLayoutRequest(Location location, NamedItemList2 cartTransferBottomSheetContext) {
      CartTransferBottomSheetParams params = new CartTransferBottomSheetParams();
      this.location = location;
      this.view = params;
      this.cartTransferBottomSheetContext = cartTransferBottomSheetContext;
      this.isBottomSheet = true;
   }

   /**
    * The bits are 1 for location, 2 for view, 4 for cartTransferBottomSheetContext and 8 for
    * isBottomSheet; for example, a mask of 5 gives a new default view and isBottomSheet true,
    * while 15 keeps all four arguments.
    */
   public CartMoveLayoutRequest(int presentMask, Location location, CartTransferBottomSheetParams view, NamedItemList2 cartTransferBottomSheetContext, boolean isBottomSheet) {
      // location and cartTransferBottomSheetContext are required; the rest fall back to defaults
      if ((presentMask & 5) == 5) {
         this.location = location;
         if ((presentMask & 2) == 0) {
            this.view = new CartTransferBottomSheetParams();
         } else {
            this.view = view;
         }

         this.cartTransferBottomSheetContext = cartTransferBottomSheetContext;
         // A false isBottomSheet is kept only when bit 8 is set; with that bit clear, the argument
         // is ignored even if it is false.
         if ((presentMask & 8) == 0) {
            this.isBottomSheet = true;
         } else {
            this.isBottomSheet = isBottomSheet;
         }

      } else {
         // Reached when location or the context is absent, for example a mask of 3, which has
         // location and view but not the context.
         PluginExceptionsKt.throwMissingFieldException(presentMask, 5, CartMoveLayoutRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof CartMoveLayoutRequest)) {
            return false;
         }

         CartMoveLayoutRequest request = (CartMoveLayoutRequest)other;
         if (!Intrinsics.areEqual(this.location, request.location)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.view, request.view)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.cartTransferBottomSheetContext, request.cartTransferBottomSheetContext)) {
            return false;
         }

         if (this.isBottomSheet != request.isBottomSheet) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines location, view, context and flag with multiplier 31 in that order, the same order
      // in which equals compares them.
      return ((this.cartTransferBottomSheetContext.hashCode() + (this.view.hashCode() + this.location.hashCode() * 31) * 31) * 31 + Boolean.hashCode(this.isBottomSheet));
   }

   @Override
   public final String toString() {
      return "CartMoveLayoutRequest(location=" + this.location + ", view=" + this.view + ", cartTransferBottomSheetContext=" + this.cartTransferBottomSheetContext + ", isBottomSheet=" + this.isBottomSheet + ")";
   }
}
