/*
 * Builds an analytics event that carries a signing payload and reports it twice, once behind a
 * fixed text prefix as the description and once raw as the value. Instances are compared by that
 * payload alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class BiometrySignatureData extends AnalyticsEvent3 {
   public final String data;

   public BiometrySignatureData(String data) {
      // The superclass receives the event name and a two-entry map. The description entry is the
      // prefix followed by data, and the value entry is data as given, so both entries carry the
      // same payload.
      super("biometry_signature_data", kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair<>("description", "\u0414\u0430\u043d\u043d\u044b\u0435 \u0434\u043b\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u0430\u043d\u0438\u044f: ".concat(data)),
            new Pair<>("value", data)}));
      this.data = data;
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof BiometrySignatureData) {
            if (!Intrinsics.areEqual(this.data, ((BiometrySignatureData) other).data)) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   public int hashCode() {
      // Uses only data, matching equals, which also ignores everything but data.
      return this.data.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BiometrySignatureData(data=");
      builder.append(this.data);
      builder.append(')');
      return builder.toString();
   }
}
