/*
 * Immutable language setting: a current language code and the list of supported codes, compared,
 * hashed and printed by both.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TranslatorConfig {
   public final String languageCode;
   public final List supportedLanguageCodes;

   public TranslatorConfig(String languageCode, List supportedLanguageCodes) {
      this.languageCode = languageCode;
      this.supportedLanguageCodes = supportedLanguageCodes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranslatorConfig)) {
         return false;
      } else {
         TranslatorConfig that = (TranslatorConfig) other;
         if (!Intrinsics.areEqual(this.languageCode, that.languageCode)) {
            return false;
         } else {
            // List equality goes element by element in order, so the same codes in a different
            // order make two configs unequal.
            return Intrinsics.areEqual(this.supportedLanguageCodes, that.supportedLanguageCodes);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so neither may be null.
      return this.languageCode.hashCode() * 31 + this.supportedLanguageCodes.hashCode();
   }

   @Override
   public final String toString() {
      return "TranslatorConfig(languageCode=" + this.languageCode + ", supportedLanguageCodes=" + this.supportedLanguageCodes + ')';
   }
}
