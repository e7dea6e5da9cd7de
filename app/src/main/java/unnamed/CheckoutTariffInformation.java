/*
 * Holds one checkout tariff entry as a serializable value with seven fields, filled by a
 * constructor that receives a presence mask from the deserializer. The constructor stores the
 * values only when all seven mask bits are set. Otherwise it raises the library's missing-field
 * error against the descriptor of the matching serializer. Equality compares every field, the hash
 * folds all of them with the multiplier 31, and the text form lists them in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;

@Serializable
public final class CheckoutTariffInformation {
   public static final BasicSerializerHolder Companion = new BasicSerializerHolder();
   /**
    * Only index 0, the receivingType slot, gets a serializer, built lazily on first use; with
    * PUBLICATION mode concurrent first calls may each build one, but every reader sees a single
    * published value. The other six slots are null.
    */
   public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ReceivingType.Companion.serializer()), null, null, null, null, null, null};
   public final ReceivingType receivingType;
   public final String title;
   public final ThemedText subtitle;
   public final Boolean hideUnavailableSubtitle;
   public final CheckoutTariffInfo tariffInfo;
   public final ThemedImage image;
   public final CheckoutBottomSheetInfoResponse bottomSheetInfo;

   /**
    * seen1 is a bit mask with bit i set when the i-th field in declaration order was read, and 127
    * is the low seven bits. For example, seen1 = 95 lacks bit 5 (value 32), so image was missing
    * and construction fails.
    */
   public CheckoutTariffInformation(int seen1, ReceivingType receivingType, String title, ThemedText subtitle, Boolean hideUnavailableSubtitle, CheckoutTariffInfo tariffInfo, ThemedImage image, CheckoutBottomSheetInfoResponse bottomSheetInfo) {
      // All seven fields are required.
      if (127 != (seen1 & 127)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 127, CheckoutTariffInformationSerializer.INSTANCE.getDescriptor());
         // The call above always throws, so this line is never reached; it only ends the branch
         // for the compiler.
         throw null;
      } else {
         this.receivingType = receivingType;
         this.title = title;
         this.subtitle = subtitle;
         this.hideUnavailableSubtitle = hideUnavailableSubtitle;
         this.tariffInfo = tariffInfo;
         this.image = image;
         this.bottomSheetInfo = bottomSheetInfo;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckoutTariffInformation)) {
         return false;
      } else {
         CheckoutTariffInformation that = (CheckoutTariffInformation)other;
         // receivingType is compared by reference rather than with equals; the remaining fields go
         // through null-safe equality.
         if (this.receivingType != that.receivingType) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hideUnavailableSubtitle, that.hideUnavailableSubtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tariffInfo, that.tariffInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bottomSheetInfo, that.bottomSheetInfo);
         }
      }
   }

   @Override
   public final int hashCode() {
      // receivingType.hashCode() is called directly, so a null receivingType throws
      // NullPointerException here; subtitle through bottomSheetInfo are null-safe and add 0 when
      // null.
      int result = HashUtils.combine(this.receivingType.hashCode() * 31, 31, this.title);
      result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
      result = (result + (this.hideUnavailableSubtitle == null ? 0 : this.hideUnavailableSubtitle.hashCode())) * 31;
      result = (result + (this.tariffInfo == null ? 0 : this.tariffInfo.hashCode())) * 31;
      result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
      // The last field is added without a trailing multiply by 31.
      return result + (this.bottomSheetInfo != null ? this.bottomSheetInfo.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "CheckoutTariffInformation(receivingType=" + this.receivingType + ", title=" + this.title + ", subtitle=" + this.subtitle + ", hideUnavailableSubtitle=" + this.hideUnavailableSubtitle + ", tariffInfo=" + this.tariffInfo + ", image=" + this.image + ", bottomSheetInfo=" + this.bottomSheetInfo + ")";
   }
}
