/*
 * Holds a screen state, twelve callbacks and a Modifier. Each invoke passes them, in constructor
 * order and together with the composer, to ComposableLambdaFactory.renderBookingForm.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda4 implements Function2 {
    public final ScreenState state;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function1 onValueChanged;
    public final Function1 onOptionSelected;
    public final Function1 onTimeSelected;
    public final Function1 onItemChanged;
    public final Function1 onClose;
    public final Function1 onInputChanged;
    public final Function1 onSelectionChanged;
    public final Function0 onRetry;
    public final Function0 onSubmit;
    public final Modifier modifier;

    /**
     * The trailing int is not stored. renderBookingForm receives the callbacks by position, so the
     * field order must match its parameter order. Swapping two Function1 arguments still compiles
     * but wires the wrong handler.
     */
    public ScreenContentLambda4(ScreenState state, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function0 function03, Function0 function04, Modifier modifier, int i) {
        this.state = state;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onValueChanged = function1;
        this.onOptionSelected = function12;
        this.onTimeSelected = function13;
        this.onItemChanged = function14;
        this.onClose = function15;
        this.onInputChanged = function16;
        this.onSelectionChanged = function17;
        this.onRetry = function03;
        this.onSubmit = function04;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposableLambdaFactory.renderBookingForm(this.state, this.onFirstAction, this.onSecondAction, this.onValueChanged, this.onOptionSelected, this.onTimeSelected, this.onItemChanged, this.onClose, this.onInputChanged, this.onSelectionChanged, this.onRetry, this.onSubmit, this.modifier, composer, changedFlags);
        // The lambda always yields UnitValue.instance, whatever the rendered content does.
        return UnitValue.instance;
    }
}
