/*
 * Inflates a snippet title row and binds a title, two optional icons and an optional rating made
 * of an icon plus text inside a baseline-aligning container. Construction checks each required
 * child in turn and fails fast, naming the first missing one. bindContent switches each optional
 * part on or off according to whether its content is null, and getTitle exposes the title view to
 * callers.
 */
package ru.mimezo.client.feature.snippetV2.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible

import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView

import unnamed.ImageParams
import unnamed.SnippetV2TitleContent
import unnamed.SnippetV2TitleLayoutBinding
import unnamed.ThemedTextPresentation2
import unnamed.ViewIds25
import unnamed.ViewLayoutIds
import unnamed.bindDraweeImage
import unnamed.findChildViewById

class SnippetV2TitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each found view advances viewId before the next lookup, so after a failed check viewId names
     * exactly the missing view.
     */
    private val binding: SnippetV2TitleLayoutBinding = ViewLayoutIds.snippet_v2_title_layout
        .let { LayoutInflater.from(context).inflate(it, this, false) }
        .also { addView(it) }
        .let { view ->
            var viewId = ViewIds25.ads_icon
            val adsIcon = findChildViewById(viewId, view) as SafeSimpleDraweeView?
            if (adsIcon != null) {
                viewId = ViewIds25.plus_icon
                val plusIcon = findChildViewById(viewId, view) as SafeSimpleDraweeView?
                if (plusIcon != null) {
                    viewId = ViewIds25.rating_horizontal_constraint_guideline
                    // The guideline only has to exist; it is not stored in the binding.
                    if (findChildViewById(viewId, view) as Guideline? != null) {
                        viewId = ViewIds25.rating_icon
                        val ratingIcon = findChildViewById(viewId, view) as SafeSimpleDraweeView?
                        if (ratingIcon != null) {
                            viewId = ViewIds25.rating_text
                            val ratingText = findChildViewById(viewId, view) as TextView?
                            if (ratingText != null) {
                                viewId = ViewIds25.title
                                val title = findChildViewById(viewId, view) as TextView?
                                if (title != null) {
                                    viewId = ViewIds25.ya_eats_rating_container
                                    val ratingContainer = findChildViewById(viewId, view) as LinearLayoutWithBaselineByFirstText?
                                    if (ratingContainer != null) {
                                        return@let SnippetV2TitleLayoutBinding(
                                            view as ConstraintLayout,
                                            adsIcon,
                                            plusIcon,
                                            ratingIcon,
                                            ratingText,
                                            title,
                                            ratingContainer
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the id into a
            // readable name for the exception.
            val resourceName = view.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

    fun bindContent(content: SnippetV2TitleContent) {
        // The title is applied unconditionally with no visibility change, unlike the optional
        // parts below.
        content.title.applyTo(binding.title)

        content.plusIcon.let { plusIcon: ImageParams? ->
            binding.plusIcon.isVisible = plusIcon != null
            // The image is bound even when it is null, right after the view is hidden.
            binding.plusIcon.bindDraweeImage(plusIcon)
        }

        content.adsIcon.let { adsIcon: ImageParams? ->
            binding.adsIcon.isVisible = adsIcon != null
            binding.adsIcon.bindDraweeImage(adsIcon)
        }

        // The container shows only when both the rating icon and the text exist, while the text
        // view's own visibility follows the text alone; for example, text with no icon leaves the
        // text view visible but its container gone.
        content.ratingText.let { ratingText: ThemedTextPresentation2? ->
            content.ratingIcon.let { ratingIcon: ImageParams? ->
                binding.ratingContainer.isVisible = ratingIcon != null && ratingText != null
            }
            binding.ratingText.isVisible = ratingText != null
            // Text is applied only when present; a null leaves the previous text in place.
            ratingText?.applyTo(binding.ratingText)
        }

        content.ratingIcon.let { ratingIcon: ImageParams? ->
            binding.ratingIcon.isVisible = ratingIcon != null
            binding.ratingIcon.bindDraweeImage(ratingIcon)
        }
    }

    /**
     * Gives callers direct access to the title view, outside of bindContent.
     */
    fun getTitle(): TextView = binding.title
}
