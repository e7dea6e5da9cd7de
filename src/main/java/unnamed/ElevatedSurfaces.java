/*
 * Provides Compose surface containers that track a running absolute elevation through the
 * LocalSpacing composition local. Both container functions resolve defaulted arguments from a bit
 * mask, add a tonal elevation to the value inherited from enclosing containers, and provide that
 * sum plus a content color while composing the wrapped content lambda. applyBorder assembles a
 * shadow, border, background and clip modifier chain, and elevatedColor tints the scheme's surface
 * color in proportion to elevation.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class ElevatedSurfaces {

    /**
     * Holds the absolute elevation of the innermost enclosing container as a DpValue2, defaulting
     * to 0 when none is provided; structural equality means re-providing an equal value does not
     * invalidate readers.
     */
    public static final ProvidableCompositionLocal LocalSpacing;

    static {
        Function0 defaultFactory = () -> new DpValue2(0);
        LocalSpacing = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /**
     * Set bits in defaults select defaults: 1 modifier, 2 shape, 4 container color, 8 content
     * color, 16 tonal elevation (0), 32 shadow elevation (0), 64 border (null).
     */
    public static final void CardContainer(Modifier modifier, Shape shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, BorderStrokeData border, androidx.compose.runtime.internal.ComposableLambdaImpl content, ComposeHost composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = Modifiers.EMPTY;
        }
        if ((defaults & 2) != 0) {
            shape = BasicShapes.RECTANGLE;
        }
        if ((defaults & 4) != 0) {
            ProvidableLocal colorSchemeLocal = ContentColorDefaults.LocalColorScheme;
            // The default container color is taken from the color scheme's contentColor field.
            containerColor = ((ThemeColors) ((ComposeHostImpl) composer).consume(colorSchemeLocal)).contentColor;
        }
        // The default content color is derived from containerColor after it has possibly been
        // defaulted above, so that step has to run first.
        long resolvedContentColor = (defaults & 8) != 0 ? ContentColorDefaults.contentColorFor(containerColor, composer) : contentColor;
        float tonal = (defaults & 16) != 0 ? 0 : tonalElevation;
        float shadow = (defaults & 32) != 0 ? 0 : shadowElevation;
        BorderStrokeData resolvedBorder = (defaults & 64) != 0 ? null : border;
        LocalBinding[] bindings = new LocalBinding[2];
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        ProvidableCompositionLocal elevationLocal = LocalSpacing;
        // Elevation adds up with the one inherited from enclosing surfaces.
        float absoluteElevation = tonal + ((DpValue2) composerImpl.consume(elevationLocal)).value;
        bindings[0] = ContentLocals.LocalContentColor.provides(new Color2(resolvedContentColor));
        // Example: inside a parent that provided 2 dp, a tonal elevation of 3 dp gives 5 dp, which
        // nested containers inherit and the content receives.
        bindings[1] = elevationLocal.provides(new DpValue2(absoluteElevation));
        // The content lambda is handed the resolved modifier, shape, container color, absolute
        // elevation, border and shadow elevation.
        ComposeSection.provideLocals(bindings, ComposableLambdaFactory.composableLambda(421772006, composerImpl, new CardContainerContent(modifier, shape, containerColor, absoluteElevation, resolvedBorder, shadow, content)), composerImpl, 56);
    }

    /**
     * Set bits in defaults select: 4 enabled (true), 8 shape, 32 content color, 128 shadow (0),
     * 256 border (null), 512 interaction source (null); modifier and container color have no
     * default, and tonal is fixed at 0, so the provided elevation always equals the inherited one.
     */
    public static final void CardContainerWithSource(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long containerColor, long contentColor, float elevation, BorderStrokeData border, MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambdaImpl content, ComposeHost composer, int changed, int defaults) {
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        Shape resolvedShape = (defaults & 8) != 0 ? BasicShapes.RECTANGLE : shape;
        long resolvedContentColor = (defaults & 32) != 0 ? ContentColorDefaults.contentColorFor(containerColor, composer) : contentColor;
        float tonal = 0;
        float shadow = (defaults & 128) != 0 ? 0 : elevation;
        MutableInteractionSource source = null;
        BorderStrokeData resolvedBorder = (defaults & 256) != 0 ? null : border;
        if ((defaults & 512) == 0) {
            source = interactionSource;
        }
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        // With no caller-supplied source, the remembered slot is read and, when it is EMPTY, a new
        // source comes from the helper; the two distinct replace-group keys keep the slots of the
        // two paths apart.
        if (source == null) {
            composerImpl.startReplaceGroup(-1701037204);
            Object remembered = composerImpl.rememberedValue();
            source = (MutableInteractionSource) (remembered == ComposeSlots.EMPTY ? CommonUtils2.createInteractionSource(composerImpl) : remembered);
        } else {
            composerImpl.startReplaceGroup(2023337163);
        }
        composerImpl.endReplaceGroup();
        LocalBinding[] bindings = new LocalBinding[2];
        ComposeHostImpl composerImpl2 = (ComposeHostImpl) composer;
        ProvidableCompositionLocal elevationLocal = LocalSpacing;
        float absoluteElevation = tonal + ((DpValue2) composerImpl2.consume(elevationLocal)).value;
        bindings[0] = ContentLocals.LocalContentColor.provides(new Color2(resolvedContentColor));
        bindings[1] = elevationLocal.provides(new DpValue2(absoluteElevation));
        // Besides the surface values, the content lambda gets the interaction source, enabled flag
        // and onClick.
        ComposeSection.provideLocals(bindings, ComposableLambdaFactory.composableLambda(849208527, composerImpl2, new ClickableCardContent(modifier, resolvedShape, containerColor, absoluteElevation, resolvedBorder, source, resolvedEnabled, onClick, shadow, content)), composerImpl2, 56);
    }

    /**
     * Chain order is: the caller's modifier, an optional shadow layer, the border, then background
     * in the given color and shape, then a clip to that shape; a null border leaves the border
     * step as the empty modifier.
     */
    public static final Modifier applyBorder(Modifier modifier, Shape composeShape, long color, BorderStrokeData border, float elevation) {
        Modifier modifier2 = Modifiers.EMPTY;
        // The shadow layer is added only for elevation above 0; zero or negative elevation
        // contributes the empty modifier.
        Modifier modifier3 = modifier.then(elevation > 0.0f ? androidx.compose.ui.graphics.d.b(modifier2, 0.0f, 0.0f, 0.0f, elevation, composeShape, 124895) : modifier2);
        if (border != null) {
            StrokePaint brush = border.brush;
            modifier2 = SharedUtils.withBrushEffect(modifier2, border.width, brush, composeShape);
        }
        return ModifierDecorations.clip(ModifierDecorations.background(modifier3.then(modifier2), color, composeShape), composeShape);
    }

    /**
     * Only a color equal to the scheme's contentColor is tinted, and only while
     * LocalContentEnabled is true; any other color is returned unchanged.
     */
    public static final long elevatedColor(long color, float elevation, ComposeHostImpl composer) {
        ThemeColors colorScheme = (ThemeColors) composer.consume(ContentColorDefaults.LocalColorScheme);
        boolean contentEnabled = (Boolean) composer.consume(ContentColorDefaults.LocalContentEnabled);
        if (Color2.sameValue(color, colorScheme.contentColor) && contentEnabled) {
            // Zero elevation returns the surface color as is. Otherwise, for elevation 3 the tint
            // alpha is (ln 4 × 4.5 + 2) / 100, about 0.082, and that tint is composited over the
            // surface.
            boolean noElevation = DpValue2.isZeroDp(elevation, 0);
            long surface = colorScheme.contentColor;
            if (noElevation) {
                return surface;
            }
            // Tint alpha grows with the logarithm of the elevation.
            color = ColorBlending.compositeOver(Color2.withAlpha(((float) Math.log(elevation + 1) * 4.5F + 2.0F) / 100.0F, colorScheme.tintColor), surface);
        }
        return color;
    }
}
