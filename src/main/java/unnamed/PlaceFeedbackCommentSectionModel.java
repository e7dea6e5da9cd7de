/*
 * Serializable value for a comment section: a placeholder, an optional length limit, an optional
 * tooltip text and a progress data list. Construction checks a presence mask first. Equality
 * compares the four fields in order with null-safe equality, and hashing and toString cover the
 * same four.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceFeedbackCommentSectionModel {
   public static final PlaceFeedbackCommentSectionModelCompanion Companion = new PlaceFeedbackCommentSectionModelCompanion();
   /**
    * Only the fourth slot, for progressData, has a serializer, built lazily in PUBLICATION mode:
    * concurrent first reads may each run the factory, but only one result is kept.
    */
   public static final Lazy[] typeSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(2))};
   public final String placeholder;
   public final Integer commentLengthLimit;
   public final String initialTooltipText;
   public final List progressData;

   public PlaceFeedbackCommentSectionModel(int seenMask, String placeholder, Integer commentLengthLimit, String initialTooltipText, List progressData) {
      // The low four bits must all be set. A mask of 7 gives 7 & 15 = 7, so construction fails
      // with a missing-field error reported against the serializer's descriptor.
      if (15 != (seenMask & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, CommentSectionModelSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.placeholder = placeholder;
      this.commentLengthLimit = commentLengthLimit;
      this.initialTooltipText = initialTooltipText;
      this.progressData = progressData;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof PlaceFeedbackCommentSectionModel)) {
         return false;
      } else {
         PlaceFeedbackCommentSectionModel other = (PlaceFeedbackCommentSectionModel) object;
         if (!Intrinsics.areEqual(this.placeholder, other.placeholder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commentLengthLimit, other.commentLengthLimit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.initialTooltipText, other.initialTooltipText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.progressData, other.progressData);
         }
      }
   }

   @Override
   public final int hashCode() {
      // placeholder and progressData are dereferenced directly and must be non-null; the two
      // nullable fields add 0 when null.
      int result = this.placeholder.hashCode() * 31;
      Integer commentLengthLimit = this.commentLengthLimit;
      result = (result + (commentLengthLimit == null ? 0 : commentLengthLimit.hashCode())) * 31;
      String initialTooltipText = this.initialTooltipText;
      result = (result + (initialTooltipText != null ? initialTooltipText.hashCode() : 0)) * 31;
      return this.progressData.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is PlaceFeedbackScreenCommentSectionModel, not the class name; the
      // helper appends the list and the closing parenthesis.
      builder.append("PlaceFeedbackScreenCommentSectionModel(placeholder=");
      builder.append(this.placeholder);
      builder.append(", commentLengthLimit=");
      builder.append(this.commentLengthLimit);
      builder.append(", initialTooltipText=");
      builder.append(this.initialTooltipText);
      builder.append(", progressData=");
      return StringBuilderUtils.appendListAndString(")", this.progressData, builder);
   }
}
