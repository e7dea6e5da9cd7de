/*
 * Serializable search result made of a header, a list of blocks, an analytics string, a currency,
 * an adult-content dialog model and pagination. The deserialization constructor accepts the object
 * only when all six presence bits are set. In the static serializer table only the blocks slot is
 * filled, lazily, with a list serializer of PaymentMethod3 elements. equals compares every field
 * in full, while hashCode reads only header.text and pagination.paginationContext from those two
 * nested objects.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;
import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FullTextSearchResponse {
   public static final FullTextSearchResponseCompanion Companion = new FullTextSearchResponseCompanion();
   /**
    * Slot 1 lines up with blocks, the second field; the list serializer is created on first
    * access, and under PUBLICATION concurrent first accesses all see one stored result.
    */
   public static final Lazy[] serializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PaymentMethod3.Companion.serializer())), null, null, null, null};
   public final FullTextSearchResponseHeader header;
   public final List blocks;
   public final String analytics;
   public final Currency currency;
   public final AdultDialogModel adultDialog;
   public final FullTextSearchPagination pagination;

   public FullTextSearchResponse(int seen1, FullTextSearchResponseHeader header, List blocks, String analytics, Currency currency, AdultDialogModel adultDialog, FullTextSearchPagination pagination) {
      // 63 is binary 111111, one bit per field. Any cleared bit, such as seen1 = 31 with no
      // pagination, throws before any field is assigned.
      if (63 == (seen1 & 63)) {
         this.header = header;
         this.blocks = blocks;
         this.analytics = analytics;
         this.currency = currency;
         this.adultDialog = adultDialog;
         this.pagination = pagination;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen1, 63, FullTextSearchResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FullTextSearchResponse)) {
         return false;
      } else {
         FullTextSearchResponse that = (FullTextSearchResponse)other;
         if (!Intrinsics.areEqual(this.header, that.header)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blocks, that.blocks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.analytics, that.analytics)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adultDialog, that.adultDialog)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pagination, that.pagination);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each nested object is hashed through one field: header by its text, pagination by its
      // context, and a null object by 0. Headers that differ only in other fields therefore hash
      // alike, which is allowed.
      FullTextSearchResponseHeader header = this.header;
      int headerHash = header == null ? 0 : header.text.hashCode();
      // blocks is folded in through StringHelpers.hashList with the running value and multiplier
      // 31. After that, each nullable field adds its hash, or 0 when null, and multiplies by 31.
      int result = StringHelpers.hashList(headerHash * 31, 31, this.blocks);
      String analytics = this.analytics;
      result = (result + (analytics == null ? 0 : analytics.hashCode())) * 31;
      Currency currency = this.currency;
      result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
      AdultDialogModel adultDialog = this.adultDialog;
      result = (result + (adultDialog == null ? 0 : adultDialog.hashCode())) * 31;
      FullTextSearchPagination pagination = this.pagination;
      return result + (pagination != null ? pagination.paginationContext.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "FullTextSearchResponse(header=" + this.header + ", blocks=" + this.blocks + ", analytics=" + this.analytics + ", currency=" + this.currency + ", adultDialog=" + this.adultDialog + ", pagination=" + this.pagination + ")";
   }
}
