/*
 * Immutable settings for a ripple: a bounded flag, a radius and a packed long colour. create
 * builds a RippleNode from them, and equals and hashCode compare the same three values, so equal
 * specs produce interchangeable nodes.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public final class FloatAnimationSpec implements ResultMapper5 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public FloatAnimationSpec(float f, long j, boolean z) {
        this.bounded = z;
        this.radius = f;
        this.color = j;
    }

    @Override
    public final DelegatableNode create(ApiHolder8 apiHolder8) {
        // Passes the bounded flag and radius directly. The colour reaches the node through a
        // ResolvedLongProvider that wraps this spec.
        return new RippleNode(apiHolder8, this.bounded, this.radius, new ResolvedLongProvider(this, 5), 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatAnimationSpec)) {
            return false;
        }
        FloatAnimationSpec floatAnimationSpec = (FloatAnimationSpec) obj;
        // The radius and colour are compared with the helpers DpValue2.areEqual and
        // Color2.sameValue, not with ==.
        return this.bounded == floatAnimationSpec.bounded && DpValue2.areEqual(this.radius, floatAnimationSpec.radius) && Color2.sameValue(this.color, floatAnimationSpec.color);
    }

    @Override
    public final int hashCode() {
        // The hash starts from bounded times 31, mixes in the radius through floatHash with the
        // factor 961, then adds the colour's Long hash.
        int hashCode = Boolean.hashCode(this.bounded) * 31;
        int mixed = CommonUiUtils0.floatHash(this.radius, hashCode, 961);
        int unspecified = Color2.Unspecified;
        return Long.hashCode(this.color) + mixed;
    }
}
