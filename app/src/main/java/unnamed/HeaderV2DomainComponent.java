/*
 * An immutable header component with six fields: id, background color, themed title and
 * description, analytics data and style. equals, hashCode and toString all cover every field. The
 * overridden accessors return fields that differ from their names: title() gives the id,
 * description() gives the background color, and createDataSource() gives the style.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderV2DomainComponent extends ActionPanel {
   public final String id;
   public final String backgroundColor;
   public final ThemedText title;
   public final ThemedText description;
   public final LayoutClickInfoAnalyticsData analyticsData;
   public final ComponentStyle2 componentStyle;

   public HeaderV2DomainComponent(String id, String backgroundColor, ThemedText title, ThemedText description, LayoutClickInfoAnalyticsData analyticsData, ComponentStyle2 componentStyle) {
      this.id = id;
      this.backgroundColor = backgroundColor;
      this.title = title;
      this.description = description;
      this.analyticsData = analyticsData;
      this.componentStyle = componentStyle;
   }

   @Override
   public String description() {
      // Returns the background color string, not the description field.
      return this.backgroundColor;
   }

   @Override
   public ComponentStyle2 createDataSource() {
      // Returns the stored component style unchanged.
      return this.componentStyle;
   }

   @Override
   public String title() {
      // Returns the id, not the themed title.
      return this.id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeaderV2DomainComponent)) {
         return false;
      } else {
         HeaderV2DomainComponent that = (HeaderV2DomainComponent)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.analyticsData, that.analyticsData)) {
            return false;
         } else {
            // Fields are compared in declaration order, and the first mismatch decides; only
            // componentStyle's result is returned directly.
            return Intrinsics.areEqual(this.componentStyle, that.componentStyle);
         }
      }
   }

   @Override
   public int hashCode() {
      // id and componentStyle are dereferenced directly, so they must be non-null; backgroundColor
      // and description may be null and count as 0. Example: with an id hash of 1 and a null
      // background, result goes 31, then 31 * (31 + 0) = 961.
      int result = 31 * this.id.hashCode();
      String background = this.backgroundColor;
      result = 31 * (result + (background == null ? 0 : background.hashCode()));
      // title and analyticsData are folded into the running result through helpers with the same
      // multiplier, 31.
      result = CollectionUtils2.accumulateHash(this.title, result, 31);
      ThemedText descriptionText = this.description;
      result = 31 * (result + (descriptionText != null ? descriptionText.hashCode() : 0));
      result = CollectionUtils2.combineHash(this.analyticsData, result, 31);
      // The style's hash is added last, with no further multiply.
      return this.componentStyle.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HeaderV2DomainComponent(id=");
      builder.append(this.id);
      builder.append(", backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", analyticsData=");
      builder.append(this.analyticsData);
      builder.append(", componentStyle=");
      return CollectionUtils2.appendObject(builder, this.componentStyle, ")");
   }
}
