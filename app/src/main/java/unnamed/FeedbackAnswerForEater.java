/*
 * Serializable value wrapping a single answer string, with equality, hash and string form based
 * only on that field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbackAnswerForEater {
   public static final FeedbackAnswerForEaterCompanion Companion = new FeedbackAnswerForEaterCompanion();
   public final String answer;

   /**
    * Bit 1 of seenMask marks answer as present, so any mask with that bit clear, such as 0 or 2,
    * reaches the missing-field error.
    */
   public FeedbackAnswerForEater(int seenMask, String answer) {
      // The answer field is required when deserializing
      if (1 != (seenMask & 1)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FeedbackAnswerForEaterSerializer.instance.getDescriptor());
         // If the helper returns, this throws NullPointerException, so answer is never assigned
         // after a failed presence check.
         throw null;
      }
      this.answer = answer;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedbackAnswerForEater)) {
         return false;
      } else {
         FeedbackAnswerForEater that = (FeedbackAnswerForEater)other;
         return Intrinsics.areEqual(this.answer, that.answer);
      }
   }

   @Override
   public int hashCode() {
      String answer = this.answer;
      if (answer == null) {
         return 0;
      }

      return answer.hashCode();
   }

   @Override
   public String toString() {
      return StringBuilders.build(new StringBuilder("FeedbackAnswerForEater(answer="), this.answer, ")");
   }
}
