/*
 * Immutable set of skeleton shimmer parameters: a gradient angle, color stops and base and
 * highlight colors. draw is a composable that forwards them, together with the figure and
 * modifier, to SkeletonShimmer.draw inside a replace group.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsSkeleton;

import kotlin.Pair;

public final class SkeletonStyle {
    public final float angle;
    public final Pair[] colorStops;
    public final long baseColor;
    public final long highlightColor;

    public SkeletonStyle(float angle, Pair[] colorStops, long baseColor, long highlightColor) {
        this.angle = angle;
        this.colorStops = colorStops;
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
    }

    public final void draw(DsSkeleton.Figure figure, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every startReplaceGroup here must be matched by endReplaceGroup after the delegate call,
        // so the composer's group stack stays balanced.
        composerImpl.startReplaceGroup(1478617188);
        long baseColor = this.baseColor;
        long highlightColor = this.highlightColor;
        // Moves the caller's change flags for figure and modifier into their parameter slots.
        SkeletonShimmer.draw(angle, colorStops, baseColor, highlightColor, figure, modifier, composerImpl, changed << 12 & 0x7e000);
        composerImpl.endReplaceGroup();
    }
}
