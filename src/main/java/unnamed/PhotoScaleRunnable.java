/*
 * Animates a zoom on a PhotoViewAttacher from startScale to endScale around a focal point. Each
 * run computes eased progress from the time since construction and applies that step as a relative
 * scale change. It then reposts itself for the next animation frame until the progress reaches 1.
 */
package unnamed;

import ru.yandex.eats.common.ui.views.photo_view.PhotoViewAttacher;

public final class PhotoScaleRunnable implements Runnable
{
    public final PhotoViewAttacher attacher;
    public final float focalX;
    public final float focalY;
    public final long startTime;
    public final float startScale;
    public final float endScale;

    public PhotoScaleRunnable(final PhotoViewAttacher attacher, final float startScale, final float endScale, final float focalX, final float focalY)
    {
        this.attacher = attacher;
        this.focalX = focalX;
        this.focalY = focalY;
        // The start time is taken at construction, so progress counts from when this runnable was
        // built, not from its first run.
        this.startTime = System.currentTimeMillis();
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public final void run()
    {
        final float t = interpolate();
        final float scale = ScaleMath.interpolate(endScale, startScale, t, startScale);
        // The listener gets a factor relative to the current scale, so the target is divided by
        // getScale(). For example, a target of 2.0 at a current 1.6 gives 1.25.
        final float deltaScale = scale / attacher.getScale();

        ((PhotoGestureListener) PhotoViewAttacher.p(attacher)).onScale(deltaScale, focalX, focalY);

        // We haven't hit our target scale yet, so post ourselves again
        if (t < 1f)
        {
            PhotoViewAttacher.e(attacher).postOnAnimation(this);
        }
    }

    private float interpolate()
    {
        // Elapsed milliseconds divided by the value from PhotoViewAttacher.o, clamped to 1 and
        // then passed through getInterpolation on the object from f. For example, 100 ms against
        // 200 gives 0.5 before easing.
        float t = 1f * (System.currentTimeMillis() - startTime) / PhotoViewAttacher.o(attacher);
        t = Math.min(1f, t);
        t = PhotoViewAttacher.f(attacher).getInterpolation(t);
        return t;
    }
}
