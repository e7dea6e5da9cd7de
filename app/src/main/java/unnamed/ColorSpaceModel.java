/*
 * Holds the name, packed model value and id that color space implementations share, and checks
 * them on construction. Component ranges, RGB packing, luminance and conversion are left to
 * subclasses. Equality and hashing combine all three fields, and the model is compared through
 * ColorSpaces.isSameSpace.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ColorSpaceModel {
   public final int id;
   public final long model;
   public final String name;

   public ColorSpaceModel(String name, long model, int id) {
      super();
      this.name = name;
      this.model = model;
      this.id = id;
      // An empty name is rejected here, while a null name throws NullPointerException from
      // length() instead.
      if (this.name.length() == 0) {
         throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
      } else if (this.id < -1 || this.id > 63) {
         throw new IllegalArgumentException("The id must be between -1 and 63");
      }
   }

   public abstract float getMinValue(int component);

   public abstract float getMaxValue(int component);

   public boolean isWideGamut() {
      return false;
   }

   public abstract long packRgb(float r, float g, float b);

   public abstract float getLuminance(float r, float g, float b);

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         ColorSpaceModel that = (ColorSpaceModel) other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return ColorSpaces.isSameSpace(this.model, that.model);
         }
      } else {
         return false;
      }
   }

   public abstract long convert(float r, float g, float b, float alpha, ColorSpaceModel destination);

   @Override
   public int hashCode() {
      int nameHash = this.name.hashCode() * 31;
      int unspecified = ColorSpaces.unspecifiedColorSpace;
      // Folds the model into the name's scaled hash, then adds the id without scaling.
      return HashUtils.combine(nameHash, 31, this.model) + this.id;
   }

   @Override
   public final String toString() {
      return this.name + " (id=" + this.id + ", model=" + ColorSpaces.nameOf(this.model) + ")";
   }
}
