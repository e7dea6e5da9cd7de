/*
 * Immutable property set for a mini badge prefix, made of text, a symbol, a network icon, an
 * under-text and a style. equals compares the five fields in declaration order and stops at the
 * first mismatch, and hashCode and toString use the same five fields.
 */
package unnamed;

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import kotlin.jvm.internal.Intrinsics;

public final class EatsBadgePrefixMiniCustomProperties extends BaseBadgePrefixMiniProperties {

   public final String text;
   public final String symbol;
   public final EatsImageSourceProperties.Network icon;
   public final String underText;
   public final TextSymbolIconUnderText style;

   public EatsBadgePrefixMiniCustomProperties(
      String text,
      String symbol,
      EatsImageSourceProperties.Network icon,
      String underText,
      TextSymbolIconUnderText style
   ) {
      this.text = text;
      this.symbol = symbol;
      this.icon = icon;
      this.underText = underText;
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EatsBadgePrefixMiniCustomProperties)) {
         return false;
      } else {
         EatsBadgePrefixMiniCustomProperties that = (EatsBadgePrefixMiniCustomProperties)other;
         // text, symbol and underText are compared with the null-tolerant Intrinsics.areEqual,
         // while icon and style call equals on this instance's field, so those two must be
         // non-null.
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.symbol, that.symbol)) {
            return false;
         } else if (!this.icon.equals(that.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.underText, that.underText)) {
            return false;
         } else {
            return this.style.equals(that.style);
         }
      }
   }

   @Override
   public final String toString() {
      return "EatsBadgePrefixMiniCustomProperties(text=" + this.text + ", symbol=" + this.symbol + ", icon=" + this.icon + ", underText=" + this.underText + ", style=" + this.style + ")";
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode directly on text, icon and style, so it fails on a null in any of
      // them. symbol and underText are folded in through HashUtils.combine with the multiplier 31
      // instead.
      int textAndSymbol = HashUtils.combine(this.text.hashCode() * 31, 31, this.symbol);
      int withUnderText = HashUtils.combine((this.icon.hashCode() + textAndSymbol) * 31, 31, this.underText);
      return this.style.hashCode() + withUnderText;
   }
}
