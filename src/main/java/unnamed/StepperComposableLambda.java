/*
 * A Compose Function2 that takes a Composer and an Integer and calls one of two StepperComposeKt
 * functions with the captured state, spec, content and modifier. The constructor used sets
 * variant. The one taking state first gives 0 and calls changePlusIconOffsetIfNeeded. The one
 * taking spec first gives 1 and calls initialPlusIconOffsetSetup. The Integer argument is only
 * unboxed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import ru.yandex.eda_design.views.stepper.StepperComposeKt;

public final class StepperComposableLambda implements Function2 {
    public final int variant;
    public final androidx.compose.animation.core.a spec;
    public final UnitConverter content;
    public final StepperIconState state;
    public final FloatValueProperty modifier;
    /**
     * The flags stored at construction; invoke derives the flags it passes from these.
     */
    public final int changed;

    public StepperComposableLambda(StepperIconState state, androidx.compose.animation.core.a spec, UnitConverter content, FloatValueProperty modifier, int i) {
        this.variant = 0;
        this.state = state;
        this.spec = spec;
        this.content = content;
        this.modifier = modifier;
        this.changed = i;
    }

    public StepperComposableLambda(androidx.compose.animation.core.a spec, UnitConverter content, StepperIconState state, FloatValueProperty modifier, int i) {
        this.variant = 1;
        this.spec = spec;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored flags and runs the result through
                // updateChangedFlags before the call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StepperIconState iconState = this.state;
                androidx.compose.animation.core.a animationSpec = this.spec;
                // Arguments go in the callee's order: flags, composer, content, iconState,
                // modifier, then the animation spec.
                StepperComposeKt.changePlusIconOffsetIfNeeded(flags, composer, this.content, iconState, this.modifier, animationSpec);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.animation.core.a animationSpec2 = this.spec;
                // Same flag handling and argument order as variant 0, but calls the initial setup
                // function.
                StepperComposeKt.initialPlusIconOffsetSetup(flags2, composer2, this.content, this.state, this.modifier, animationSpec2);
                return Unit.INSTANCE;
            }
        }
    }
}
