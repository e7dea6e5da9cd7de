/*
 * Key object over a set of text-layout parameters. Two keys are equal when the text, style layout
 * attributes, placeholders, max lines, soft wrap, overflow, density, layout direction, font-family
 * resolver and constraints all match. hashCode folds in the text, the span style's fields one by
 * one, the paragraph and platform styles, and then the remaining parameters in order, using
 * multiplier 31 throughout.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class TileRequestKey {

   public final v8e0 params;


   public TileRequestKey(v8e0 params) {
      this.params = params;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TileRequestKey)) {
         return false;
      } else {
         TileRequestKey key = (TileRequestKey)other;
         boolean same;
         // Checks run in a fixed order, and the first mismatch decides the result as false.
         if(!Intrinsics.areEqual(this.params.text, key.params.text)) {
            same = false;
         } else if(!this.params.style.hasSameLayoutAttributes(key.params.style)) {
            same = false;
         } else if(!Intrinsics.areEqual(this.params.placeholders, key.params.placeholders)) {
            same = false;
         } else if(this.params.maxLines != key.params.maxLines) {
            same = false;
         } else if(this.params.softWrap != key.params.softWrap) {
            same = false;
         } else if(this.params.overflow != key.params.overflow) {
            same = false;
         } else if(!Intrinsics.areEqual(this.params.density, key.params.density)) {
            same = false;
         } else if(this.params.layoutDirection != key.params.layoutDirection) {
            // The font-family resolver is compared by reference, not by equals.
            same = false;
         } else if(this.params.fontFamilyResolver != key.params.fontFamilyResolver) {
            same = false;
         } else {
            // Constraints decide the result only after every other field has matched.
            same = n5b.sameValue(this.params.constraints, key.params.constraints);
         }

         return same;
      }
   }

   @Override
   public int hashCode() {
      v8e0 input = this.params;
      // The text hash is multiplied now but only added into the running hash in the combined step
      // further down.
      int textHash = input.text.hashCode() * 31;
      TextStyle style = input.style;
      crb0 spanStyle = style.spanStyle;
      // getClass() forces a null check on the span style before its fields are read.
      spanStyle.getClass();
      pbe0[] unitTypes = MathUtils.unitTypes;
      // fontSize is a long, so it is reduced to an int with Long.hashCode before multiplying.
      int hash = Long.hashCode(spanStyle.fontSize) * 31;
      ColorSet2 fontWeight = spanStyle.fontWeight;
      // Each nullable part contributes 0 when absent. For example, a running hash of 10 with
      // weight 400 gives (10 + 400) * 31 = 12710.
      hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
      SlantStyle fontStyle = spanStyle.fontStyle;
      hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
      SynthesisStyle fontSynthesis = spanStyle.fontSynthesis;
      hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
      FontFamilies fontFamily = spanStyle.fontFamily;
      hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String fontFeatureSettings = spanStyle.fontFeatureSettings;
      // The font-feature string hash is added first, then the long letterSpacing is folded in by
      // StringUtils4.hashLong.
      hash = StringUtils4.hashLong((hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, spanStyle.letterSpacing);
      rk3 baselineShift = spanStyle.baselineShift;
      hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
      GeometricTransform transform = spanStyle.textGeometricTransform;
      hash = (hash + (transform != null ? transform.hashCode() : 0)) * 31;
      LocaleSet localeList = spanStyle.localeList;
      hash = (hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
      int unspecified = Color2.Unspecified;
      // The long background colour is folded in the same way as the letter spacing.
      hash = StringUtils4.hashLong(hash, 31, spanStyle.background);
      PlatformSpanOptions platformSpanStyle = spanStyle.platformStyle;
      hash = (hash + (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0)) * 31;
      // The paragraph style is hashed as a whole rather than field by field.
      hash = (style.paragraphStyle.hashCode() + hash) * 31;
      PlatformTextOptions platformStyle = style.platformStyle;
      // Adds the platform style and the text hash saved earlier, then folds in placeholders,
      // maxLines and softWrap in that order.
      hash = ObjectUtils.hashBoolean((StringHelpers.hashValue((hash + (platformStyle != null ? platformStyle.hashCode() : 0) + textHash) * 31, 31, input.placeholders) + input.maxLines) * 31, 31, input.softWrap);
      hash = StringUtils5.hashInt(input.overflow, hash, 31);
      hash = (input.density.hashCode() + hash) * 31;
      hash = (input.layoutDirection.hashCode() + hash) * 31;
      hash = (input.fontFamilyResolver.hashCode() + hash) * 31;
      // The long constraints hash is added last without a multiplier.
      return Long.hashCode(input.constraints) + hash;
   }
}
