/*
 * Serializable story event that carries an optional track id. Its constructor takes the
 * seen-fields mask produced by deserialization, so a track id counts only when the mask says it
 * was present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Ready implements StoryEvent {
   public static final OfferSerializerProvider Companion = new OfferSerializerProvider();
   public final String trackId;

   /**
    * For example, Ready(1, "abc") keeps "abc" and Ready(0, "abc") stores null. Bits other than bit
    * 0 do not affect the result.
    */
   public Ready(int seen, String trackId) {
      // Bit 0 of the mask tells whether trackId was present in the input.
      if ((seen & 1) == 0) {
         this.trackId = null;
      } else {
         this.trackId = trackId;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ready)) {
         return false;
      } else {
         Ready that = (Ready) other;
         return Intrinsics.areEqual(this.trackId, that.trackId);
      }
   }

   @Override
   public final int hashCode() {
      // A missing track id hashes to 0, which matches equals treating two null ids as equal.
      return this.trackId == null ? 0 : this.trackId.hashCode();
   }

   @Override
   public final String toString() {
      // A null id prints as Ready(trackId=null), and the closing character is appended by the
      // shared helper.
      return StringBuilders.appendEnd(new StringBuilder("Ready(trackId="), this.trackId, ')');
   }
}
