/*
 * Shows a placeholder panel with an optional title, message, image and repeat button, all built
 * from a StubModel. setStub decides visibility: it hides the whole view for a null or empty model,
 * and otherwise calls setViewModel to fill the children and then shows the view. The layout is
 * inflated into this FrameLayout once, at construction.
 */
package com.evtevex.dc_app_kit_webview_impl.presentation

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.eda_design.common.Loader
import ru.yandex.eda_design.views.button.EatsControlButton
import unnamed.LayoutIds
import unnamed.StubModel
import unnamed.StubViewBinding
import unnamed.StubViewListener
import unnamed.ViewIds
import unnamed.bindButtonText
import unnamed.findChildView
import unnamed.setTextOrHide
import unnamed.setThrottledClick

class StubView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: StubViewListener? = null

    /**
     * Built during construction, so the children exist before any setStub call; the click reads
     * listener at click time, so a listener set later still receives clicks.
     */
    private val binding: StubViewBinding = inflateBinding(context)
        .apply {
            repeatButton.setThrottledClick(
                onClickListener = {
                    listener?.onRepeatClick()
                }
            )
        }

    // Inflates the layout and binds its views; fails naming the first view the layout lacks.
    private fun inflateBinding(context: Context): StubViewBinding {
        LayoutInflater.from(context).inflate(LayoutIds.layout_dc_app_kit_stub_view, this)
        // missingId is advanced before each lookup, so on the first null it still holds the failed
        // ID and the error can name it.
        var missingId = ViewIds.btn_repeat
        val repeatButton = findChildView<EatsControlButton>(missingId, this)
        if (repeatButton != null) {
            missingId = ViewIds.cl_common_stub
            // The container is only checked for presence and is not kept in the binding.
            if (findChildView<ConstraintLayout>(missingId, this) != null) {
                missingId = ViewIds.iv_image
                val image = findChildView<ImageView>(missingId, this)
                if (image != null) {
                    missingId = ViewIds.tv_message
                    val message = findChildView<AppCompatTextView>(missingId, this)
                    if (message != null) {
                        missingId = ViewIds.tv_title
                        val title = findChildView<AppCompatTextView>(missingId, this)
                        if (title != null) {
                            missingId = ViewIds.v_progress
                            val progress = findChildView<Loader>(missingId, this)
                            if (progress != null) {
                                return StubViewBinding(this, repeatButton, image, message, title, progress)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private fun setImage(imageResId: Int) {
        // Zero or negative IDs clear the drawable, which makes setViewModel hide the image view.
        if (imageResId <= 0) {
            binding.imageView.setImageDrawable(null)
        } else {
            binding.imageView.setImageResource(imageResId)
        }
    }

    private fun setViewModel(model: StubModel) {
        // Any loader shown earlier is hidden whenever content is bound.
        binding.progressView.visibility = View.GONE

        val title = if (model.titleRes != 0) context.getString(model.titleRes) else null
        // A literal message takes precedence over messageRes, and a resource ID of 0 means absent.
        val message = if (model.message != null) {
            model.message
        } else {
            if (model.messageRes != 0) context.getString(model.messageRes) else null
        }
        val buttonText = if (model.buttonTextRes != 0) context.getString(model.buttonTextRes) else null

        binding.let {
            it.titleView.setTextOrHide(title)
            it.messageView.setTextOrHide(message)
            it.repeatButton.bindButtonText(buttonText)

            setImage(model.imageRes)
            // Follows what setImage left: imageRes 0 leaves no drawable, so the image view is
            // GONE.
            it.imageView.visibility = if (it.imageView.drawable != null) View.VISIBLE else View.GONE
        }
    }

    fun setStub(model: StubModel?) {
        model.let {
            // The view is hidden only when every resource ID is 0 and message is null or empty.
            // For example, message "" with all IDs 0 hides it, while any nonzero ID shows it.
            if (it == null || (it.titleRes == 0 && it.messageRes == 0 && it.buttonTextRes == 0 && it.imageRes == 0 &&
                        TextUtils.isEmpty(null) && it.message.isNullOrEmpty() && TextUtils.isEmpty(null))
            ) {
                this@StubView.visibility = View.GONE
            } else {
                setViewModel(it)
                this@StubView.visibility = View.VISIBLE
            }
        }
    }
}
