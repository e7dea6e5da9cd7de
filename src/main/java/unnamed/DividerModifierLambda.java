/*
 * A Compose lambda with two behaviors picked by the constructor used. One turns a Modifier into
 * one carrying a remembered ViewTrackingCallback bound to the current View, the padding and a
 * caller-given function. The other draws a list item's gap: a padding-tall spacer alone, or when
 * the ServiceBundle state asks for a divider, a full-width background spacer followed by a card
 * divider. invoke casts its three arguments according to mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import android.view.View;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.divider.EatsDividerType;

public final class DividerModifierLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Holds a ServiceBundle in mode 1 and a Function1 in mode 0; invoke casts it by mode.
     */
    public final Object callback;
    /**
     * Used as the spacer height in mode 1 and handed to ViewTrackingCallback in mode 0.
     */
    public final float padding;
    // 0: modifier built from a view callback; 1: list item spacer with optional divider
    public final int mode;

    public DividerModifierLambda(final ServiceBundle callback, final float padding) {
        this.mode = 1;
        this.callback = callback;
        this.padding = padding;
    }

    public DividerModifierLambda(final float padding, final Function1 callback) {
        this.mode = 0;
        this.padding = padding;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.mode) {
            // Every mode other than 0 comes here; the arguments are the item scope, the composer
            // and the changed flags.
            default: {
                final LazyItemScope lazyItemScope = (LazyItemScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                // With flags 0x10 this is false and the composer may skip; any other value of bits
                // 0x11, such as 0x11 or 0x01, counts as changed.
                final boolean hasChanges = (intValue & 0x11) != 0x10;
                final int changedFlags = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                content: {
                    if (!composerImpl.shouldExecute(hasChanges, changedFlags)) {
                        // Skipping keeps the output from the previous composition.
                        composerImpl.skipToGroupEnd();
                        break content;
                    }
                    final boolean showDivider = ((ServiceBundle) this.callback).getState().showDivider;
                    final Modifier baseModifier = Modifier.Companion;
                    final float padding = this.padding;
                    if (showDivider) {
                        // Each branch has its own group key, so toggling showDivider replaces the
                        // group's content instead of reusing slots from the other branch.
                        composerImpl.startReplaceGroup(-1581059677);
                        // A full-width spacer of height padding painted with the theme background
                        // colour precedes the card divider.
                        Spacers.spacer(composerImpl, BackgroundModifiers.background(ModifierUtils.requiredHeight(ModifierUtils.fillMaxWidth(baseModifier, 1.0f), padding), Closeables.colors(composerImpl).background(), a6w.o));
                        AnyAdapter.divider(new DividerStyle(EatsDividerType.CARD, 2), null, composerImpl, 0, 2);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(-1580634171);
                        // Without a divider only a padding-tall spacer is emitted.
                        Spacers.spacer(composerImpl, ModifierUtils.requiredHeight(baseModifier, padding));
                        composerImpl.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Modifier modifier = (Modifier)o;
                final Composer composer2 = (Composer)o2;
                final ComposerImpl composerImpl2 = (ComposerImpl)composer2;
                // The replace group wraps all remembered slots below and is closed just before
                // returning.
                composerImpl2.startReplaceGroup(794259018);
                final View view = (View)composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Object value = composerImpl2.rememberedValue();
                // hna.a marks an empty remembered slot
                if (value == Composer.Companion.getEmpty()) {
                    // Created only on first composition; later compositions reuse this state,
                    // starting as false.
                    value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl2.updateRememberedValue(value);
                }
                final MutableState mutableState = (MutableState)value;
                final float padding = this.padding;
                // Uses the non-short-circuit | so every changed check runs each time, keeping the
                // composer's slot reads in the same order across compositions.
                final boolean b3 = composerImpl2.changedInstance(view) | composerImpl2.changed(padding);
                final Function1 function1 = (Function1)this.callback;
                final boolean b4 = b3 | composerImpl2.changed(function1);
                Object value2 = composerImpl2.rememberedValue();
                // The callback is rebuilt when the view, padding or function changed, or on first
                // composition, and otherwise reused.
                if (b4 || value2 == Composer.Companion.getEmpty()) {
                    value2 = new ViewTrackingCallback(view, padding, function1, mutableState);
                    composerImpl2.updateRememberedValue(value2);
                }
                final Modifier applyModifierCallback = AppHelpers.applyModifierCallback(modifier, (Function1)value2);
                composerImpl2.endReplaceGroup();
                return applyModifierCallback;
            }
        }
    }
}
