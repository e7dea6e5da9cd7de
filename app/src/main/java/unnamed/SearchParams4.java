/*
 * Serializable search parameters made of a view slug, a view type and a suggests flag, with
 * value-based equals, hashCode and toString. One constructor serves decoding and checks a bit mask
 * of the fields read; the other builds an instance directly, with no checks.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchParams4 {
   public static final VariantSerializerProvider Companion = new VariantSerializerProvider();
   public final String viewSlug;
   public final String viewType;
   public final boolean useSuggests;

   public SearchParams4(int seenFields, String viewSlug, String viewType, boolean useSuggests) {
      // All three properties are required; a missing one is reported through the descriptor.
      if (7 != (seenFields & 7)) {
         // Example: seenFields 5 gives 5 & 7 = 5, not 7, so this call throws MissingFieldException
         // naming the absent field; throw null is never reached.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, SearchParamsSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.viewSlug = viewSlug;
      this.viewType = viewType;
      this.useSuggests = useSuggests;
   }

   /**
    * Direct constructor: it stores values as given, including nulls, which hashCode below maps to
    * 0.
    */
   public SearchParams4(String viewSlug, String viewType, boolean useSuggests) {
      this.viewSlug = viewSlug;
      this.viewType = viewType;
      this.useSuggests = useSuggests;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchParams4)) {
         return false;
      } else {
         SearchParams4 that = (SearchParams4)other;
         if (!Intrinsics.areEqual(this.viewSlug, that.viewSlug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.viewType, that.viewType)) {
            return false;
         } else {
            // The flag is compared last, by primitive ==, after both strings have matched by
            // value.
            return this.useSuggests == that.useSuggests;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes (slugHash * 31 + typeHash) * 31 + Boolean.hashCode(useSuggests), with 0 for a
      // null string. Example: null slug, null type and true give 0 + 1231 = 1231.
      int typeHash = 0;
      String text = this.viewSlug;
      int result;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result *= 31;
      text = this.viewType;
      if (text != null) {
         typeHash = text.hashCode();
      }

      return Boolean.hashCode(this.useSuggests) + (result + typeHash) * 31;
   }

   @Override
   public String toString() {
      // The label reads SearchParams rather than the class name; the helper appends the flag and
      // the closing text.
      return DataClassUtils.appendBooleanAndSuffix(new StringBuilder("SearchParams(viewSlug=").append(this.viewSlug).append(", viewType=").append(this.viewType)
         .append(", useSuggests="), this.useSuggests, ")");
   }
}
