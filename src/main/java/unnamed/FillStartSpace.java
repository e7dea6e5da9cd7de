/*
 * Serializable spacing item that carries a single offset, which defaults to 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FillStartSpace extends ContentSerializable implements SpaceMarker {
   public static final PayloadSerializers Companion = new PayloadSerializers();
   public final int offset;

   @Override
   public final int getOffset() {
      return this.offset;
   }

   public FillStartSpace() {
      this.offset = 0;
   }

   /**
    * Deserializing constructor. Bit 0 of seen marks offset as present, and when that bit is clear
    * any passed offset is replaced by 0.
    */
   public FillStartSpace(int seen, int offset) {
      if ((seen & 1) == 0) {
         offset = 0;
      }

      this.offset = offset;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass = other != null ? other.getClass() : null;
         // Requires exactly the same class. A null argument yields a null class and so returns
         // false.
         if (!FillStartSpace.class.equals(otherClass)) {
            return false;
         } else {
            FillStartSpace that = (FillStartSpace)other;
            return this.offset == that.offset;
         }
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.offset);
   }

   public String toString() {
      return "FillStartSpace(offset=" + this.offset + ")";
   }
}
