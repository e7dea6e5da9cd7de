/*
 * Checks that ShapeModelOnLayoutListener sets its ShapeAppearanceModel on the view's first layout
 * and does not put it back on later layouts, so a model set afterwards stays.
 */
package com.yandex.plus.home.feature.panel.internal.shortcuts.daily

import androidx.test.core.app.ApplicationProvider
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShapeModelOnLayoutListenerTest {
    @Test
    fun theFirstLayoutAppliesTheShapeAndLaterLayoutsLeaveTheViewAlone() {
        val imageView = ShapeableImageView(ApplicationProvider.getApplicationContext())
        val shape = ShapeAppearanceModel.builder().setAllCornerSizes(12f).build()
        imageView.addOnLayoutChangeListener(ShapeModelOnLayoutListener(imageView, shape))

        imageView.layout(0, 0, 40, 40)
        assertSame(shape, imageView.shapeAppearanceModel)

        val later = ShapeAppearanceModel.builder().setAllCornerSizes(3f).build()
        imageView.shapeAppearanceModel = later
        // The new size makes layout report a change and call the listener again, and the model set
        // just before must survive that call.
        imageView.layout(0, 0, 80, 80)
        assertSame(later, imageView.shapeAppearanceModel)
    }
}
