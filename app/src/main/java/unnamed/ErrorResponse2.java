/*
 * Immutable value pairing an HTTP status code with an optional error object. Equality, hash and
 * text form are based on both fields, and the constructor can replace either argument with a
 * default.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse2 {

   public final int httpCode;
   @Nullable
   public final Object error;


   // Bit 0 of defaultsMask selects the default code (-1), bit 1 the default error (null).
   public ErrorResponse2(@Nullable Throwable error, int httpCode, int defaultsMask) {
      // With mask 3 both defaults apply, giving code -1 and a null error whatever was passed. With
      // mask 0 both arguments are kept. With mask 2, a call with code 500 gives code 500 and a
      // null error.
      int resolvedCode = (defaultsMask & 1) != 0 ? -1 : httpCode;
      Throwable resolvedError = (defaultsMask & 2) != 0 ? null : error;
      this.httpCode = resolvedCode;
      this.error = resolvedError;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResponse2)) {
         return false;
      } else {
         ErrorResponse2 response = (ErrorResponse2)other;
         if (this.httpCode != response.httpCode) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, response.error);
         }
      }
   }

   @Override
   public int hashCode() {
      Object currentError = this.error;
      int errorHash;
      if (currentError == null) {
         errorHash = 0;
      } else {
         errorHash = currentError.hashCode();
      }

      // A null error adds 0, so code 404 with no error hashes to 404 * 31 = 12524.
      return Integer.hashCode(this.httpCode) * 31 + errorHash;
   }

   @NotNull
   @Override
   public String toString() {
      // The text form is labelled Response(httpCode=..., error=...) rather than with the class
      // name.
      StringBuilder builder = new StringBuilder("Response(httpCode=").append(this.httpCode).append(", error=");
      builder.append(this.error);
      builder.append(')');
      return builder.toString();
   }
}
