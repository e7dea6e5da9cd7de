/*
 * Packs seven different three-argument callbacks into one Function3 class, with variant choosing
 * the behaviour and callback shared by all of them. Variants 0 and 2 to 5 are composable bodies:
 * they follow Compose's changed-bitmask protocol and either draw or call skipToGroupEnd. Variant 1
 * is a text check that either clears its first argument or invokes callback. Any other variant is
 * a layout measure step, which reads a size from callback and places one measured child. Each
 * variant casts the untyped arguments to what it expects, so callers must pass arguments that
 * match the variant.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import androidx.compose.ui.platform.TestTagKt;

public final class ComposeUiLambdas implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Function0 callback;

    public ComposeUiLambdas(int i, Function0 function0) {
        this.variant = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 2 and 4 (mask 6) are clear, the scope's stability is unknown, so the
                // composer is asked directly: 4 means it changed and 2 means it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                // For example, with an incoming value of 16 and an unchanged scope, the value
                // becomes 18, and 18 & 19 = 18, so changed is false. With a changed scope it
                // becomes 20, 20 & 19 = 16, and the body runs.
                boolean changed = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    long constraints = boxScope.constraints;
                    int maxWidth = Constraints.getMaxWidth(constraints);
                    int maxHeight = Constraints.getMaxHeight(constraints);
                    // The first state starts at 8 dp in pixels. The second starts at the available
                    // height minus 128 dp. Both are remembered without keys, so a later change in
                    // maxHeight does not reset them.
                    float eightDpPx = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).toPx(8);
                    float dpToPx = maxHeight - ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).toPx(128);
                    Object cached = composerImpl.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = PrimitiveSnapshotStateKt.mutableFloatStateOf(eightDpPx);
                        composerImpl.updateRememberedValue(cached);
                    }
                    FloatValueProperty floatValueProperty = (FloatValueProperty) cached;
                    Object cached2 = composerImpl.rememberedValue();
                    if (cached2 == Composer.Companion.getEmpty()) {
                        cached2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(dpToPx);
                        composerImpl.updateRememberedValue(cached2);
                    }
                    FloatValueProperty floatValueProperty2 = (FloatValueProperty) cached2;
                    RoundedCornerShape shape = CornerSizes.DEFAULT;
                    long color = Closeables.palette(composerImpl).background();
                    Modifier sized = ModifierPadding.size(ComposeContentColor.INSTANCE, 40);
                    Object cached3 = composerImpl.rememberedValue();
                    if (cached3 == Composer.Companion.getEmpty()) {
                        // The layout callback captures both float states. It is created once and
                        // reused across recompositions.
                        cached3 = new DispatchLambda5(11, floatValueProperty, floatValueProperty2);
                        composerImpl.updateRememberedValue(cached3);
                    }
                    Modifier positioned = AppUiUtils.withOnLayout(sized, (Function1) cached3);
                    Function0 function0 = this.callback;
                    boolean callbackChanged = composerImpl.changed(function0);
                    Object cached4 = composerImpl.rememberedValue();
                    // The click lambda is rebuilt whenever the callback changes, so a click always
                    // calls the latest callback rather than the one from the first composition.
                    if (callbackChanged || cached4 == Composer.Companion.getEmpty()) {
                        cached4 = new CallbackLambda(18, function0);
                        composerImpl.updateRememberedValue(cached4);
                    }
                    Modifier clickable = ComposeChatUtils.applyDrawModifierWithDefaults(ChipV2Composables.clickableWithSource(positioned, false, null, null, (Function0) cached4, 15), 9, null, false, 0L, 0L, 30);
                    // The non-short-circuit | makes sure both changed() calls run on every
                    // composition, which keeps the composer's slot reads in the same order each
                    // time. The drag handler is recreated whenever either bound changes.
                    boolean sizeChanged = composerImpl.changed(maxWidth) | composerImpl.changed(maxHeight);
                    Object cached5 = composerImpl.rememberedValue();
                    if (sizeChanged || cached5 == Composer.Companion.getEmpty()) {
                        cached5 = new DragPointerHandler(maxWidth, maxHeight, floatValueProperty, floatValueProperty2);
                        composerImpl.updateRememberedValue(cached5);
                    }
                    BorderKt.Surface(PointerInputModifiers.pointerInputHandler(clickable, Unit.INSTANCE, (PointerInputEventHandler) cached5), shape, color, 0L, 0.0f, 0.0f, null, CartScreenFactory.content, composerImpl, 12582912, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CharSequence source = (CharSequence) obj;
                CharSequence charSequence2 = (CharSequence) obj2;
                // The regex is read lazily from the companion. If the second argument matches,
                // null is returned. Otherwise callback is invoked and the first argument is
                // returned unchanged.
                if (((Regex) com.sysatia.widgets.common.InputPatterns.Companion.regex.getValue()).matches(charSequence2)) {
                    source = null;
                } else {
                    this.callback.invoke();
                }
                return source;
            case 2:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // Variants 2 to 5 ignore the first argument. (changed & 17) == 16 with bit 0 clear
                // is the only case that skips. Each variant draws a TogglePanel wired to callback
                // with its own content lambda, and variants 2, 3 and 5 differ only in their test
                // tag.
                if (composerImpl3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier closeModifier = TestTagKt.testTag(ComposeContentColor.INSTANCE, "CloseButton");
                    ComposableLambda composableLambda = FlowExtensionsKt.composableLambda6;
                    AndroidUtils.TogglePanel(this.callback, closeModifier, false, null, null, null, composableLambda, composerImpl3, 1572912, 60);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                if (composerImpl4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Modifier closeModifier2 = TestTagKt.testTag(ComposeContentColor.INSTANCE, "TableBookingConfirmationScreenCloseButton");
                    ComposableLambda composableLambda2 = AddressListV1ScreenKt.listItemLambda;
                    AndroidUtils.TogglePanel(this.callback, closeModifier2, false, null, null, null, composableLambda2, composerImpl4, 1572912, 60);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                if (composerImpl5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    ComposableLambda composableLambda3 = AppUiHelpers2.showDetailContent;
                    // This variant passes no modifier, so it has no test tag, and it uses
                    // different trailing integer arguments from the tagged variants.
                    AndroidUtils.TogglePanel(this.callback, null, false, null, null, null, composableLambda3, composerImpl5, 1572864, 62);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                if (composerImpl6.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Modifier closeModifier3 = TestTagKt.testTag(ComposeContentColor.INSTANCE, "BookingCloseScreenButton");
                    ComposableLambda composableLambda4 = TextComposables.borderIconCache;
                    AndroidUtils.TogglePanel(this.callback, closeModifier3, false, null, null, null, composableLambda4, composerImpl6, 1572912, 60);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MapSheetHost mapSheetHost = (MapSheetHost) obj;
                Resolver3 measurable = (Resolver3) obj2;
                long packedConstraints = ((Constraints) obj3).value;
                // The size comes from callback. If it is NaN, the limit stays 0; otherwise it is
                // rounded to pixels with the host's density.
                float maxSize = ((DpValue2) this.callback.invoke()).value;
                int limit = 0;
                if (!DpValue2.areEqual(maxSize, Float.NaN)) {
                    limit = mapSheetHost.roundToPx(maxSize);
                }
                // The child is measured with constraints copied from the incoming ones, using a
                // height derived from the limit. The resulting layout takes the measured child's
                // width and height.
                Placeable placeable = measurable.findEntry(Constraints.copy(0, packedConstraints, 0, Constraints2.constrainHeight(limit, packedConstraints), 0, 11));
                return MapSheetHost.createSheetDefault(mapSheetHost, placeable.width, placeable.height, new LayoutScopeBlock(placeable, 16));
        }
    }
}
