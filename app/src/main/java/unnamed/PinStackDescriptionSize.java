/*
 * Immutable size specification for a pin stack description. It holds a maximum width, title and
 * counter label sizes, offsets for the counter when it sits inline or on a new line, and the
 * vertical and horizontal gaps before the counter. Equality compares the seven stored fields.
 * Hashing and the text form also include a maximum height that is always Integer.MAX_VALUE and is
 * not stored. Because that value never varies, leaving it out of equals keeps equal objects
 * hashing alike.
 */
package unnamed;

public final class PinStackDescriptionSize {
   public final int maxWidth;
   public final PinLabelSize title;
   public final PinLabelSize counter;
   public final int counterInlineOffsetY;
   public final int counterNewLineOffsetX;
   public final int gapBeforeCounterVertical;
   public final int gapBeforeCounterHorizontal;

   /**
    * Every argument is stored unchanged, and no maximum height can be passed in.
    */
   public PinStackDescriptionSize(int maxWidth, PinLabelSize title, PinLabelSize counter, int counterInlineOffsetY, int counterNewLineOffsetX, int gapBeforeCounterVertical, int gapBeforeCounterHorizontal) {
      this.maxWidth = maxWidth;
      this.title = title;
      this.counter = counter;
      this.counterInlineOffsetY = counterInlineOffsetY;
      this.counterNewLineOffsetX = counterNewLineOffsetX;
      this.gapBeforeCounterVertical = gapBeforeCounterVertical;
      this.gapBeforeCounterHorizontal = gapBeforeCounterHorizontal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PinStackDescriptionSize)) {
         return false;
      } else {
         PinStackDescriptionSize that = (PinStackDescriptionSize) other;
         // Both label sizes are dereferenced, so comparing requires title and counter to be
         // non-null on this side.
         return this.maxWidth == that.maxWidth
                 && this.title.equals(that.title)
                 && this.counter.equals(that.counter)
                 && this.counterInlineOffsetY == that.counterInlineOffsetY
                 && this.counterNewLineOffsetX == that.counterNewLineOffsetX
                 && this.gapBeforeCounterVertical == that.gapBeforeCounterVertical
                 && this.gapBeforeCounterHorizontal == that.gapBeforeCounterHorizontal;
      }
   }

   @Override
   public final int hashCode() {
      // maxHeight is fixed at Integer.MAX_VALUE.
      int result = StringUtils5.mixInt(Integer.MAX_VALUE, Integer.hashCode(maxWidth) * 31, 31);
      // After the width and the fixed height, the title and counter hashes are added and each sum
      // is scaled by 31. This follows the field order used in equals.
      result = (title.hashCode() + result) * 31;
      result = (counter.hashCode() + result) * 31;
      // The remaining four ints are mixed in declaration order, with the last one added unscaled
      // on the return line.
      result = StringUtils5.mixInt(counterInlineOffsetY, result, 31);
      result = StringUtils5.mixInt(counterNewLineOffsetX, result, 31);
      result = StringUtils5.mixInt(gapBeforeCounterVertical, result, 31);
      return Integer.hashCode(gapBeforeCounterHorizontal) + result;
   }

   @Override
   public final String toString() {
      // The literal 2147483647 is Integer.MAX_VALUE, so the printed maximum height matches the
      // constant mixed into the hash.
      StringBuilder builder = new StringBuilder("PinStackDescriptionSize(maxWidth=").append(maxWidth)
              .append(", maxHeight=2147483647, title=").append(title).append(", counter=").append(counter)
              .append(", counterInlineOffsetY=").append(counterInlineOffsetY).append(", counterNewLineOffsetX=").append(counterNewLineOffsetX)
              .append(", gapBeforeCounterVertical=").append(gapBeforeCounterVertical).append(", gapBeforeCounterHorizontal=");
      // The last gap value and the closing parenthesis are handed to the shared helper to finish
      // the text.
      return StringUtils5.closeWithInt(gapBeforeCounterHorizontal, ")", builder);
   }
}
