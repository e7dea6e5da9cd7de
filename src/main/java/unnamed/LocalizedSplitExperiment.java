/*
 * Immutable checkout configuration with an enabled flag, a formatted public RSA key string,
 * experiment texts and a map of personal account links. Equality, hash code and text form are
 * value-based over all four fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedSplitExperiment implements CheckoutConfig {

   public final boolean enabled;
   public final String publicRsaKeyFormatted;
   public final LocalizedSplitExperimentTextsModel texts;
   public final Map personalAccountLinks;

   /**
    * The key string and the links map may be null, because equals and hashCode handle null for
    * them. texts must be non-null, because both methods call it directly.
    */
   public LocalizedSplitExperiment(boolean enabled, String str, LocalizedSplitExperimentTextsModel localizedSplitExperimentTextsModel, Map map) {
      this.enabled = enabled;
      this.publicRsaKeyFormatted = str;
      this.texts = localizedSplitExperimentTextsModel;
      this.personalAccountLinks = map;
   }

   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof LocalizedSplitExperiment)) {
         return false;
      } else {
         LocalizedSplitExperiment other = (LocalizedSplitExperiment)obj;
         // Fields are compared in declaration order, and the first difference returns false.
         if(this.enabled != other.enabled) {
            return false;
         } else if(!Intrinsics.areEqual(this.publicRsaKeyFormatted, other.publicRsaKeyFormatted)) {
            return false;
         } else if(!this.texts.equals(other.texts)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.personalAccountLinks, other.personalAccountLinks);
         }
      }
   }

   public int hashCode() {
      // Computes ((h(enabled)*31 + h(key))*31 + h(texts))*31 + h(links), with null counting as 0.
      // Example: enabled true, key and links null gives ((1231*31 + 0)*31 + t)*31, that is
      // (1182991 + t)*31, where t is the texts hash.
      int result = Boolean.hashCode(this.enabled);
      int shifted = result * 31;
      String rsaKey = this.publicRsaKeyFormatted;
      int linksHash = 0;
      if(rsaKey == null) {
         // result is reused to hold the key's hash, now that its shifted flag part is kept in
         // shifted.
         result = 0;
      } else {
         result = rsaKey.hashCode();
      }

      result = ((shifted + result) * 31 + this.texts.hashCode()) * 31;
      Map links = this.personalAccountLinks;
      if(links != null) {
         linksHash = links.hashCode();
      }

      return result + linksHash;
   }

   public String toString() {
      StringBuilder result = new StringBuilder();
      result.append("LocalizedSplitExperiment(enabled=");
      result.append(this.enabled);
      result.append(", publicRsaKeyFormatted=");
      result.append(this.publicRsaKeyFormatted);
      result.append(", texts=");
      result.append(this.texts);
      result.append(", personalAccountLinks=");
      // The helper appends the links and the closing parenthesis, then returns the string.
      return StringBuilderUtils.appendAndClose(result, this.personalAccountLinks, ")");
   }
}
