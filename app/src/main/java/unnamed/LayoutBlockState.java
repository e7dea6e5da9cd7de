/*
 * Describes one layout block by title, type, content type, content number, vertical position and
 * widget template, and can export these as a map keyed by snake_case names. Equality checks the
 * six fields in turn and compares the strings in a null-tolerant way. hashCode folds the fields in
 * the same order with the multiply-by-31 scheme, so equal states hash alike.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutBlockState {
   public final String blockTitle;
   public final String blockType;
   public final String contentType;
   public final int contentNumber;
   public final int verticalPosition;
   public final String widgetTemplate;

   /**
    * The parameter order differs from the field order: the two ints come first, then the four
    * strings, so callers must not pass the values in field order.
    */
   public LayoutBlockState(int contentNumber, int verticalPosition, String blockTitle, String blockType, String contentType, String widgetTemplate) {
      this.blockTitle = blockTitle;
      this.blockType = blockType;
      this.contentType = contentType;
      this.contentNumber = contentNumber;
      this.verticalPosition = verticalPosition;
      this.widgetTemplate = widgetTemplate;
   }

   /**
    * Builds a new six-entry map on each call. The int fields are boxed to Integer, and null
    * strings stay in the map as null values rather than being left out.
    */
   public final Map toMap() {
      return kotlin.collections.MapsKt.mapOf(
         new Pair[]{
            new Pair<>("block_title", this.blockTitle),
            new Pair<>("block_type", this.blockType),
            new Pair<>("content_type", this.contentType),
            new Pair<>("content_number", this.contentNumber),
            new Pair<>("vertical_position", this.verticalPosition),
            new Pair<>("widget_template", this.widgetTemplate)
         }
      );
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayoutBlockState)) {
         return false;
      } else {
         LayoutBlockState state = (LayoutBlockState)other;
         if (!Intrinsics.areEqual(this.blockTitle, state.blockTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blockType, state.blockType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentType, state.contentType)) {
            return false;
         } else if (this.contentNumber != state.contentNumber) {
            return false;
         } else if (this.verticalPosition != state.verticalPosition) {
            return false;
         } else {
            return Intrinsics.areEqual(this.widgetTemplate, state.widgetTemplate);
         }
      }
   }

   @Override
   public int hashCode() {
      String blockTitle = this.blockTitle;
      // Starts from blockTitle's hash (0 when null) times 31, then HashHelpers.addHash mixes in
      // blockType with multiplier 31 before contentType is added.
      int result = HashHelpers.addHash((blockTitle == null ? 0 : blockTitle.hashCode()) * 31, 31, this.blockType);
      String contentType = this.contentType;
      result = (result + (contentType == null ? 0 : contentType.hashCode())) * 31;
      result = DataClassHelpers.addIntHash(this.contentNumber, result, 31);
      result = DataClassHelpers.addIntHash(this.verticalPosition, result, 31);
      String widgetTemplate = this.widgetTemplate;
      // The last field is added without a trailing multiply, so widgetTemplate only shifts the
      // final sum; a null template adds 0.
      return result + (widgetTemplate != null ? widgetTemplate.hashCode() : 0);
   }

   @Override
   public String toString() {
      return DataClassHelpers.appendAndClose(new StringBuilder("LayoutBlockState(blockTitle=").append(this.blockTitle).append(", blockType=").append(this.blockType)
         .append(", contentType=").append(this.contentType).append(", contentNumber=").append(this.contentNumber).append(", verticalPosition=")
         .append(this.verticalPosition).append(", widgetTemplate="), this.widgetTemplate, ")");
   }
}
