/*
 * Serializable payload of an icon URL, a currency sign and two symbol counts, built by the
 * serializer through its mask-checking constructor. Equality, hashing and printing cover all four
 * fields, and the printed label is Payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CurrencySymbolsPayload {

   public static final CurrencySymbolsPayloadCompanion Companion = new CurrencySymbolsPayloadCompanion();
   public final String iconUrl;
   public final String currencySign;
   public final int totalSymbols;
   public final int highlightedSymbols;

   /**
    * seenMask holds one bit per field read from input, and the low four bits must all be set. A
    * mask of 7 or 11 therefore throws a missing-field exception naming the expected mask 15 before
    * any field is assigned. Bits above the low four are ignored.
    */
   public CurrencySymbolsPayload(String iconUrl, int seenMask, String currencySign, int totalSymbols, int highlightedSymbols) {
      if (15 != (seenMask & 0xf)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, CurrencySymbolsPayloadSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.iconUrl = iconUrl;
      this.currencySign = currencySign;
      this.totalSymbols = totalSymbols;
      this.highlightedSymbols = highlightedSymbols;
   }

   @Override
   public final String toString() {
      return "Payload(iconUrl="
         + this.iconUrl
         + ", currencySign="
         + this.currencySign
         + ", totalSymbols="
         + this.totalSymbols
         + ", highlightedSymbols="
         + this.highlightedSymbols
         + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order iconUrl, currencySign, totalSymbols, highlightedSymbols,
      // multiplying by 31 between steps. Both strings are dereferenced, so they must be non-null.
      int result = (this.currencySign.hashCode() + this.iconUrl.hashCode() * 31) * 31;
      result = (Integer.hashCode(this.totalSymbols) + result) * 31;
      return Integer.hashCode(this.highlightedSymbols) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurrencySymbolsPayload)) {
         return false;
      } else {
         CurrencySymbolsPayload that = (CurrencySymbolsPayload) other;
         // Compares fields in the same order hashCode folds them and stops at the first mismatch.
         if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencySign, that.currencySign)) {
            return false;
         } else if (this.totalSymbols != that.totalSymbols) {
            return false;
         } else {
            return this.highlightedSymbols == that.highlightedSymbols;
         }
      }
   }
}
