/*
 * Wraps an optional ViTextStyle as a serializable Merger value. Merging with another
 * ViTextStyleState takes that state's style when it is non-null and keeps this one's otherwise.
 * Equality and hashing depend on the style alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ViTextStyleState implements Merger {
   public static final SerializerAccessor43 Companion = new SerializerAccessor43();
   public final ViTextStyle style;

   public ViTextStyleState(ViTextStyle style) {
      this.style = style;
   }

   // Bit 0 of the mask marks whether the style was present
   public ViTextStyleState(int seenMask, ViTextStyle style) {
      // When bit 0 is clear the style counts as absent, so mask 0 yields a null style even if a
      // non-null style is passed in.
      if ((seenMask & 1) == 0) {
         this.style = null;
         return;
      }

      this.style = style;
   }

   /**
    * For any ViTextStyleState argument this returns a new instance, even when the resulting style
    * equals this one; any other Merger leaves this instance as the result.
    */
   @Override
   public final Merger merge(Merger other) {
      if (other instanceof ViTextStyleState) {
         ViTextStyle otherStyle = ((ViTextStyleState) other).style;
         if (otherStyle == null) {
            otherStyle = this.style;
         }

         return new ViTextStyleState(otherStyle);
      }

      return this;
   }

   @Override
   public final String toString() {
      return "ViTextStyleState(value=" + this.style + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViTextStyleState)) {
         return false;
      } else {
         return ObjectsUtil.areObjectsEqual(this.style, ((ViTextStyleState) other).style);
      }
   }

   @Override
   public final int hashCode() {
      return this.style == null ? 0 : this.style.hashCode();
   }
}
