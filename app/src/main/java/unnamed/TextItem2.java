/*
 * Serializable condition item that wraps one text model and exposes it as a two-entry map through
 * getEntries. The map pairs a fixed type of text with condition_text, read from the wrapped
 * model's text value. The serializer can build an instance only when that single field is present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TextItem2 implements JsonMap {
   public static final TextItem2Companion Companion = new TextItem2Companion();
   public final OfferModel2 text;

   // Used by the generated serializer; seen0 flags the fields that were present.
   public TextItem2(int seen0, OfferModel2 text) {
      // Mask 1 covers the only field; the missing-field error uses the descriptor of
      // PromoV3InformerConditionTextSerializer.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, PromoV3InformerConditionTextSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.text = text;
      }
   }

   @Override
   public final Map getEntries() {
      Pair[] pairs = new Pair[2];
      pairs[0] = new Pair("type", "text");
      // Calls getValue on the wrapped model's text each time the entries are built, so the map is
      // rebuilt on every call and is not cached.
      String conditionText = this.text.text.getValue();
      pairs[1] = new Pair("condition_text", conditionText);
      // mapOf keeps the pairs in the order given: type first, then condition_text.
      return kotlin.collections.MapsKt.mapOf(pairs);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextItem2)) {
         return false;
      } else {
         TextItem2 that = (TextItem2)other;
         return Intrinsics.areEqual(this.text, that.text);
      }
   }

   public final int hashCode() {
      return this.text.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Text(text=");
      builder.append(this.text);
      builder.append(")");
      return builder.toString();
   }
}
