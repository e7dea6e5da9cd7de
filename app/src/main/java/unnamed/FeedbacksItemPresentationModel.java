/*
 * Pairs a feedbacks item with an optional source for presentation. Equality compares both fields,
 * and hashing combines them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbacksItemPresentationModel {
   public final FeedbacksItem data;
   public final FeedbacksSource source;

   public FeedbacksItemPresentationModel(FeedbacksItem data, FeedbacksSource source) {
      this.data = data;
      this.source = source;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedbacksItemPresentationModel)) {
         return false;
      } else {
         FeedbacksItemPresentationModel model = (FeedbacksItemPresentationModel)other;
         // data is compared first, and source is checked only if data matches; areEqual treats two
         // nulls as equal.
         if (!Intrinsics.areEqual(this.data, model.data)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.source, model.source);
         }
      }
   }

   @Override
   public int hashCode() {
      // data must be non-null, because its hashCode is called directly.
      int dataHash = this.data.hashCode();
      FeedbacksSource source = this.source;
      int sourceHash;
      // A null source counts as 0, so data alone decides the hash; for example, dataHash 5 with no
      // source gives 155.
      if (source == null) {
         sourceHash = 0;
      } else {
         sourceHash = source.hashCode();
      }

      return dataHash * 31 + sourceHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("FeedbacksItemPresentationModel(data=");
      builder.append(this.data);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(")");
      return builder.toString();
   }
}
