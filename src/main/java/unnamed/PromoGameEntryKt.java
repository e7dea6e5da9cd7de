/*
 * Compose UI for the order-tracking game promo entry point. PromoGameEntryScreen emits a Box node
 * and fills it with either the promo pill button or a circle button. The circle button,
 * PromoGameEntryButton, shows a back arrow or a joystick icon. Both functions follow the same
 * protocol. Each parameter gets a 3-bit slot in the changed mask: a slot the caller left at zero
 * is compared by the composer and set to its changed bit or its unchanged bit. The body runs or is
 * skipped based on those bits. At the end, a restart lambda holding the same arguments is stored
 * for recomposition.
 */
package unnamed;

import unnamed.BoxLayouts;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.order_tracking.presentation.models.PromoGameStartMode;
import ru.yandex.eats.order_tracking.presentation.view.GamePromoPillButtonKt;
import ru.yandex.eda_design.views.circleButton.CircleButton;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PromoGameEntryKt {
    public static final void PromoGameEntryButton(int changed, ComposerApi composer, Modifier modifier, Function0 onClick, boolean isBack) {
        int i2;
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(1787081706);
        // Slot 0 (mask 6) tracks isBack: 4 means changed and 2 means unchanged. The later slots
        // use 48 (32 or 16) for onClick and 384 (256 or 128) for modifier.
        if ((changed & 6) == 0) {
            i2 = (composerImpl.changedBoolean(isBack) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composerImpl.changedObject(modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged bits of all three slots. The first argument is false
        // only when every parameter reads unchanged and bit 0 is clear, which lets the composer
        // skip to the group end.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // isBack picks both the icon and its size: the back arrow at size M, otherwise the
            // joystick at size XXL.
            EatsCircleButtonProperties eatsCircleButtonProperties = new EatsCircleButtonProperties(null, isBack ? EatsIconSizeProperty.M : EatsIconSizeProperty.XXL, null, new IconSource.Resource(Integer.valueOf(isBack ? DrawableResources5.ic_arrow_back_24 : EatsDrawableResources.ya_eats_ic_game_entry_joystick)), 53);
            boolean onClickChanged = (i2 & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            // The click wrapper is rebuilt only when the onClick slot reads changed or nothing has
            // been remembered yet. Otherwise the remembered instance is reused across
            // recompositions.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackDispatcher(26, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            // Shifting right by 3 moves the modifier slot (bits 7 to 9) into bits 4 to 6, which is
            // the slot of CircleButton.Content's modifier argument.
            CircleButton.Content(eatsCircleButtonProperties, modifier, null, new ThrottledClickListener((Function1) remembered), composerImpl, ((i2 >> 3) & 112) | 4104, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle s = composerImpl.endRestartGroup();
        if (s != null) {
            // Stores the original changed mask, not the computed one, so a restart compares the
            // arguments again.
            s.trackedInstance = new ComposableRestartLambda(isBack, onClick, modifier, changed, 1);
        }
    }

    public static final void PromoGameEntryScreen(boolean showBack, TrackingGamePromoModel trackingGamePromoModel, boolean pillFlag, PromoGameStartMode promoGameStartMode, Modifier modifierCompanion, Function0 function0, Function1 function1, Function0 function02, ComposerApi composer, int i) {
        int i2;
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(-2024009665);
        // Slot 0 is computed from the constant false, not from a parameter.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedBoolean(false) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedBoolean(showBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedObject(trackingGamePromoModel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedBoolean(pillFlag) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // The enum is compared by its ordinal as an int, so two modes with the same ordinal
            // count as unchanged.
            i2 |= composerImpl.changedInt(promoGameStartMode.ordinal()) ? 16384 : 8192;
        }
        // 196608 fills slot 5 without any comparison; the modifier argument is never compared.
        int i4 = i2 | 196608;
        if ((i & 1572864) == 0) {
            i4 |= composerImpl.changedInstance(function0) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= composerImpl.changedInstance(function1) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i4 |= composerImpl.changedInstance(function02) ? 67108864 : 33554432;
        }
        Modifier modifier;
        // 38347922 is the sum of each slot's unchanged bit: 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432.
        if (composerImpl.shouldExecute((38347923 & i4) != 38347922, i4 & 1)) {
            // The body always lays out with Modifier.Companion. The passed modifier is only handed
            // to the restart lambda, and only when the body is skipped.
            modifier = Modifier.Companion;
            int i3 = i4 >> 15;
            MultiNodeSubcomposeMeasurePolicy rememberBox = BoxLayouts.rememberBox(Alignments.BOX_DEFAULT, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function03 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The setters below then apply the measure policy, the locals, the key hash and the
            // modifier to that node.
            if (composerImpl.inserting) {
                composerImpl.createNode(function03);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBox);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            composerImpl.startReplaceGroup(975999325);
            composerImpl.end(false);
            AlignmentValue entryAlignment = Alignments.ENTRY_ALIGNMENT;
            // Example: with showBack false and a non-null model whose enabled flag is true, the
            // pill is shown. With a null model, the joystick button is shown instead.
            if (!showBack && trackingGamePromoModel != null && trackingGamePromoModel.enabled) {
                composerImpl.startReplaceGroup(978026322);
                Modifier pillModifier = clickableModifierFactory.align(modifier, entryAlignment);
                int i5 = i4 >> 6;
                // Shifting right by 6 moves slots down by two: model, pillFlag and mode go from
                // slots 2 to 4 into slots 0 to 2 (mask 1022), and function1 and function02 go into
                // slots 5 and 6. Shifting right by 9 moves function0 from slot 6 into slot 3. The
                // pill's modifier slot stays zero, so the composer compares it.
                GamePromoPillButtonKt.GamePromoPillButton(trackingGamePromoModel, pillFlag, promoGameStartMode, function0, pillModifier, function1, function02, composerImpl, ((i4 >> 9) & 7168) | (i5 & 1022) | (458752 & i5) | (i5 & 3670016));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(977837067);
                // showBack moves from slot 1 into slot 0 (a shift of 3, mask 14). function0 moves
                // from slot 6 into slot 1 (a shift of 15, mask 112). The aligned modifier's slot
                // stays zero, so the composer compares it.
                PromoGameEntryButton(((i4 >> 3) & 14) | (i3 & 112), composerImpl, clickableModifierFactory.align(modifier, entryAlignment), function0, showBack);
                composerImpl.end(false);
            }
            // Closes the Box node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanion;
        }
        RecomposeScopeHandle s = composerImpl.endRestartGroup();
        if (s != null) {
            s.trackedInstance = new ComposeLambdaWrapper(showBack, trackingGamePromoModel, pillFlag, promoGameStartMode, modifier, function0, function1, function02, i, 4);
        }
    }
}
