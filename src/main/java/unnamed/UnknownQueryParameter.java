/*
 * Parsing result for a deeplink with unknown query parameters. It keeps the url, the deeplink
 * source and a payload list. getResult returns the payload and getDebugInfo returns the url.
 */
package unnamed;

import java.util.ArrayList;

public final class UnknownQueryParameter extends ParsingResult {
   public final String url;
   public final String deeplinkSource;
   public final ArrayList payload;

   public UnknownQueryParameter(String url, String deeplinkSource, ArrayList payload) {
      super("UnknownQueryParameter");
      this.url = url;
      this.deeplinkSource = deeplinkSource;
      this.payload = payload;
   }

   @Override
   public final Object getResult() {
      return this.payload;
   }

   @Override
   public final String getDebugInfo() {
      return this.url;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UnknownQueryParameter)) {
         return false;
      } else {
         UnknownQueryParameter other = (UnknownQueryParameter)o;
         // payload is compared with its own equals, so it must be non-null, whereas url and
         // deeplinkSource go through ObjectUtils.equals.
         return ObjectUtils.equals(this.url, other.url)
            && ObjectUtils.equals(this.deeplinkSource, other.deeplinkSource)
            && this.payload.equals(other.payload);
      }
   }

   @Override
   public final int hashCode() {
      // A fixed constant is added to the url hash before deeplinkSource is folded in. url and
      // payload are hashed directly, so both must be non-null.
      int hash = StringHashes.combineHash((this.url.hashCode() * 31 + 1047298600) * 31, 31, this.deeplinkSource);
      return this.payload.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UnknownQueryParameter(url=");
      builder.append(this.url);
      // The message text is fixed and is not stored in any field.
      builder.append(", message=Unknown query parameters in the deeplink, deeplinkSource=");
      builder.append(this.deeplinkSource);
      builder.append(", payload=");
      return StringBuilderUtils.appendObjectAndString(builder, this.payload, ")");
   }
}
