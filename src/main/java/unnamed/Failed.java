/*
 * Load result for a failure, holding an optional throwable and an optional error code. asFailed
 * and finish return the same instance, while toLoading replaces it with a new Loading. equals,
 * hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends LoadResult {
   public final Throwable throwable;
   public final Integer errorCode;

   public Failed(Throwable throwable, Integer errorCode) {
      this.throwable = throwable;
      this.errorCode = errorCode;
   }

   @Override
   public Failed copy(Throwable throwable, Integer errorCode) {
      return new Failed(throwable, errorCode);
   }

   @Override
   public LoadResult asFailed() {
      return this;
   }

   @Override
   public LoadResult finish() {
      return this;
   }

   @Override
   public Loading toLoading(boolean first, boolean second) {
      return new Loading(first, second);
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed that = (Failed)other;
         Throwable otherThrowable = that.throwable;
         boolean sameThrowable = Intrinsics.areEqual(this.throwable, otherThrowable);
         if (!sameThrowable) {
            return false;
         } else {
            Integer code = this.errorCode;
            Integer otherCode = that.errorCode;
            if (!Intrinsics.areEqual(code, otherCode)) {
               return false;
            } else {
               return equal;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      Throwable throwable = this.throwable;
      int codeHash = 0;
      int hash;
      if (throwable != null) {
         hash = throwable.hashCode();
      } else {
         hash = 0;
      }

      // Example: a null throwable and error code 5 give 0 * 31 + 5 = 5.
      hash *= 31;
      Integer code = this.errorCode;
      if (code != null) {
         codeHash = code.hashCode();
      }

      return hash + codeHash;
   }

   @Override
   public String toString() {
      Throwable throwable = this.throwable;
      Integer code = this.errorCode;
      StringBuilder builder = new StringBuilder();
      builder.append("Failed(throwable=");
      builder.append(throwable);
      builder.append(", errorCode=");
      builder.append(code);
      builder.append(')');
      return builder.toString();
   }
}
