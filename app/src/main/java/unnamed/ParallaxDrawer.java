package unnamed;

import android.graphics.Canvas;

import ru.yandex.eda_design.views.image_view.parallax_image_view.ParallaxImageView;

/**
 * Abstract class for drawing parallax effect on ParallaxImageView
 */
public abstract class ParallaxDrawer {
    public abstract void bind(ParallaxImageView parallaxImageView);

    /**
     * Draws onto the given canvas shifted by offsetX and offsetY; subclasses define how.
     */
    public abstract void draw(ParallaxImageView parallaxImageView, Canvas canvas, int offsetX, int offsetY);
}
