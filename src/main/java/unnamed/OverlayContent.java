/*
 * A Compose content lambda that draws a bordered, themed, vertically scrollable panel and lays out
 * its children through a subcomposition measure policy. The runtime calls it with a composer and a
 * change-flags integer. When the flags show no change and the composer is skipping, the whole body
 * is skipped. Otherwise it chains a draw modifier, a border, a background, padding and vertical
 * scrolling, and passes them to SubcomposeLayout along with a measure policy remembered across
 * recompositions. That policy captures columns, items, isEnabled, isVisible and callback.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.Borders;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class OverlayContent implements Function2 {
    public final Modifier state;
    public final int columns;
    public final List items;
    public final boolean isVisible;
    public final OverlayCallback callback;
    public final boolean isEnabled;

    public OverlayContent(Modifier state, int columns, List items, boolean isEnabled, boolean isVisible, OverlayCallback callback) {
        this.state = state;
        this.columns = columns;
        this.items = items;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExportHeaderUtils composer = (ExportHeaderUtils) obj;
        ComposerImpl runtime;
        // Skip the whole group when nothing changed and skipping is allowed
        if ((((Number) obj2).intValue() & 3) == 2 && (runtime = (ComposerImpl) composer).getSkipping()) {
            // Reuses the previous output. For example, flags of 2 give 2 & 3 = 2 and allow the
            // skip, while flags of 3 give 3 and force a full pass.
            runtime.skipToGroupEnd();
        } else {
            // One corner size is shared by the draw modifier and the border, so both follow the
            // same outline.
            Dimension2 dp6 = CornerSizes.ofFloat(ImageStyleDefaults.DEFAULT_RADIUS);
            ComposerImpl composerRuntime = (ComposerImpl) composer;
            // This replaceable group wraps the theme read, and it must be closed by the matching
            // endReplaceableGroup below.
            composerRuntime.startReplaceableGroup(939773219);
            float elevation = 6;
            ThemePalette surfacePalette = ThemeComposables.colors(composerRuntime);
            long surfaceColor;
            // Both branches read surfaceColor, so the palette variant does not change the result.
            switch (surfacePalette.variant) {
                case 0:
                    surfaceColor = surfacePalette.surfaceColor;
                    break;
                default:
                    surfaceColor = surfacePalette.surfaceColor;
                    break;
            }
            composerRuntime.endReplaceableGroup(false);
            // The surface color is passed twice, together with elevation 6 and the shared corner
            // size.
            Modifier modifier2 = ComposeChatUtils.applyDrawModifierWithDefaults(state, elevation, dp6, false, surfaceColor, surfaceColor, 4);
            float borderWidth = DefaultValues6.DEFAULT_SCALE;
            ThemePalette borderPalette = ThemeComposables.colors(composer);
            long backgroundColor;
            switch (borderPalette.variant) {
                case 0:
                    backgroundColor = borderPalette.backgroundColor;
                    break;
                default:
                    backgroundColor = borderPalette.backgroundColor;
                    break;
            }
            // The border takes its color from the theme's background color and its width from the
            // default scale value, and is drawn on the same corner size.
            Modifier modifier3 = BackgroundModifiers.background(Borders.border(borderWidth, backgroundColor, dp6, modifier2), ThemeComposables.colors(composer).getShape(), RectangleShapeKt.getRectangleShape());
            Modifier modifier4 = AppUtils3.scrollableVertical(PaddingModifiers.padding(modifier3, 0.0F, FloatConstants2.DEFAULT_SIZE, 1), AppUtils3.rememberScrollState(composer), 14);
            composerRuntime.startReplaceableGroup(1369960757);
            // The measure policy is rebuilt only when columns, items, isEnabled, isVisible or
            // callback change.
            boolean changed = composerRuntime.changed(columns) | composerRuntime.changed(items) | composerRuntime.changed(isEnabled) | composerRuntime.changed(isVisible) | composerRuntime.changed(callback);
            // On the first composition rememberedValue returns the Empty marker, which forces the
            // policy to be built even when no input has changed.
            Object remembered = composerRuntime.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                ComposeContentLambda32 content = new ComposeContentLambda32(columns, items, isEnabled, isVisible, callback);
                composerRuntime.updateRememberedValue(content);
                remembered = content;
            }
            Function2 measurePolicy = (Function2) remembered;
            composerRuntime.endReplaceableGroup(false);
            // Children are measured through the remembered policy inside the fully modified panel.
            SubcomposeLayoutKt.SubcomposeLayout(modifier4, measurePolicy, composerRuntime, 0, 0);
        }
        // Both the skip path and the full path return the same unit instance.
        return UnitValue.instance;
    }
}
