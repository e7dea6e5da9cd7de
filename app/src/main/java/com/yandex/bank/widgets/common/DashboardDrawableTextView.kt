/*
 * Shows an image beside a text in a horizontal row, inflating its content into itself on
 * construction; callers set the image and the text separately.
 */
package com.yandex.bank.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import unnamed.DashboardDrawableTextViewBinding
import unnamed.ImageModel2

class DashboardDrawableTextView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    val binding = DashboardDrawableTextViewBinding.inflate(LayoutInflater.from(context), this)
    private var imageModel: ImageModel2? = null

    override fun getOrientation(): Int = HORIZONTAL

    fun setImage(imageModel: ImageModel2) {
        // Compares with the last model by equality, so setting an equal model again skips
        // reloading the image.
        if (this.imageModel != imageModel) {
            this.imageModel = imageModel
            imageModel.loadInto(binding.image)
        }
    }

    fun setText(text: Text) {
        binding.text.text = text.toCharSequence(context)
    }
}
