/*
 * Serializable checkout block holding a show flag, a text model, a button model and a list of
 * payment images, built by the generated serializer only when all four fields are present. The
 * static childSerializers table gives per-field serializers by position, with only the list slot
 * filled and the other three left null. equals, hashCode and toString each walk the four fields in
 * declaration order, and every field other than the boolean may be null for hashing.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutView {
   public static final CheckoutViewCompanion Companion = new CheckoutViewCompanion();
   /**
    * Indexed by field position: slot 3 (image) lazily builds a list serializer of
    * PaymentImageSerializer elements, and the null slots hold no entry.
    */
   public static final Lazy[] childSerializers;
   public final boolean canShow;
   public final MichelinBadge text;
   public final PaymentMethodButtonModel button;
   public final List image;

   static {
      // PUBLICATION mode lets concurrent threads each build the serializer while all of them end
      // up seeing the first value published.
      childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PaymentImageSerializer.INSTANCE))};
   }

   // Used by the generated serializer; seen0 flags the fields that were present.
   public CheckoutView(int seen0, boolean canShow, MichelinBadge text, PaymentMethodButtonModel button, List image) {
      // Mask 15 is bits 0 to 3, one per field; seen0 = 7, for instance, lacks image (bit 3) and
      // triggers the missing-field exception.
      if (15 != (seen0 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, CheckoutViewSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.canShow = canShow;
         this.text = text;
         this.button = button;
         this.image = image;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckoutView)) {
         return false;
      } else {
         CheckoutView that = (CheckoutView)other;
         if (this.canShow != that.canShow) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.button, that.button)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.image, that.image);
         }
      }
   }

   public final int hashCode() {
      // partHash is reused: it first holds the flag's hash and later the button's hash.
      int partHash = Boolean.hashCode(this.canShow);
      MichelinBadge text = this.text;
      int imageHash = 0;
      int result;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      // Folds flag and text as (flag * 31 + text) * 31, leaving room for the button term; a true
      // flag and a null text give (1231 * 31 + 0) * 31 = 1182991.
      result = (partHash * 31 + result) * 31;
      PaymentMethodButtonModel button = this.button;
      if (button == null) {
         partHash = 0;
      } else {
         partHash = button.hashCode();
      }

      // Adds the button hash and multiplies again, so the image hash can be added last without
      // another multiply.
      result = (result + partHash) * 31;
      List image = this.image;
      if (image != null) {
         imageHash = image.hashCode();
      }

      return result + imageHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("CheckoutView(canShow=");
      builder.append(this.canShow);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", button=");
      builder.append(this.button);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(")");
      return builder.toString();
   }
}
