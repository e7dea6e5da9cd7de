/*
 * A Compose modifier factory that limits a text's height to a range of line counts. It measures a
 * sample string in the current style once as one line and once as two lines. The per-line height
 * comes from the difference, which turns the line bounds into minimum and maximum pixel heights
 * converted to dp. The intermediate results are cached in four remembered slots in a fixed order
 * within one replace group.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;

public final class GridSizeModifier implements TripleCallback {
    public final int spanStart;
    public final int spanEnd;
    public final TextStyle textConfig;

    public GridSizeModifier(int spanStart, int spanEnd, TextStyle textConfig) {
this.spanStart = spanStart;
this.spanEnd = spanEnd;
this.textConfig = textConfig;    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        final Modifier modifier = (Modifier) modifierArg;
        final ComposerApi composer = (ComposerApi) composerArg;
        ((Integer) changedArg).getClass();
        final ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        // Every exit path below must close this group with endGroup, which both returns do.
        composerImpl.startReplaceGroup(408240218);
        final int start = this.spanStart;
        final int end = this.spanEnd;
        ListUtil.checkLineRange(start, end);
        final Modifier companion = Modifier.Companion;
        // A range of 1 to Integer.MAX_VALUE means no limit. The plain modifier is returned without
        // reading any composition locals or remembered slots.
        if (start == 1 && end == Integer.MAX_VALUE) {
            composerImpl.endGroup(false);
            return companion;
        }
        final ScreenDensity density = (ScreenDensity) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        final FontResolver fontResolver = (FontResolver) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
        final LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        final TextStyle textStyle3 = this.textConfig;
        // Remembered slots are read by position, so these four rememberedValue calls must stay in
        // this order on every pass. This first one re-derives the direction-aware style whenever
        // the style or the layout direction changes.
        boolean zChanged = composerImpl.changed(textStyle3) | composerImpl.changedInt(layoutDirection.ordinal());
        Object obj = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (zChanged || obj == empty) {
            obj = TextStyleDirection.textWithLayoutDirection(textStyle3, layoutDirection);
            composerImpl.updateRememberedValue(obj);
        }
        final TextStyle resolvedStyle = (TextStyle) obj;
        boolean zChanged2 = composerImpl.changed(fontResolver) | composerImpl.changed(resolvedStyle);
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (zChanged2 || objRememberedValue2 == empty) {
            TextSpanStyle spanStyle2 = resolvedStyle.spanStyle;
            FontWeightValue fontWeight = spanStyle2.fontWeight;
            FontStyleValue fontStyle = spanStyle2.fontStyle;
            FontSynthesisValue fontSynthesis = spanStyle2.fontSynthesis;
            // Missing weight, style or synthesis values in the span style fall back to the
            // defaults passed here before the font is resolved.
            objRememberedValue2 = ((FontResolverImpl) fontResolver).resolve(
                    spanStyle2.fontFamily,
                    fontWeight == null ? FontWeightValue.DEFAULT : fontWeight,
                    fontStyle != null ? fontStyle.value : 0,
                    fontSynthesis != null ? fontSynthesis.value : 65535);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        final StateValue resolvedFont = (StateValue) objRememberedValue2;
        // Reading the resolved font's value makes a change in the loaded font trigger a re-measure
        // below.
        Object fontValue = resolvedFont.getValue();
        boolean zChanged4 = composerImpl.changed(density) | composerImpl.changed(fontResolver) | composerImpl.changed(textStyle3) | composerImpl.changedInt(layoutDirection.ordinal());
        boolean zChanged5 = composerImpl.changed(fontValue) | zChanged4;
        Object objRememberedValue3 = composerImpl.rememberedValue();
        if (zChanged5 || objRememberedValue3 == empty) {
            // Only the low 32 bits of the packed measurement result are kept and used as the
            // one-line height in pixels.
            objRememberedValue3 = Integer.valueOf((int) (TextMeasureUtils.measureText(resolvedStyle, density, fontResolver, TextMeasureUtils.sampleText, 1) & 4294967295L));
            composerImpl.updateRememberedValue(objRememberedValue3);
        }
        final int textHeightOneLine = ((Number) objRememberedValue3).intValue();
        Object fontValue2 = resolvedFont.getValue();
        boolean zChanged6 = composerImpl.changed(density) | composerImpl.changed(fontResolver) | composerImpl.changed(textStyle3) | composerImpl.changedInt(layoutDirection.ordinal());
        boolean zChanged7 = composerImpl.changed(fontValue2) | zChanged6;
        Object objRememberedValue4 = composerImpl.rememberedValue();
        if (zChanged7 || objRememberedValue4 == empty) {
            // The two-line sample is the sample text, a newline, and the sample text again,
            // measured with a limit of two lines.
            final String str2 = TextMeasureUtils.sampleText;
            final StringBuilder sb = new StringBuilder(str2);
            sb.append('\n');
            sb.append(str2);
            final String strSb = sb.toString();
            objRememberedValue4 = Integer.valueOf((int) (TextMeasureUtils.measureText(resolvedStyle, density, fontResolver, strSb, 2) & 4294967295L));
            composerImpl.updateRememberedValue(objRememberedValue4);
        }
        final int textHeightTwoLines = ((Number) objRememberedValue4).intValue();
        // The height added by one extra line. For example, 20 px for one line and 44 px for two
        // gives 24 px per extra line.
        final int twoLineDelta = textHeightTwoLines - textHeightOneLine;
        // With those numbers, start 3 gives a minimum of 20 + 2 × 24 = 68 px. Start 1 gives no
        // minimum.
        final Integer height1 = start == 1 ? null : Integer.valueOf(textHeightOneLine + ((start - 1) * twoLineDelta));
        // End 5 gives a maximum of 20 + 4 × 24 = 116 px. Integer.MAX_VALUE gives no maximum.
        final Integer height2 = end == Integer.MAX_VALUE ? null : Integer.valueOf(textHeightOneLine + ((end - 1) * twoLineDelta));
        // A missing bound is passed as Float.NaN, and the pixel bounds are converted to dp with
        // the current density.
        final Modifier modifierHeightIn = SizeModifiers.heightIn(
                companion,
                height1 != null ? density.toDp(height1.intValue()) : Float.NaN,
                height2 != null ? density.toDp(height2.intValue()) : Float.NaN
        );
        composerImpl.endGroup(false);
        return modifierHeightIn;
    }
}
