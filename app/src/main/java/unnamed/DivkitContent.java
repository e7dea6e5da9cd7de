/*
 * Immutable value holding div data, an action map, a tag and animation handlers, with equals,
 * hashCode and toString built field by field.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DivkitContent extends SkeletonBase {
    public final DivKeyPair divData;
    public final Map actions;
    public final String divDataTag;
    public final AnimationHandlers animations;

    public DivkitContent(DivKeyPair divData, Map actions, String divDataTag, AnimationHandlers animations) {
        this.divData = divData;
        this.actions = actions;
        this.divDataTag = divDataTag;
        this.animations = animations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class must match exactly rather than by instanceof, so an instance of any other
        // class, subclasses included, is never equal.
        if ((other != null ? other.getClass() : null) != DivkitContent.class) {
            return false;
        }
        DivkitContent content = (DivkitContent) other;
        return Intrinsics.areEqual(this.divData, content.divData) && Intrinsics.areEqual(this.actions, content.actions) && Intrinsics.areEqual(this.divDataTag, content.divDataTag) && Intrinsics.areEqual(this.animations, content.animations);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. divData is dereferenced
        // directly, so it must be non-null here, while a null actions, tag or animations
        // contributes 0.
        int hash = this.divData.hashCode() * 31;
        int withActions = (hash + (this.actions != null ? this.actions.hashCode() : 0)) * 31;
        int withTag = (withActions + (this.divDataTag != null ? this.divDataTag.hashCode() : 0)) * 31;
        AnimationHandlers animationHandlers = this.animations;
        return withTag + (animationHandlers != null ? animationHandlers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DivkitContent(divData=" + this.divData + ", actions=" + this.actions + ", divDataTag=" + this.divDataTag + ", animations=" + this.animations + ")";
    }
}
