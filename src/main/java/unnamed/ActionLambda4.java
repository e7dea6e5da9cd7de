/*
 * Implements TripleCallback as a switch over kind, so one class serves five different
 * three-argument callbacks that each use the stored Function1 and return UnitValue.instance. Kinds
 * 0, 3 and the default wrap their arguments into one value (an Offset, an InputChangedEvent, an
 * OnDeleteCartClick) and pass it to the callback. Kinds 1, 2 and 4 are composable bodies: they
 * decide from the change flags whether to draw, and otherwise skip the group.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

public final class ActionLambda4 implements TripleCallback {
    /**
     * Selects the branch in invoke; 0 to 4 choose specific cases, and any other value, negative
     * included, takes the default branch.
     */
    public final int kind;
    public final Function1 callback;

    public ActionLambda4(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Argument types must match the branch for this kind: a mismatch fails with
        // ClassCastException, and a null boxed Integer or Boolean throws NullPointerException when
        // unboxed.
        switch (this.kind) {
            case 0: {
                PointerInputChange change = (PointerInputChange) first;
                PointerInputChange otherChange = (PointerInputChange) second;
                Offset delta = (Offset) third;
                // Only the second change's position reaches the callback, boxed into a new Offset.
                long position = otherChange.position;
                Offset offset = new Offset(position);
                this.callback.invoke(offset);
                return UnitValue.instance;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                boolean parametersChanged = true;
                // Bits 0 and 4 of changedFlags decide skipping: 16 gives 16 & 17 = 16, so
                // parametersChanged is false and the group may be skipped, while 17 or 0 keep it
                // true.
                if ((changedFlags & 17) == 16) {
                    parametersChanged = false;
                }
                // Bit 0 goes to shouldExecute separately; for changedFlags 17 it is 1.
                int flags = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the branch ends in skipToGroupEnd, so the
                // composer keeps the previously emitted content instead of rebuilding the button.
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    String understood = StringResources_androidKt.stringResource(StringRes2.common_understood, composerImpl, 0);
                    EatsControlButtonProperties properties = new EatsControlButtonProperties(understood, false, EatsControlButtonSizeProperty.L, YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
                    Function1 callback = this.callback;
                    // changed and rememberedValue read composer slots in sequence, so this order
                    // must stay identical on every composition. The click wrapper is rebuilt only
                    // when callback differs from the remembered one or the slot is still empty,
                    // which keeps onClick the same object otherwise.
                    boolean changed = composerImpl.changed(callback);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        // This branch tags its wrapper 8 and the close-button branch uses 9, so
                        // the two build different invokers around the same callback.
                        SelectionCallbackInvoker selectionCallbackInvoker = new SelectionCallbackInvoker(8, callback);
                        composerImpl.updateRememberedValue(selectionCallbackInvoker);
                        nextSlot = selectionCallbackInvoker;
                    }
                    Function0 onClick = (Function0) nextSlot;
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 0f, 12, 0f, 0f, 13);
                    Modifier fullWidthModifier = ModifierUtils.fillMaxWidth(modifier, 1f);
                    CashbackMapper2.controlButton(properties, onClick, fullWidthModifier, composerImpl, 392, 0);
                    return UnitValue.instance;
                }
                composerImpl.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                boolean parametersChanged = true;
                // Same skip test as the branch above: 16 skips, and any other combination of bits
                // 0 and 4 draws.
                if ((changedFlags & 17) == 16) {
                    parametersChanged = false;
                }
                int flags = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Draws the close label with ControlButtonColor instead of YesButtonStyle and
                    // padding arguments 16 and 12; otherwise it mirrors the branch above.
                    String close = StringResources_androidKt.stringResource(StringRes2.common_close, composerImpl, 0);
                    EatsControlButtonProperties properties = new EatsControlButtonProperties(close, false, EatsControlButtonSizeProperty.L, ControlButtonColor.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
                    Function1 callback = this.callback;
                    boolean changed = composerImpl.changed(callback);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        SelectionCallbackInvoker selectionCallbackInvoker = new SelectionCallbackInvoker(9, callback);
                        composerImpl.updateRememberedValue(selectionCallbackInvoker);
                        nextSlot = selectionCallbackInvoker;
                    }
                    Function0 onClick = (Function0) nextSlot;
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 16, 12);
                    Modifier fullWidthModifier = ModifierUtils.fillMaxWidth(modifier, 1f);
                    CashbackMapper2.controlButton(properties, onClick, fullWidthModifier, composerImpl, 8, 0);
                    return UnitValue.instance;
                }
                composerImpl.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 3: {
                String input = (String) first;
                String companyId = (String) second;
                boolean flag = ((Boolean) third).booleanValue();
                // Packs the three arguments, in order, into one InputChangedEvent for the
                // callback.
                InputChangedEvent event = new InputChangedEvent(input, companyId, flag);
                this.callback.invoke(event);
                return UnitValue.instance;
            }
            case 4: {
                ModifierProvider params = (ModifierProvider) first;
                Composer composer = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                boolean parametersChanged = true;
                // Same skip test; when drawing, the settings button gets a wrap-content modifier
                // and the raw callback rather than a remembered wrapper.
                if ((changedFlags & 17) == 16) {
                    parametersChanged = false;
                }
                int flags = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    SubscriptionsDetailsRouter$initView$1.SettingsIconButton(48, composerImpl, ModifierUtils.wrapContent(Modifier.Companion, null, 3), this.callback);
                    return UnitValue.instance;
                }
                composerImpl.skipToGroupEnd();
                return UnitValue.instance;
            }
            default: {
                String placeSlug = (String) first;
                PlaceBusiness place = (PlaceBusiness) second;
                String brandSlug = (String) third;
                // Default branch: builds an OnDeleteCartClick from the place slug, place and brand
                // slug and hands it to the callback.
                OnDeleteCartClick click = new OnDeleteCartClick(placeSlug, place, brandSlug);
                this.callback.invoke(click);
                return UnitValue.instance;
            }
        }
    }
}
