/*
 * Pairs a title size and a meta size as plain ints, with value equality and a readable toString.
 */
package unnamed;

public final class PageTitleSize {
   public final int titleSize;
   public final int metaSize;

   public PageTitleSize(int titleSize, int metaSize) {
      this.titleSize = titleSize;
      this.metaSize = metaSize;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof PageTitleSize)) {
            return false;
         }

         PageTitleSize other = (PageTitleSize) o;
         if (this.titleSize != other.titleSize || this.metaSize != other.metaSize) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so titleSize 20 and metaSize 14 hash to
      // 20*31+14 = 634.
      return Integer.hashCode(this.titleSize) * 31 + Integer.hashCode(this.metaSize);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PageTitleSizeModel(titleSize=").append(this.titleSize).append(", metaSize=");
      // The int and the closing parenthesis are appended through the shared helper.
      return StringUtils5.appendIntAndBuild(this.metaSize, ")", builder);
   }
}
