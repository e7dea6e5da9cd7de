/*
 * Immutable pair of counts, currentCount and totalAllocations, whose equality, hash and text form
 * all use both fields.
 */
package unnamed;

public final class CodecInstancesInfo {

   public final int currentCount;
   public final int totalAllocations;

   public CodecInstancesInfo(int currentCount, int totalAllocations) {
      this.currentCount = currentCount;
      this.totalAllocations = totalAllocations;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof CodecInstancesInfo)) {
         return false;
      }
      CodecInstancesInfo other = (CodecInstancesInfo)obj;
      if (this.currentCount != other.currentCount) {
         return false;
      }
      return this.totalAllocations == other.totalAllocations;
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.currentCount);
      // The hash is 31 * currentCount + totalAllocations, because Integer.hashCode returns the int
      // itself; for example (2, 5) gives 67.
      result = result * 31 + Integer.hashCode(this.totalAllocations);
      return result;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("CodecInstancesInfo(currentCount=");
      // For (2, 5) the text form is CodecInstancesInfo(currentCount=2, totalAllocations=5).
      sb.append(this.currentCount).append(", totalAllocations=").append(this.totalAllocations).append(')');
      return sb.toString();
   }
}
