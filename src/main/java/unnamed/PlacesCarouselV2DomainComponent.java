/*
 * Domain model for a carousel of places: an id, an optional title, description and header font, a
 * background color, the item list, optional special settings and a component style. The getters
 * satisfy DomainComponent, and equals, hashCode and toString cover all eight fields in declaration
 * order, so these three must be edited together when a field is added.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.layout_constructor.api.data.FontVariant;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesCarouselV2DomainComponent extends DomainComponent {
   public final String id;
   public final String title;
   public final String description;
   public final FontVariant headerFontVariant;
   public final String backgroundColor;
   public final ArrayList items;
   public final SpecialCarouselSettingsDomainModel specialSettings;
   public final ComponentStyle2 componentStyle;

   /**
    * items is stored as the ArrayList that was passed in, so later changes the caller makes to
    * that list show up in equals, hashCode and toString of this component.
    */
   public PlacesCarouselV2DomainComponent(String id, String title, String description, FontVariant headerFontVariant, String backgroundColor, ArrayList items, SpecialCarouselSettingsDomainModel specialSettings, ComponentStyle2 componentStyle) {
      this.id = id;
      this.title = title;
      this.description = description;
      this.headerFontVariant = headerFontVariant;
      this.backgroundColor = backgroundColor;
      this.items = items;
      this.specialSettings = specialSettings;
      this.componentStyle = componentStyle;
   }

   @Override
   public final String getBackgroundColor() {
      return this.backgroundColor;
   }

   @Override
   public final ComponentStyle2 getComponentStyle() {
      return this.componentStyle;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String getDescription() {
      return this.description;
   }

   @Override
   public final boolean equals(Object o) {
      // Nullable fields go through Intrinsics.areEqual and headerFontVariant is compared by
      // reference; backgroundColor, items and componentStyle call equals directly, so those three
      // must be non-null on this object.
      if (this != o) {
         if (!(o instanceof PlacesCarouselV2DomainComponent)) {
            return false;
         } else {
            PlacesCarouselV2DomainComponent other = (PlacesCarouselV2DomainComponent) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
               return false;
            } else if (this.headerFontVariant != other.headerFontVariant) {
               return false;
            } else if (!this.backgroundColor.equals(other.backgroundColor)) {
               return false;
            } else if (!this.items.equals(other.items)) {
               return false;
            } else if (!Intrinsics.areEqual(this.specialSettings, other.specialSettings)) {
               return false;
            } else {
               return this.componentStyle.equals(other.componentStyle);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final FontVariant getHeaderFontVariant() {
      return this.headerFontVariant;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      // id, backgroundColor, items and componentStyle are hashed without null checks and must be
      // non-null, while a null title, description, headerFontVariant or specialSettings
      // contributes 0. Each step multiplies the running value by 31, and the color and the list
      // are mixed in through ObjectUtils.hashString and CommonUtils2.hashList.
      int result = this.id.hashCode() * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      FontVariant headerFontVariant = this.headerFontVariant;
      result = ObjectUtils.hashString((result + (headerFontVariant == null ? 0 : headerFontVariant.hashCode())) * 31, 31, this.backgroundColor);
      result = CommonUtils2.hashList(this.items, result, 31);
      SpecialCarouselSettingsDomainModel specialSettings = this.specialSettings;
      result = (result + (specialSettings != null ? specialSettings.hashCode() : 0)) * 31;
      return this.componentStyle.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlacesCarouselV2DomainComponent(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", headerFontVariant=");
      builder.append(this.headerFontVariant);
      builder.append(", backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", specialSettings=");
      builder.append(this.specialSettings);
      builder.append(", componentStyle=");
      return StringHelpers.appendClosing(builder, this.componentStyle, ")");
   }
}
