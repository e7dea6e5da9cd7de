/*
 * Holds a code and message pair built by kotlinx.serialization, with value equality, hashing and a
 * readable text form over both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbacksSortValue {
  public static final FeedbacksSortValueCompanion Companion = new FeedbacksSortValueCompanion();
  public final String code;
  public final String message;

  public FeedbacksSortValue(int seenMask, String code, String message) {
    super();
    // Both fields are required in the serialized form.
    if (3 != (seenMask & 3)) {
      // seenMask has one bit per field, 3 meaning both were read; a mask of 1 leaves the message
      // bit clear and fails here.
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FeedbacksSortValueSerializer.INSTANCE.getDescriptor());
      // throwMissingFieldException always throws, so this throw only marks to the compiler that
      // construction stops here.
      throw null;
    }
    this.code = code;
    this.message = message;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof FeedbacksSortValue)) {
      return false;
    }

    FeedbacksSortValue feedbacksSortValue = (FeedbacksSortValue) obj;
    if (!Intrinsics.areEqual(this.code, feedbacksSortValue.code)) {
      return false;
    }

    return Intrinsics.areEqual(this.message, feedbacksSortValue.message);
  }

  @Override
  public int hashCode() {
    // Combines the hashes as code*31 + message, the same field order equals uses.
    int i = code.hashCode() * 31;
    return message.hashCode() + i;
  }

  @Override
  public String toString() {
    // Produces text such as FeedbacksSortValue(code=a, message=b).
    return StringUtils5.appendAndBuild(
        new StringBuilder("FeedbacksSortValue(code=").append(code).append(", message="),
        message,
        ")"
    );
  }
}
