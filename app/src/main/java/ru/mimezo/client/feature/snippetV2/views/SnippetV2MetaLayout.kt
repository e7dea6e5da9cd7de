/*
 * Inflates a two-slot meta row, binds its left and right meta text views, and shows each one only
 * when its content is present. The right slot uses the view that measures itself to zero when its
 * wrapped text leaves a single word, so it can disappear even while marked visible.
 */
package ru.mimezo.client.feature.snippetV2.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import ru.mimezo.client.feature.snippet.presentation.views.meta.SnippetMetaDraweeTextView

import unnamed.SnippetMetaLayout
import unnamed.SnippetV2MetaLayoutBinding
import unnamed.ViewIds25
import unnamed.ViewLayoutIds
import unnamed.findChildViewById

/**
 * Правая мета скрывается, если на вторую строку переносится одно слово,
 * см. [SnippetMetaWithBrokenSingleWordCaseDraweeTextView.onMeasure].
 */
class SnippetV2MetaLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated without attaching, added to this layout, then checked view by view;
     * viewId holds the id last looked up, so the error names the missing view.
     */
    private val binding: SnippetV2MetaLayoutBinding = ViewLayoutIds.snippet_v2_meta_layout
        .let { LayoutInflater.from(context).inflate(it, this, false) }
        .also { addView(it) }
        .let { view ->
            var viewId = ViewIds25.left_meta
            val leftMeta = findChildViewById(viewId, view) as SnippetMetaDraweeTextView?
            if (leftMeta != null) {
                viewId = ViewIds25.right_meta
                val rightMeta = findChildViewById(viewId, view) as SnippetMetaWithBrokenSingleWordCaseDraweeTextView?
                if (rightMeta != null) {
                    return@let SnippetV2MetaLayoutBinding(view as ConstraintLayout, leftMeta, rightMeta)
                }
            }
            val resourceName = view.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

    fun bindContent(content: SnippetMetaLayout) {
        content.leftMeta.let { leftMeta ->
            binding.leftMeta.isVisible = leftMeta != null
            // Text is set only when content is present; a hidden view keeps its previous text.
            leftMeta?.let(binding.leftMeta::setDraweeSpanStringBuilder)
        }

        content.rightMeta.let { rightMeta ->
            binding.rightMeta.isVisible = rightMeta != null
            rightMeta?.let(binding.rightMeta::setDraweeSpanStringBuilder)
        }
    }
}
