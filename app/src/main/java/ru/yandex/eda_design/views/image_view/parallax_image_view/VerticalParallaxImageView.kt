/*
 * Subclass of ParallaxImageView whose constructors all end in the three-argument one, which
 * installs a ParallaxScroller built with argument 1 as the transformer.
 */
package ru.yandex.eda_design.views.image_view.parallax_image_view

import android.content.Context
import android.util.AttributeSet
import unnamed.ParallaxScroller

class VerticalParallaxImageView : ParallaxImageView {
    constructor(context: Context) :
            this(context, null)
    constructor(context: Context, attrs: AttributeSet?) :
            this(context, attrs, 0)
    @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        // Assigned after super returns, so it is still null during the parent constructor.
        viewTransformer = ParallaxScroller(1)
    }
}
