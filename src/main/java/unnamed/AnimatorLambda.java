/*
 * A single Function1 that plays five roles, chosen by kind, all sharing the params object; every
 * branch returns UnitValue.instance. Kind 0 configures an animator builder and registers a kind 1
 * instance as its target block. Kinds 1 and 2 each add a custom target that runs from startValue
 * to endValue, with a kind 4 or kind 3 callback. Kind 3 and the default branch, which kind 4
 * reaches, forward each Integer update to params.listener.
 */
package unnamed;

import android.view.animation.LinearInterpolator;

import com.dorvivex.darkside.animations.DslAnimatorBuilder;

import kotlin.jvm.functions.Function1;

public final class AnimatorLambda implements Function1 {
	public final int kind;
	public final ExperimentalDecode params;

	public AnimatorLambda(ExperimentalDecode params, int kind) {
		this.kind = kind;
		this.params = params;
	}

	@Override
    public final Object invoke(Object arg) {
		switch (this.kind) {
            case 0:
                DslAnimatorBuilder dslAnimatorBuilder = (DslAnimatorBuilder) arg;
                ExperimentalDecode experimentalDecode = this.params;
                dslAnimatorBuilder.targets(new AnimatorLambda(experimentalDecode, 1));
                // The duration is endValue minus startValue, so start 100 and end 400 gives 300;
                // the cast applies to endValue before the subtraction.
                dslAnimatorBuilder.setDuration((long) experimentalDecode.endValue - experimentalDecode.startValue);
                // Linear timing changes the value at a constant rate across the whole duration.
                dslAnimatorBuilder.setInterpolator(new LinearInterpolator());
                return UnitValue.instance;
            case 1:
                com.dorvivex.darkside.animations.DslTargetBuilder animator = (com.dorvivex.darkside.animations.DslTargetBuilder) arg;
                ExperimentalDecode experimentalDecode2 = this.params;
                animator.custom(experimentalDecode2.startValue, experimentalDecode2.endValue, new AnimatorLambda(experimentalDecode2, 4));
                return UnitValue.instance;

            case 2:
                com.dorvivex.darkside.animations.DslTargetBuilder animator2 = (com.dorvivex.darkside.animations.DslTargetBuilder) arg;
                ExperimentalDecode experimentalDecode3 = this.params;
                animator2.custom(experimentalDecode3.startValue, experimentalDecode3.endValue, new AnimatorLambda(experimentalDecode3, 3));
                return UnitValue.instance;

            case 3:
                // Casts the update to Integer and the listener to DispatchingFunction6; if either
                // is another type, ClassCastException is thrown.
                Integer alpha = (Integer) arg;
                int intValue = alpha.intValue();
                ((DispatchingFunction6) this.params.listener).invoke(Integer.valueOf(intValue));
                return UnitValue.instance;

            default:
                Integer alpha2 = (Integer) arg;
                int intValue2 = alpha2.intValue();
                ((DispatchingFunction6) this.params.listener).invoke(Integer.valueOf(intValue2));
                return UnitValue.instance;
        }
	}
}
