/*
 * Wraps an Animatable, its AnimationSpec and a MutableStateHolder3 so that Compose tooling can see
 * them as a ComposeAnimation. A class-wide flag records at load time whether the
 * ComposeAnimationType enum has a constant named ANIMATE_X_AS_STATE.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeAnimationWrapper implements ComposeAnimation {
    /**
     * Set once in the static block by scanning ComposeAnimationType.values() by name; it stays
     * false when no constant matches.
     */
    public static final boolean hasAnimateXAsState;
    public final MutableStateHolder3 animator;
    public final AnimationSpec spec;
    public final androidx.compose.animation.core.Animatable valueProvider;

    static {
        ComposeAnimationType[] composeAnimationTypeArrValues = ComposeAnimationType.values();
        boolean z = false;
        for (ComposeAnimationType composeAnimationType : composeAnimationTypeArrValues) {
            if (Intrinsics.areEqual(composeAnimationType.name(), "ANIMATE_X_AS_STATE")) {
                z = true;
                break;
            }
        }
        hasAnimateXAsState = z;
    }

    /**
     * Argument order differs from field order: the Animatable comes second and is stored as
     * valueProvider, while the spec comes third.
     */
    public ComposeAnimationWrapper(MutableStateHolder3 mutableStateHolder3, androidx.compose.animation.core.Animatable aVar, AnimationSpec animationSpec) {
        this.animator = mutableStateHolder3;
        this.spec = animationSpec;
        this.valueProvider = aVar;
        ComposeAnimationType composeAnimationType = ComposeAnimationType.ANIMATE_X_AS_STATE;
        // getClass is called on the current value, so it must not be null.
        Object objD = aVar.getValue();
        Class cls = objD.getClass();
        Object[] enumConstants = cls.getEnumConstants();
        if (enumConstants == null || ArraysKt.firstOrNull(enumConstants) == null) {
            Collections.singleton(objD);
        }
    }
}
