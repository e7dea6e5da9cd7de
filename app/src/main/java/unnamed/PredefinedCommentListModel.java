/*
 * Serializable predefined comment that pairs text with an integer id. The generated deserializer
 * builds it through the mask constructor, and equality and hashing use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PredefinedCommentListModel {
  public static final ResponseSerializerProvider Companion = new ResponseSerializerProvider();

  public final String comment;

  public final int id;

  /**
   * Mask 3 is bits 0 and 1, so comment and id must both be decoded; a mask of 1 (comment only)
   * fails with a missing-field exception.
   */
  public PredefinedCommentListModel(int i, String str, int i2) {
    if (3 != (i & 3)) {
      PluginExceptionsKt.throwMissingFieldException(i, 3, PredefinedCommentListModelSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.comment = str;
    this.id = i2;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PredefinedCommentListModel)) {
      return false;
    }
    PredefinedCommentListModel predefinedCommentListModel = (PredefinedCommentListModel) obj;
    // The comment goes through null-tolerant areEqual, and the id is compared with ==.
    return Intrinsics.areEqual(this.comment, predefinedCommentListModel.comment) && this.id == predefinedCommentListModel.id;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Integer.hashCode(id) is id itself, so this equals comment.hashCode() * 31 + id; for a
    // comment hash of 10 and id 4 the result is 314.
    return Integer.hashCode(this.id) + (this.comment.hashCode() * 31);
  }

  @Override // java.lang.Object
  public final String toString() {
    StringBuilder sb = new StringBuilder("PredefinedCommentListModel(comment=");
    sb.append(this.comment);
    sb.append(", id=");
    return StringUtils5.appendIntWithSuffix(this.id, ")", sb);
  }
}
