/*
 * Composable content block, invoked with a composer and change flags, that lays out scrollable
 * text. It builds one modifier chain from the scroll state, the padding and the caller's
 * modifiers. It picks a vertical or horizontal scroll modifier from the drag state's orientation.
 * It then hands the chain and a nested composable lambda to AppUtils5.ContentBox. Between passes
 * it shares mutable state with the ScrollPositionState: it reads the previous selection from
 * lastPosition and writes the current one back, so each call sees what the last call stored.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class AnimatedScrollableLambda implements Function2 {
    public final TextLayoutOffsets textStyle;
    public final UnitConverter shape;
    public final MultiHandler textLayout;
    public final Modifier startModifier;
    public final Modifier endModifier;
    public final Modifier innerModifier;
    public final Modifier outerModifier;
    public final ContentPadding contentPadding;
    public final androidx.compose.foundation.text.selection.j selectionContainer;
    public final boolean enabled;
    public final boolean reversed;
    public final ScrollPositionState dragState;
    public final TextInputValue valueState;
    public final TextScrollState scrollState;
    public final TextStyle density;
    public final int padStart;
    public final int padEnd;
    public final Function1 onSelect;

    public AnimatedScrollableLambda(TextScrollState textScrollState, TextStyle textStyle3, int i, int i2, ScrollPositionState scrollPositionState, TextInputValue textInputValue, MultiHandler multiHandler, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, ContentPadding padding, androidx.compose.foundation.text.selection.j jVar, boolean z, boolean z2, Function1 function1, TextLayoutOffsets textStyle, UnitConverter unitConverter) {
        this.scrollState = textScrollState;
        this.density = textStyle3;
        this.padStart = i;
        this.padEnd = i2;
        this.dragState = scrollPositionState;
        this.valueState = textInputValue;
        this.textLayout = multiHandler;
        this.startModifier = modifier;
        this.endModifier = modifier2;
        this.innerModifier = modifier3;
        this.outerModifier = modifier4;
        this.contentPadding = padding;
        this.selectionContainer = jVar;
        this.enabled = z;
        this.reversed = z2;
        this.onSelect = function1;
        this.textStyle = textStyle;
        this.shape = unitConverter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composer = (ComposerApi) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // When the low two bits of the flags equal 2, no input changed. shouldExecute may then let
        // the runtime skip the whole body through skipToGroupEnd.
        boolean changed = (iIntValue & 3) != 2;
        int changedBit = iIntValue & 1;
        ComposerImpl runtime = (ComposerImpl) composer;
        if (runtime.shouldExecute(changed, changedBit)) {
            Modifier modifierCompanion = Modifier.Companion;
            TextScrollState textScrollState = this.scrollState;
            // The minimum size comes from the scroll state's current dragPosition value, so this
            // composition reads that state each time it runs.
            Modifier modifierF = ModifierUtils.withMinSize(modifierCompanion, ((DpValue2) textScrollState.dragPosition.getValue()).value, 0.0f, 2);
            Function1 inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            Modifier modifierA = androidx.compose.ui.ComposedModifierKt.composed(modifierF, inspectorInfo, new GridSizeModifier(this.padStart, this.padEnd, this.density));
            // The remembered function is rebuilt only when textScrollState changes or nothing has
            // been stored yet, so the same Function0 instance is reused across recompositions.
            boolean composition = runtime.changed(textScrollState);
            Object objN = runtime.rememberedValue();
            if (composition || objN == Composer.Companion.getEmpty()) {
                objN = new SwitchFunction04(textScrollState, 12);
                runtime.updateRememberedValue(objN);
            }
            Function0 function0 = (Function0) objN;
            ScrollPositionState scrollPositionState = this.dragState;
            Orientation orientation = (Orientation) scrollPositionState.orientation.getValue();
            TextInputValue textInputValue = this.valueState;
            long j = textInputValue.selection;
            // The selection packs two ints into one long, one in the high 32 bits and one in the
            // low 32 bits. Example: high 3 and low 7, against a last position of high 3 and low 5,
            // gives 7, because only the low edge moved.
            long j2 = j & 4294967295L;
            // Pick the selection edge that moved since the last pass, else the lower edge
            int iMin = (int) (j >> 32);
            if (iMin == ((int) (scrollPositionState.lastPosition >> 32))) {
                iMin = (int) j2;
                if (iMin == ((int) (scrollPositionState.lastPosition & 4294967295L))) {
                    iMin = TextRange2.getMin(j);
                }
            }
            // This write must come after the comparison above. Done earlier, both edges would
            // always match the stored position and the fallback would always be taken.
            scrollPositionState.lastPosition = textInputValue.selection;
            MappedText mappedText = TextTransforms.apply(this.textLayout, textInputValue.text);
            Modifier scrollModifier;
            // Only the two Orientation values are handled, and any other value throws
            // NoWhenBranchMatchedException.
            switch (orientation) {
                case Vertical:
                    scrollModifier = new VerticalScrollModifier(scrollPositionState, iMin, mappedText, function0);
                    break;
                case Horizontal:
                    scrollModifier = new HorizontalScrollModifier(scrollPositionState, iMin, mappedText, function0);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // This order sets how the modifiers wrap each other. It runs the sized, grid-adjusted
            // base, then the scroll modifier, the start and end modifiers, a composed step built
            // with density, the inner and outer modifiers, and contentPadding last.
            Modifier contentModifier = PaddingModifiers.padding(androidx.compose.ui.ComposedModifierKt.composed(ModifierWrappers.wrap(modifierA).k(scrollModifier).k(this.startModifier).k(this.endModifier), inspectorInfo, new ComposeLambdaSwitch(this.density, 27)).k(this.innerModifier).k(this.outerModifier), this.contentPadding);
            androidx.compose.foundation.text.selection.j jVar = this.selectionContainer;
            Function1 function1 = this.onSelect;
            AppUtils5.ContentBox(contentModifier, ComposableLambdaFactory.composableLambda(1412697320, runtime, new ComposeLambdaWrapper(jVar, textScrollState, this.enabled, this.reversed, function1, textInputValue, this.textStyle, this.shape, this.padEnd)), runtime, 48);
        } else {
            runtime.skipToGroupEnd();
        }
        // Both branches return the Unit value, because this Function2 must return an object.
        return UnitValue.instance;
    }
}
