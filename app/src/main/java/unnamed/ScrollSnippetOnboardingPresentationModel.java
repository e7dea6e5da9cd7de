/*
 * Value object for a scroll-snippet onboarding item made of an id, a text and a lottie string,
 * with equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollSnippetOnboardingPresentationModel {
   public final String id;
   public final String lottie;
   public final String text;

   public ScrollSnippetOnboardingPresentationModel(String id, String text, String lottie) {
      this.id = id;
      this.text = text;
      this.lottie = lottie;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScrollSnippetOnboardingPresentationModel)) {
         return false;
      } else {
         ScrollSnippetOnboardingPresentationModel model = (ScrollSnippetOnboardingPresentationModel)other;
         if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, model.text)) {
            return false;
         } else {
            // Two nulls compare equal under Intrinsics.areEqual.
            return Intrinsics.areEqual(this.lottie, model.lottie);
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      // id and lottie are dereferenced directly; the id hash times 31 is combined with text by
      // HashUtils.combine, and the lottie hash is added to that result.
      return this.lottie.hashCode() + HashUtils.combine(idHash * 31, 31, this.text);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ScrollSnippetOnboardingPresentationModel(id=");
      builder.append(this.id);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", lottie=");
      // lottie and the closing parenthesis are appended through StringUtils5.appendWithSuffix.
      return StringUtils5.appendWithSuffix(builder, this.lottie, ")");
   }
}
