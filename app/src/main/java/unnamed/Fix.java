/*
 * Wraps one DpValue as a Fixable value type. Equality, hash code and text form all defer to that
 * value, so two Fix objects holding equal values are interchangeable.
 */
package unnamed;

public final class Fix implements Fixable {

   public final DpValue value;

   public Fix(DpValue value) {
      this.value = value;
   }

   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof Fix)) {
         return false;
      } else {
         Fix other = (Fix)obj;
         // value must be non-null here, since equals is called on it directly.
         return this.value.equals(other.value);
      }
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Fix(value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
