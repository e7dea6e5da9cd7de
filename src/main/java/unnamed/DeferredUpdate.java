/*
 * Listener whose kind picks its action when run. Kinds 0, 1 and 2 mark a FrameState as needing an
 * update; any other kind refreshes the completion flag on a Lottie composition holder.
 */
package unnamed;

public final class DeferredUpdate implements ContentListener {

    public final int kind;
    public final Object target;

    /**
     * target must match kind: a FrameState for kinds 0 to 2, and a LottieCompositionOptions for
     * any other kind, or the cast in run fails.
     */
    public DeferredUpdate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FrameState frame = (FrameState) target;
                frame.needsUpdate = true;
                break;
            case 1:
                frame = (FrameState) target;
                frame.needsUpdate = true;
                break;
            case 2:
                frame = (FrameState) target;
                frame.needsUpdate = true;
                break;
            default:
                LottieCompositionOptions lottieDrawable1 = (LottieCompositionOptions) target;
                LottieLoggingOptions compositionOptions1 = lottieDrawable1.options;
                float progress = compositionOptions1.getProgress();
                // Completion means progress is exactly 1.0. The drawable is invalidated only when
                // the flag changes, so repeated calls in the same state cause no redraw.
                boolean complete = (((float) 1.0f) == progress);
                if (complete != lottieDrawable1.complete) {
                    lottieDrawable1.complete = complete;
                    lottieDrawable1.drawable.invalidateSelf();
                }
                break;
        }
    }
}
