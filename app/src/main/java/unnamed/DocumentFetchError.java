/*
 * The failure outcome of a document fetch, holding the throwable that caused it. equals first
 * requires the other object's runtime class to be exactly DocumentFetchError, then compares the
 * causes with Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentFetchError extends DocumentFetchOutcome {
   public final Throwable cause;

   public DocumentFetchError(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      // A null other gives a null class, which fails the class comparison below instead of
      // throwing.
      Class otherClass = other != null ? other.getClass() : null;
      if(!DocumentFetchError.class.equals(otherClass)) {
         return false;
      }

      DocumentFetchError error = (DocumentFetchError)other;
      if(!Intrinsics.areEqual(this.cause, error.cause)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if cause is null.
      return this.cause.hashCode();
   }

   @Override
   public final String toString() {
      return DataClassStrings.withObject(new StringBuilder("DocumentFetchError(cause="), this.cause, ")");
   }
}
