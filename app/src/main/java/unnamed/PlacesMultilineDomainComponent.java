/*
 * Immutable layout-constructor component for a multiline block of places: id, background colour,
 * optional title, header font variant, title size, a column-count hint, the places list and a
 * style. The getters fulfil the ComponentModelWrapper contract, with the description fixed to
 * null. equals compares all eight fields. hashCode and toString cover the same fields plus the
 * null description, so all three stay in step.
 */
package unnamed;

import java.util.ArrayList;

import ru.mimezo.client.feature.layout_constructor.data.TitleSize;
import ru.yandex.eats.layout_constructor.api.data.FontVariant;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesMultilineDomainComponent extends ComponentModelWrapper {

   public final String id;
   public final String backgroundColor;
   public final String title;
   public final FontVariant headerFontVariant;
   public final TitleSize titleSize;
   public final int totalColumnsHint;
   /**
    * Raw ArrayList compared with equals, so element order and element equality both affect
    * component equality.
    */
   public final ArrayList places;
   public final ComponentStyle2 componentStyle;


   public PlacesMultilineDomainComponent(String id, String backgroundColor, String title, FontVariant headerFontVariant, TitleSize titleSize, int totalColumnsHint, ArrayList places, ComponentStyle2 componentStyle) {
      this.id = id;
      this.backgroundColor = backgroundColor;
      this.title = title;
      this.headerFontVariant = headerFontVariant;
      this.titleSize = titleSize;
      this.totalColumnsHint = totalColumnsHint;
      this.places = places;
      this.componentStyle = componentStyle;
   }

   @Override
   public String getBackgroundColor() {
      return this.backgroundColor;
   }

   @Override
   public ComponentStyle2 getComponentStyle() {
      return this.componentStyle;
   }

   @Override
   public String getId() {
      return this.id;
   }

   /**
    * This component type never carries a description. hashCode and toString rely on this constant
    * null.
    */
   @Override
   public String getDescription() {
      return null;
   }

   @Override
   public boolean equals(Object other) {
      // After the identity and type checks, id and title are compared null-safely. Background
      // colour, places and style are dereferenced with equals, so they must be non-null. Font
      // variant and title size are compared by reference with ==.
      if(this != other) {
         if(other instanceof PlacesMultilineDomainComponent) {
            PlacesMultilineDomainComponent component = (PlacesMultilineDomainComponent)other;
            return Intrinsics.areEqual(this.getId(), component.getId()) && this.getBackgroundColor().equals(component.getBackgroundColor()) && Intrinsics.areEqual(this.getTitle(), component.getTitle()) && this.getHeaderFontVariant() == component.getHeaderFontVariant() && this.titleSize == component.titleSize && this.totalColumnsHint == component.totalColumnsHint && this.places.equals(component.places) && this.getComponentStyle().equals(component.getComponentStyle());
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public FontVariant getHeaderFontVariant() {
      return this.headerFontVariant;
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // Starts from the id hash times 31 folded with the background colour. The id is dereferenced
      // directly, so it must be non-null.
      int hash = ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.getBackgroundColor());
      String title = this.getTitle();
      int titleHash;
      // A null title contributes 0, which matches equals treating two null titles as equal.
      if(title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      // 961 = 31 * 31: the always-null description contributes 0 plus one more factor
      int result = (hash + titleHash) * 961;
      FontVariant fontVariant = this.getHeaderFontVariant();
      int fontVariantHash;
      // A null font variant contributes 0 before the next multiply by 31.
      if(fontVariant == null) {
         fontVariantHash = 0;
      } else {
         fontVariantHash = fontVariant.hashCode();
      }

      // For example, result 1922 and a font variant hash of 5 give (1922 + 5) * 31 = 59737.
      result = (result + fontVariantHash) * 31;
      TitleSize size = this.titleSize;
      int sizeHash;
      // A null title size also contributes 0.
      if(size == null) {
         sizeHash = 0;
      } else {
         sizeHash = size.hashCode();
      }

      // Title size, the column hint and then the places list are folded in order through the
      // helpers with multiplier 31. The style hash is added last without a multiplier.
      return this.getComponentStyle().hashCode() + CommonUtils2.hashList(this.places, StringUtils5.hashInt(this.totalColumnsHint, (result + sizeHash) * 31, 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PlacesMultilineDomainComponent(id=");
      builder.append(this.id);
      builder.append(", backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      // The description is printed as the literal text null because it is always absent.
      builder.append((Object)null);
      builder.append(", headerFontVariant=");
      builder.append(this.headerFontVariant);
      builder.append(", titleSize=");
      builder.append(this.titleSize);
      builder.append(", totalColumnsHint=");
      builder.append(this.totalColumnsHint);
      builder.append(", places=");
      builder.append(this.places);
      builder.append(", componentStyle=");
      // The style and the closing parenthesis are appended by the helper, which returns the
      // finished string.
      return StringHelpers.appendObject(builder, this.componentStyle, ")");
   }
}
