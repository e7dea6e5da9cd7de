/*
 * Describes one frame of an animation: a bitmap, a delay, and a link to the next frame, which lets
 * frames form a singly linked chain.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationFrame {
    public final Bitmap bitmap;
    public final long delay;
    /**
     * This field starts null and is the only mutable one, so the chain is linked after
     * construction.
     */
    public AnimationFrame nextFrame;

    public AnimationFrame(final long delay, final Bitmap bitmap) {
        this.bitmap = bitmap;
        this.delay = delay;
        this.nextFrame = null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimationFrame)) {
            return false;
        }
        final AnimationFrame animationFrame = (AnimationFrame) o;
        // nextFrame is compared with equals, so two frames are equal only when their whole
        // following chains are equal too. The same recursion applies in hashCode.
        return Intrinsics.areEqual(this.bitmap, animationFrame.bitmap) && this.delay == animationFrame.delay && Intrinsics.areEqual(this.nextFrame, animationFrame.nextFrame);
    }

    @Override
    public final int hashCode() {
        final Bitmap bitmap = this.bitmap;
        final int hashCode = HashCodes.addLong(((bitmap == null) ? 0 : bitmap.hashCode()) * 31, 31, this.delay);
        final AnimationFrame nextFrame = this.nextFrame;
        return hashCode + ((nextFrame != null) ? nextFrame.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The delay is shown through DurationFormatter. nextFrame is printed in full, so the text
        // covers the rest of the chain.
        final String delay = DurationFormatter.format(this.delay);
        return "FrameData(bitmap=" + this.bitmap + ", delay=" + delay + ", nextFrame=" + this.nextFrame + ")";
    }
}
