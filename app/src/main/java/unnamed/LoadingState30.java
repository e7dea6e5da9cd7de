/*
 * Loading state whose only stored value is whether the left skeleton is visible. isReady always
 * returns false, and the text form reports the right skeleton as visible and the tokenization
 * shimmer as hidden, both as fixed values.
 */
package unnamed;

public final class LoadingState30 implements Checkable3 {

   public final boolean isLeftSkeletonVisible;

   public LoadingState30(boolean isLeftSkeletonVisible) {
      this.isLeftSkeletonVisible = isLeftSkeletonVisible;
   }

   @Override
   public final boolean isReady() {
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof LoadingState30) {
         // Only the stored flag is compared, because the other values reported in the text form
         // are constants.
         if(this.isLeftSkeletonVisible == ((LoadingState30)other).isLeftSkeletonVisible) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds the flag's hash, then a fixed true, then adds the hash of a fixed false, matching
      // the constant values shown in toString.
      int hash = ObjectUtils.hashBoolean(Boolean.hashCode(this.isLeftSkeletonVisible) * 31, 31, true);
      return Boolean.hashCode(false) + hash;
   }

   @Override
   public final String toString() {
      return StringUtils3.appendBooleanSuffix(new StringBuilder("Loading(isLeftSkeletonVisible="), this.isLeftSkeletonVisible, ", isRightSkeletonVisible=true, isTokenizationShimmerVisible=false)");
   }
}
