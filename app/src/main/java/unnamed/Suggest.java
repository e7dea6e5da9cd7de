/*
 * Describes a serializable screen built from request params, a namespace and a search-suggest
 * flag. The four-argument constructor is the one used when decoding. It takes a mask of the
 * elements that were present, requires element 0, and fills a missing namespace or flag with
 * "eats" and true. Those are the same defaults the one-argument constructor sets. equals, hashCode
 * and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Suggest implements Screen3 {
   public static final SuggestCompanion Companion = new SuggestCompanion();
   public final CatalogSearchFlexSuggestRequestParams requestParams;
   public final String nameSpace;
   public final boolean isSearchSuggest;

   // Bit i of seenMask marks element i as present in the decoded input
   public Suggest(int seenMask, CatalogSearchFlexSuggestRequestParams requestParams, String nameSpace, boolean isSearchSuggest) {
      // A clear bit 0 means requestParams was absent. In that case throwMissingFieldException
      // reports it using the descriptor of SearchSuggestSerializer.INSTANCE.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SearchSuggestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.requestParams = requestParams;
         // For example, a mask of 1 takes only requestParams from the input and yields nameSpace
         // "eats" and isSearchSuggest true, while a mask of 7 takes all three fields from the
         // input.
         if ((seenMask & 2) == 0) {
            this.nameSpace = "eats";
         } else {
            this.nameSpace = nameSpace;
         }

         if ((seenMask & 4) == 0) {
            this.isSearchSuggest = true;
         } else {
            this.isSearchSuggest = isSearchSuggest;
         }

      }
   }

   /**
    * This constructor is for direct use, and it applies the same defaults that absent elements get
    * when decoding.
    */
   public Suggest(CatalogSearchFlexSuggestRequestParams requestParams) {
      this.requestParams = requestParams;
      this.nameSpace = "eats";
      this.isSearchSuggest = true;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Suggest)) {
         return false;
      } else {
         Suggest suggest = (Suggest)other;
         if (!Intrinsics.areEqual(this.requestParams, suggest.requestParams)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nameSpace, suggest.nameSpace)) {
            return false;
         } else {
            return this.isSearchSuggest == suggest.isSearchSuggest;
         }
      }
   }

   @Override
   public int hashCode() {
      // requestParams.hashCode() is called directly, so this assumes requestParams is non-null.
      // The flag's hash is added last.
      int hash = HashCodeUtils.combine(this.requestParams.hashCode() * 31, 31, this.nameSpace);
      return Boolean.hashCode(this.isSearchSuggest) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Suggest(requestParams=");
      builder.append(this.requestParams);
      builder.append(", nameSpace=");
      builder.append(this.nameSpace);
      builder.append(", isSearchSuggest=");
      return StringBuilderUtils.appendBooleanAndString(builder, this.isSearchSuggest, ")");
   }
}
