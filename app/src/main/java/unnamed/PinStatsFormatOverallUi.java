/*
 * Immutable UI model with three display strings: a title, an average draw time and a cache hit
 * text. Equality, hash code and text form are all based on these three strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinStatsFormatOverallUi {

   public final String title;
   public final String drawAvgMs;
   public final String cacheHit;


   public PinStatsFormatOverallUi(String title, String drawAvgMs, String cacheHit) {
      this.title = title;
      this.drawAvgMs = drawAvgMs;
      this.cacheHit = cacheHit;
   }

   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      }

      if(!(obj instanceof PinStatsFormatOverallUi)) {
         return false;
      }

      PinStatsFormatOverallUi other = (PinStatsFormatOverallUi)obj;
      // Intrinsics.areEqual compares with null tolerance, so two null titles count as equal.
      if(!Intrinsics.areEqual(this.title, other.title)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.drawAvgMs, other.drawAvgMs)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.cacheHit, other.cacheHit)) {
         return false;
      }

      return true;
   }

   public int hashCode() {
      // Combines the title hash times 31 with drawAvgMs through ObjectUtils.hashString, then adds
      // the cacheHit hash. This dereferences title and cacheHit directly, so both must be non-null
      // for hashing.
      return this.cacheHit.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.drawAvgMs);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PinStatsFormatOverallUi(title=");
      builder.append(this.title);
      builder.append(", drawAvgMs=");
      builder.append(this.drawAvgMs);
      builder.append(", cacheHit=");
      // The helper appends cacheHit and the closing parenthesis, then returns the finished string.
      return StringUtils5.appendAndClose(builder, this.cacheHit, ")");
   }
}
