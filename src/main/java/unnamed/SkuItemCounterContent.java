/*
 * Compose content lambda that emits one row node for a SKU counter. The node holds a minus icon
 * with a debounced click, a weighted text showing the current amount, and a trailing box. It
 * starts a reusable node, creates it on first insertion or reuses it otherwise, and applies the
 * measure policy, composition locals, key hash and modifier. It then emits the children and closes
 * the node with endNode. Only the second argument, the Composer, is used.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class SkuItemCounterContent implements TripleCallback {
    public final BadgeSpec counterState;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final SkuItemCounterStyle amountState;
    public final long textColor;
    public final TextStyle textStyle;
    public final ListTag textFieldColors;
    public final MutableState amountValue;

    public SkuItemCounterContent(BadgeSpec badgeSpec, MutableInteractionSource mutableInteractionSource, boolean enabled, Function0 onClick, SkuItemCounterStyle skuItemCounterStyle, long textColor, TextStyle textStyle3, ListTag listTag, MutableState mutableState) {
        this.counterState = badgeSpec;
        this.interactionSource = mutableInteractionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.amountState = skuItemCounterStyle;
        this.textColor = textColor;
        this.textStyle = textStyle3;
        this.textFieldColors = listTag;
        this.amountValue = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Row measure policy with start arrangement and vertical centering; 48 is passed as the
        // changed flags.
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(Arrangements.START, Alignments.centerVertically, composer, 48);
        ComposerImpl composerImpl = (ComposerImpl) obj2;
        // The composite key hash and the local map are captured before the node starts, then
        // written into it below.
        int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap marker = composerImpl.getCurrentCompositionLocalMap();
        // When counterState.width equals NaN, meaning unset, the row wraps its content in both
        // directions. Otherwise it takes that fixed width and then wraps content width.
        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, !DpValue2.areEqual(this.counterState.width, Float.NaN) ? ModifierUtils.wrapContentWidth(ModifierUtils.width(Modifier.Companion, this.counterState.width), null, 3) : ModifierUtils.wrapContentSize(Modifier.Companion, null, 3));
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        // During first insertion a new node is built from the constructor; on recomposition the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        // Node properties are applied in this order: measure policy, resolved locals, key hash,
        // the deactivation check, then the modifier.
        Updater.set(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, marker, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Updater.setCompositeKeyHash(composer, currentCompositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
        Updater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Updater.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        ComposerImpl composerImpl2 = (ComposerImpl) obj2;
        // The minus control has a background, a debounced click that calls onClick when enabled
        // and shares interactionSource, and is clipped to counterState.shape. It is tagged
        // "SkuItemCounterMinus" for UI tests.
        Modifier minusModifier = TestTagKt.testTag(EatsComposablesKt.clip(DebouncedClickKt.debouncedClickable(ModifierUtils.background(this.counterState.backgroundColor, Modifier.Companion), new SkuItemCounterCallback(0), this.interactionSource, this.enabled, this.onClick, composerImpl2, 199680, 34), this.counterState.shape), "SkuItemCounterMinus");
        // The icon comes from amountState.iconRes, is tinted with textColor, and uses the
        // common_delete string as its content description.
        IconComposables.icon(AppHelpers2.vectorPainterResource(this.amountState.iconRes, composerImpl2, 0), StringResources_androidKt.stringResource(StringRes2.common_delete, composerImpl2, 0), minusModifier, this.textColor, composerImpl2, 8, 0);
        // Guards the weight used below. Weight 1.0 always passes this check.
        if (!(1.0F > 0.0)) {
            ArgumentChecks.requireArgument("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true gives the amount text the remaining row width. The text is
        // tagged "SkuItemCounterAmount".
        androidx.compose.ui.Modifier amountModifier = TestTagKt.testTag(ModifierUtils.wrapContentWidth(new LayoutWeightElement(1.0f, true), null, 3), "SkuItemCounterAmount");
        String amount = (String) this.amountValue.getValue();
        // The provider is rebuilt only when amountState changed or the slot is still empty;
        // otherwise the remembered instance is reused across recompositions.
        boolean changed = composerImpl2.changed(this.amountState);
        Object remembered = composerImpl2.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ResolvedLongProvider(this.amountState, 6);
            composerImpl2.updateRememberedValue(remembered);
        }
        ComposeAndJsonHelpers.renderTextAsync(amount, amountModifier, this.textStyle, null, 2, false, 1, 0, (ListKey) remembered, this.textFieldColors, composer, 1597440, 168);
        androidx.compose.foundation.layout.BoxKt.Box(ModifierUtils.background(this.counterState.backgroundColor, Modifier.Companion), composer, 0);
        // Closes the node started by startReusableNode, so the start and end calls must stay
        // paired.
        composerImpl2.endNode();
        return UnitValue.instance;
    }
}
