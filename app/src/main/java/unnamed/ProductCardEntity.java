/*
 * Immutable product-card model with sixteen fields. It holds identity data (id, viewId, type,
 * action), visual parts (icons, title and its colour, background, spoiler, subtitles, icon after
 * title, skin), div-based parts (divRightPart, productCaption) and accessibility data. equals
 * compares every field: type by reference and the rest with null-safe areEqual. hashCode folds the
 * same fields with multiplier 31 in declaration order.
 */
package unnamed;

import com.yandex.bank.core.navigation.CardBackground;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.main.internal.domain.entities.ProductType;

import java.util.List;

public final class ProductCardEntity {
   public final String id;
   public final String viewId;
   public final ProductType type;
   public final String action;
   public final List icons;
   public final Text.Constant title;
   public final ColorModel titleColor;
   public final CardBackground backgroundEntity;
   public final SpoilerEntity spoiler;
   public final SubtitleModel subtitle;
   public final SubtitleModel subtitleMini;
   public final ImageModel2 iconAfterTitle;
   public final ProductA11yEntity a11y;
   public final YbDivDataState divRightPart;
   public final ProductSkinEntity skin;
   public final YbDivDataState productCaption;

   public ProductCardEntity(String id, String viewId, ProductType type, String action, List icons, Text.Constant title,
         ColorModel titleColor, CardBackground backgroundEntity, SpoilerEntity spoiler, SubtitleModel subtitle,
         SubtitleModel subtitleMini, ImageModel2 iconAfterTitle, ProductA11yEntity a11y, YbDivDataState divRightPart,
         ProductSkinEntity skin, YbDivDataState productCaption) {
      this.id = id;
      this.viewId = viewId;
      this.type = type;
      this.action = action;
      this.icons = icons;
      this.title = title;
      this.titleColor = titleColor;
      this.backgroundEntity = backgroundEntity;
      this.spoiler = spoiler;
      this.subtitle = subtitle;
      this.subtitleMini = subtitleMini;
      this.iconAfterTitle = iconAfterTitle;
      this.a11y = a11y;
      this.divRightPart = divRightPart;
      this.skin = skin;
      this.productCaption = productCaption;
   }

   @Override
   public final boolean equals(Object other) {
      // The usual check is inverted. A different object goes through the full comparison, while
      // the same object skips straight to the final return true.
      if (this != other) {
         if (other instanceof ProductCardEntity) {
            ProductCardEntity entity = (ProductCardEntity) other;
            // Stops at the first differing field, in the same field order that hashCode uses.
            if (Intrinsics.areEqual(id, entity.id) && Intrinsics.areEqual(viewId, entity.viewId) && type == entity.type
                  && Intrinsics.areEqual(action, entity.action) && Intrinsics.areEqual(icons, entity.icons) && Intrinsics.areEqual(title, entity.title)
                  && Intrinsics.areEqual(titleColor, entity.titleColor) && Intrinsics.areEqual(backgroundEntity, entity.backgroundEntity)
                  && Intrinsics.areEqual(spoiler, entity.spoiler) && Intrinsics.areEqual(subtitle, entity.subtitle)
                  && Intrinsics.areEqual(subtitleMini, entity.subtitleMini) && Intrinsics.areEqual(iconAfterTitle, entity.iconAfterTitle)
                  && Intrinsics.areEqual(a11y, entity.a11y) && Intrinsics.areEqual(divRightPart, entity.divRightPart)
                  && Intrinsics.areEqual(skin, entity.skin) && Intrinsics.areEqual(productCaption, entity.productCaption)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are treated differently by nullability. id, type, backgroundEntity and spoiler are
      // dereferenced directly and must be non-null. viewId, title, subtitle, subtitleMini,
      // iconAfterTitle, a11y, divRightPart, skin and productCaption contribute 0 when null.
      int hash = id.hashCode() * 31;
      hash = (hash + (viewId == null ? 0 : viewId.hashCode())) * 31;
      // Nested helpers: the inner call folds action in after type, and the outer call folds icons.
      // Null handling for action and icons is decided inside those helpers.
      hash = StringHelpers.hashList(HashOutlines.hashString((type.hashCode() + hash) * 31, 31, action), 31, icons);
      hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
      // titleColor goes through HashCombiner rather than an inline step, with the running hash as
      // the middle argument.
      hash = HashCombiner.combine(titleColor, hash, 31);
      hash = (backgroundEntity.hashCode() + hash) * 31;
      hash = (spoiler.hashCode() + hash) * 31;
      // For example, if hash is H here and subtitle through productCaption are all null, the six
      // remaining multiplications give H*31^6, wrapping on int overflow.
      hash = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
      hash = (hash + (subtitleMini == null ? 0 : subtitleMini.hashCode())) * 31;
      hash = (hash + (iconAfterTitle == null ? 0 : iconAfterTitle.hashCode())) * 31;
      hash = (hash + (a11y == null ? 0 : a11y.hashCode())) * 31;
      hash = (hash + (divRightPart == null ? 0 : divRightPart.hashCode())) * 31;
      hash = (hash + (skin == null ? 0 : skin.hashCode())) * 31;
      return hash + (productCaption == null ? 0 : productCaption.hashCode());
   }

   @Override
   public final String toString() {
      // Prints all sixteen fields as name=value in declaration order, with null fields shown as
      // null.
      StringBuilder builder = new StringBuilder();
      builder.append("ProductCardEntity(id=");
      builder.append(id);
      builder.append(", viewId=");
      builder.append(viewId);
      builder.append(", type=");
      builder.append(type);
      builder.append(", action=");
      builder.append(action);
      builder.append(", icons=");
      builder.append(icons);
      builder.append(", title=");
      builder.append(title);
      builder.append(", titleColor=");
      builder.append(titleColor);
      builder.append(", backgroundEntity=");
      builder.append(backgroundEntity);
      builder.append(", spoiler=");
      builder.append(spoiler);
      builder.append(", subtitle=");
      builder.append(subtitle);
      builder.append(", subtitleMini=");
      builder.append(subtitleMini);
      builder.append(", iconAfterTitle=");
      builder.append(iconAfterTitle);
      builder.append(", a11y=");
      builder.append(a11y);
      builder.append(", divRightPart=");
      builder.append(divRightPart);
      builder.append(", skin=");
      builder.append(skin);
      builder.append(", productCaption=");
      builder.append(productCaption);
      builder.append(')');
      return builder.toString();
   }
}
