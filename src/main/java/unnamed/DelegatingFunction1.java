/*
 * Routes one Function1 call to one of four callbacks held in an OnboardingV2ComponentModel's
 * callbacks, chosen by the variant number fixed at construction. Variants 0 and 4 forward an
 * OnboardingAction to onAction. Variants 1 and 5 call onEvent and ignore the argument. Variants 2
 * and 6 forward an Integer to onIndexChanged, and 3 or any other value forwards an OnboardingState
 * to onStateChanged. Each route passes the owner first and returns UnitValue.instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingFunction1 implements Function1<Object, Object> {
    /**
     * Fixed per instance; any value outside 0 to 6 reaches the default branch.
     */
    public final int variant;
    public final OnboardingV2ComponentModel owner;

    public DelegatingFunction1(OnboardingV2ComponentModel onboardingV2ComponentModel, int i) {
        this.variant = i;
        this.owner = onboardingV2ComponentModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    // Throws ClassCastException if obj is not an OnboardingAction for this
                    // variant.
                    OnboardingAction action = (OnboardingAction) obj;
                    OnboardingV2ComponentModel owner = this.owner;
                    owner.callbacks.onAction.invoke(owner, action);
                    return UnitValue.instance;
                }
            case 1:
                {
                    OnboardingV2ComponentModel owner = this.owner;
                    // The incoming obj is not used on this route.
                    owner.callbacks.onEvent.invoke(owner);
                    return UnitValue.instance;
                }
            case 2:
                {
                    // The cast lets a null Integer through unchanged to the callback.
                    Integer index = (Integer) obj;
                    OnboardingV2ComponentModel owner = this.owner;
                    owner.callbacks.onIndexChanged.invoke(owner, index);
                    return UnitValue.instance;
                }
            case 3:
                {
                    OnboardingState state = (OnboardingState) obj;
                    OnboardingV2ComponentModel owner = this.owner;
                    owner.callbacks.onStateChanged.invoke(owner, state);
                    return UnitValue.instance;
                }
            case 4:
                {
                    OnboardingAction action = (OnboardingAction) obj;
                    OnboardingV2ComponentModel owner = this.owner;
                    owner.callbacks.onAction.invoke(owner, action);
                    return UnitValue.instance;
                }
            case 5:
                {
                    OnboardingV2ComponentModel owner = this.owner;
                    owner.callbacks.onEvent.invoke(owner);
                    return UnitValue.instance;
                }
            case 6:
                {
                    Integer index = (Integer) obj;
                    OnboardingV2ComponentModel owner = this.owner;
                    owner.callbacks.onIndexChanged.invoke(owner, index);
                    return UnitValue.instance;
                }
            // For example, variant 7 or -1 lands here and treats obj as an OnboardingState.
            default:
                {
                    OnboardingState state = (OnboardingState) obj;
                    OnboardingV2ComponentModel owner = this.owner;
                    owner.callbacks.onStateChanged.invoke(owner, state);
                    return UnitValue.instance;
                }
        }
    }
}
