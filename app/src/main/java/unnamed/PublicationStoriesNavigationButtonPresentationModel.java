/*
 * Immutable presentation value for a stories navigation button: its control properties, its
 * content and the StoryAction fired on click. Equality compares the three fields in declaration
 * order and stops at the first mismatch. The hash and text form use the same three fields, so
 * models with equal parts are equal and hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationStoriesNavigationButtonPresentationModel {

   @NotNull
   public final EatsControlButtonProperties navigationButtonProperties;
   @NotNull
   public final ButtonType2 navigationButtonContent;
   @NotNull
   public final StoryAction onClickEvent;


   /**
    * No null checks are made here. Only the NotNull annotations guard the fields, and hashCode
    * calls hashCode on each one directly, so a null field would throw NullPointerException there.
    */
   public PublicationStoriesNavigationButtonPresentationModel(@NotNull EatsControlButtonProperties navigationButtonProperties, @NotNull ButtonType2 navigationButtonContent, @NotNull StoryAction onClickEvent) {
      this.navigationButtonProperties = navigationButtonProperties;
      this.navigationButtonContent = navigationButtonContent;
      this.onClickEvent = onClickEvent;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublicationStoriesNavigationButtonPresentationModel)) {
         return false;
      } else {
         PublicationStoriesNavigationButtonPresentationModel model = (PublicationStoriesNavigationButtonPresentationModel)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so equality
         // itself does not throw on a null field.
         if (!Intrinsics.areEqual(this.navigationButtonProperties, model.navigationButtonProperties)) {
            return false;
         } else if (!Intrinsics.areEqual(this.navigationButtonContent, model.navigationButtonContent)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onClickEvent, model.onClickEvent);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields fold as (p * 31 + c) * 31 + e. With field hashes 1, 2 and 3 this gives (31 + 2) *
      // 31 + 3 = 1026.
      return (this.navigationButtonProperties.hashCode() * 31 + this.navigationButtonContent.hashCode()) * 31 + this.onClickEvent.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      return "PublicationStoriesNavigationButtonPresentationModel(navigationButtonProperties=" + this.navigationButtonProperties + ", navigationButtonContent=" + this.navigationButtonContent + ", onClickEvent=" + this.onClickEvent + ')';
   }
}
