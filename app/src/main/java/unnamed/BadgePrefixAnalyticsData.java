/*
 * Holds a prefix type and a prefix value, either of which may be null, and supplies them as
 * analytics parameters. params returns two name-value pairs under the keys prefix_type and
 * prefix_value. equals, hashCode and toString all use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BadgePrefixAnalyticsData implements ParamsProvider {
   public final String prefixType;
   public final String prefixValue;

   public BadgePrefixAnalyticsData(String prefixType, String prefixValue) {
      this.prefixType = prefixType;
      this.prefixValue = prefixValue;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BadgePrefixAnalyticsData)) {
         return false;
      } else {
         BadgePrefixAnalyticsData data = (BadgePrefixAnalyticsData)other;
         if (!Intrinsics.areEqual(this.prefixType, data.prefixType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.prefixValue, data.prefixValue);
         }
      }
   }

   @Override
   public int hashCode() {
      String type = this.prefixType;
      // A null field hashes to 0, so two instances with both fields null are equal and share the
      // hash 0.
      int typeHash = type == null ? 0 : type.hashCode();
      String value = this.prefixValue;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      // This combines the two hashes in field order. For example, a type hash of 2 and a value
      // hash of 5 give 2 * 31 + 5 = 67.
      return typeHash * 31 + valueHash;
   }

   @Override
   public List params() {
      // The pairs keep null values as they are, so a null field still appears under its key.
      return CollectionsKt.listOf(new Pair[]{new Pair<>("prefix_type", this.prefixType), new Pair<>("prefix_value", this.prefixValue)});
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BadgePrefixAnalyticsData(prefixType=");
      builder.append(this.prefixType);
      builder.append(", prefixValue=");
      return StringUtils5.appendWithSuffix(builder, this.prefixValue, ")");
   }
}
