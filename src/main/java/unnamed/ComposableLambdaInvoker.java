/*
 * Wraps one of eight composable calls as a two-argument function so that a captured call can be
 * run again later. The stored kind picks the target, and the saved text, callback, modifier and
 * changed flags are passed to it with the composer given at invoke time. Every branch returns the
 * shared UnitValue instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaInvoker implements Function2 {

    /**
     * Picks the target composable: 0 to 6 each map to a fixed call, and any other value, negatives
     * included, falls to SecondaryValueInput.
     */
    public final int kind;
    public final String text;
    public final Function1 callback;
    public final Modifier modifier;
    /**
     * Change bitmask of the captured call, which is not passed as stored: bit 0 is forced on
     * before each replay.
     */
    public final int changed;

    public ComposableLambdaInvoker(String text, Function1 callback, Modifier modifier, int changed, int kind) {

        this.kind = kind;
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {

        Composer2 composer = (Composer2) composerObject;

        switch (this.kind) {
            case 0: {
                // ORing in 1 sets bit 0 before updateChangedFlags adjusts the mask, so a stored
                // changed value of 6 is handed on as 7 before that adjustment; every branch
                // repeats this step.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUiHelpers.FolderNameInput(this.text, this.callback, this.modifier, composer, i);
                return UnitValue.instance;
            }

            case 1: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 callback = this.callback;
                Modifier modifier = this.modifier;
                // Same argument order as the other branches: text, callback, modifier, composer,
                // then the adjusted flags.
                AppUiUtils2.renderMarkdown(this.text, callback, modifier, composer, i);
                return UnitValue.instance;
            }

            case 2: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 callback = this.callback;
                Modifier modifier = this.modifier;
                ComposeUtilKt.TabBar(this.text, callback, modifier, composer, i);
                return UnitValue.instance;
            }

            case 3: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 callback = this.callback;
                Modifier modifier = this.modifier;
                EnumSerializerFactory.ValueInput(this.text, callback, modifier, composer, i);
                return UnitValue.instance;
            }

            case 4: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 callback = this.callback;
                Modifier modifier = this.modifier;
                SubscriptionResponseHandler.ValueInput(this.text, callback, modifier, composer, i);
                return UnitValue.instance;
            }

            case 5: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 callback = this.callback;
                Modifier modifier = this.modifier;
                MediaUtils.ValueInput(this.text, callback, modifier, composer, i);
                return UnitValue.instance;
            }

            case 6: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 callback = this.callback;
                Modifier modifier = this.modifier;
                AppUtils5.ValueInput(this.text, callback, modifier, composer, i);
                return UnitValue.instance;
            }

            // Catches every kind outside 0 to 6, so an unexpected kind still renders
            // SecondaryValueInput and never throws.
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 callback = this.callback;
                Modifier modifier = this.modifier;
                AppUtils5.SecondaryValueInput(this.text, callback, modifier, composer, i);
                return UnitValue.instance;
            }

        }

    }

}
