/*
 * Renders the receiving-offer body as a composable lambda that emits three blocks in order: the
 * tariffs section, an animated content area, and the address section. The same onAction callback
 * reaches all three. The tooltip states, texts and width captured at construction go to the
 * address section only. When the composer reports nothing to redo, the whole group is skipped and
 * the earlier output is kept.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;

public final class TooltipOverlayContent implements TripleCallback {
    public final TooltipOverlayState state;
    public final Function1 onAction;
    public final EatsTooltipStateImpl primaryTooltip;
    public final String primaryText;
    public final EatsTooltipStateImpl secondaryTooltip;
    public final String secondaryText;
    public final EatsTooltipStateImpl footerTooltip;
    public final float width;

    public TooltipOverlayContent(TooltipOverlayState state, Function1 onAction, EatsTooltipStateImpl primaryTooltip, String primaryText, EatsTooltipStateImpl secondaryTooltip, String secondaryText, EatsTooltipStateImpl footerTooltip, float width) {
        this.state = state;
        this.onAction = onAction;
        this.primaryTooltip = primaryTooltip;
        this.primaryText = primaryText;
        this.secondaryTooltip = secondaryTooltip;
        this.secondaryText = secondaryText;
        this.footerTooltip = footerTooltip;
        this.width = width;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        zy9 scope = (zy9) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Only bits 0 and 4 of changed are examined. For example, changed = 16 masks to 16, so
        // hasChanges is false and forceFlag is 0, which lets the composer skip. changed = 17 masks
        // to 17, so the body runs.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            TooltipOverlayState state = this.state;
            TariffsModel tariffs = state.tariffs;
            Modifier companion = Modifier.Companion;
            Modifier tariffsModifier = ModifierUtils.fillMaxWidth(companion, 1.0F);
            Function1 onAction = this.onAction;
            EatsUtils.ReceivingOfferTariffsSection(tariffs, onAction, tariffsModifier, composerImpl, 384);
            ContentTransitionSpec transitionSpec = new ContentTransitionSpec(0);
            Modifier animatedModifier = ModifierUtils.fillMaxWidth(companion, 1.0F);
            // The content key function is stored in the composition on the first pass and read
            // back on later passes, so the same instance is reused across recompositions.
            Object contentKey = composerImpl.rememberedValue();
            if (contentKey == Composer.Companion.getEmpty()) {
                contentKey = new CaseDispatchFunction(28);
                composerImpl.updateRememberedValue(contentKey);
            }
            Function1 contentKeyFunction = (Function1) contentKey;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = igl.Q(131594494, composerImpl, new ActionContentLambda(3, onAction));
            // This animates between successive values of state.content, and the remembered
            // function supplies the key that decides when content counts as changed.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(state.content, animatedModifier, transitionSpec, null, null, contentKeyFunction, (kotlin.jvm.functions.Function4) content, composerImpl, 1769520, 24);
            SectionStyle sectionStyle = SectionStyles.DEFAULT;
            Modifier addressModifier = ModifierUtils.fillMaxWidth(companion, 1.0F);
            AddressModel address = state.address;
            EatsTooltipStateImpl footerTooltip = this.footerTooltip;
            float width = this.width;
            CheckoutScreenComposables.AddressSection(address, sectionStyle, this.primaryTooltip, this.primaryText, this.secondaryTooltip, this.secondaryText, footerTooltip, width, onAction, addressModifier, composerImpl, 805306416);
        } else {
            // When skipping, the composer jumps over this group and the previous output stays in
            // place.
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
