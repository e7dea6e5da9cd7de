/*
 * Value object that pairs product texts, a strings resolver and a click dispatcher. Its equals,
 * hashCode and toString use those three plus a fixed debounce time of 400 ms that no field stores.
 * All three fields are dereferenced in equals and hashCode, so both methods need them to be
 * non-null.
 */
package unnamed;

import com.yandex.plus.resources.core.StringsResolver;

public final class Content12 {
   public final ProductTexts productTextsContent;
   public final StringsResolver stringsResolver;
   public final ViewClickDispatcher onClickListener;

   public Content12(ProductTexts productTextsContent, StringsResolver stringsResolver, ViewClickDispatcher onClickListener) {
      this.productTextsContent = productTextsContent;
      this.stringsResolver = stringsResolver;
      this.onClickListener = onClickListener;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Content12)) {
            return false;
         } else {
            // Compares the fields in declaration order and stops at the first mismatch. The
            // constant debounce time needs no check because it is the same for every instance.
            Content12 content = (Content12)other;
            if (!this.productTextsContent.equals(content.productTextsContent)) {
               return false;
            } else if (!this.stringsResolver.equals(content.stringsResolver)) {
               return false;
            } else {
               boolean same;
               if (this.onClickListener.equals(content.onClickListener)) {
                  same = true;
               } else {
                  same = false;
               }

               return same;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.productTextsContent.hashCode() * 31;
      // folds the fixed debounce time of 400 ms into the hash
      int withDebounce = HashUtils.combine((this.stringsResolver.hashCode() + result) * 31, 31, 400L);
      // The click dispatcher's hash is added last, so it enters without a further multiplication
      // by 31.
      return this.onClickListener.hashCode() + withDebounce;
   }

   @Override
   public final String toString() {
      return "Content(productTextsContent=" + this.productTextsContent + ", stringsResolver=" + this.stringsResolver + ", debounceTimeMs=400, onClickListener=" + this.onClickListener + ")";
   }
}
