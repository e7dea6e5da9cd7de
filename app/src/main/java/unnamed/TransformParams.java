package unnamed;

/**
 * One active segment of a progress indicator, as IndicatorAnimatorDelegate keeps them (one per segment, made up front)
 * and IndicatorDrawer.drawSegment draws them (ArcSpinnerDrawable, GradientProgressDrawable). The animator writes the
 * fields each frame; the drawers only read them.
 */
public final class TransformParams {
    /** Where the segment starts, as a fraction of the track (the drawers clamp it to [0, 1]). */
    public float translationX;

    /** Where the segment ends, as a fraction of the track. */
    public float translationY;

    /** The segment's colour; the drawers apply their alpha to it. */
    public int width;

    /** The gap left at each end of the segment, in pixels. */
    public int height;

    /** How much of the gap is expanded, passed on to the segment drawing. */
    public float scale;

    /** The gap adjustment left over from the animation, passed on to the segment drawing. */
    public float pivotX;

    /** The rotation of the segment in degrees (the arc drawer rotates the canvas by it). */
    public float pivotY;

    /** Whether the segment is drawn as determinate progress. */
    public boolean isVisible;
}
