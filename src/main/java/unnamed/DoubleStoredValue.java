/*
 * A named double value whose label, as exposed through ColoredValue.getLabel, is its name.
 * Equality and hashing use both name and value.
 */
package unnamed;

public final class DoubleStoredValue extends ColoredValue {
   public final String name;
   public final double value;

   public DoubleStoredValue(String name, double value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public final String getLabel() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DoubleStoredValue)) {
         return false;
      } else {
         DoubleStoredValue stored = (DoubleStoredValue)other;
         if (!ObjectsUtil.areObjectsEqual(this.name, stored.name)) {
            return false;
         } else {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // which keeps equals consistent with Double.hashCode.
            return Double.compare(this.value, stored.value) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // name is dereferenced without a null check, so hashCode needs a non-null name. For example,
      // name "a" with value 0.0 gives 0 + 97 * 31 = 3007.
      return Double.hashCode(this.value) + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DoubleStoredValue(name=");
      builder.append(this.name);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
