/*
 * Event value that holds one AnimationPair; equals, hashCode and toString depend only on that
 * pair, so two events with equal pairs are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowZDFAnimation {

    public final AnimationPair animation;


    public ShowZDFAnimation(AnimationPair zdfAnimation) {
        this.animation = zdfAnimation;
    }

    public final int hashCode() {
        // A null animation makes this throw NullPointerException, while equals still treats two
        // null pairs as equal.
        return this.animation.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowZDFAnimation)) {
            return false;
        }
        ShowZDFAnimation showZDFAnimation = (ShowZDFAnimation) obj;

        AnimationPair zdfAnimation = this.animation;
        AnimationPair zdfAnimation2 = showZDFAnimation.animation;
        return Intrinsics.areEqual(zdfAnimation, zdfAnimation2);
    }

    @Override
    public final String toString() {
        return "ShowZDFAnimation(animation=" + this.animation + ")";
    }
}
