/*
 * Holds the text of a story page description and whether it is shown expanded, as an immutable
 * value with equality, hashing and a readable form.
 */
package unnamed;

public final class PublicationStoryPageDescriptionPresentationModel {
   public final boolean isExpanded;
   public final String text;

   public PublicationStoryPageDescriptionPresentationModel(String text, boolean isExpanded) {
      this.text = text;
      this.isExpanded = isExpanded;
   }

   @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublicationStoryPageDescriptionPresentationModel)) {
         return false;
      } else {
         PublicationStoryPageDescriptionPresentationModel model = (PublicationStoryPageDescriptionPresentationModel)other;
         // The text is compared null-safely first, then the expanded flag.
         if (!ObjectsUtil.areObjectsEqual(this.text, model.text)) {
            return false;
         } else {
            return this.isExpanded == model.isExpanded;
         }
      }
   }

   @Override
    public final int hashCode() {
      // The result is 31 times the text hash plus the flag hash. The text must be non-null here,
      // unlike in equals.
      return Boolean.hashCode(this.isExpanded) + this.text.hashCode() * 31;
   }

   @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder("PublicationStoryPageDescriptionPresentationModel(text=");
      builder.append(this.text);
      builder.append(", isExpanded=");
      return StringBuilderUtils.appendBooleanAndString(builder, this.isExpanded, ")");
   }
}
