/*
 * Root element of a template layout that names its parent template through a required parentLayout
 * attribute, read once in the constructor into parentLayoutId. When inflation finishes, children
 * carrying a target id take constraints from the matching sibling. In the layout preview only, the
 * parent chain is inflated recursively and the parents' children are pulled in ahead of this
 * layout's own, so the whole composition shows.
 */
package com.yandex.eye.camera.kit.ui.view.constraint

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.use
import androidx.core.view.children
import unnamed.EyeLayoutParams
import unnamed.Styleables
import unnamed.log
import unnamed.requireResourceId

internal class EyeTemplatableConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val parentLayoutId: Int

    init {
        // A template can only be built from XML, because its parent id comes from attributes.
        if (attrs == null) {
            throw IllegalArgumentException()
        }

        parentLayoutId = readParentLayoutId(attrs)

        if (isInEditMode) {
            inflateParentLayout()
            requestLayout()
        }
    }

    private fun resolvePlaceholders() {
        for (child in children) {
            val layoutParams = child.layoutParams as? EyeLayoutParams ?: continue
            val targetId = layoutParams.targetId() ?: continue
            val targetView = children.findLast {
                it.id == targetId
            }
            val targetLayoutParams = targetView?.layoutParams as? LayoutParams
            if (targetLayoutParams != null) {
                layoutParams.applyConstraints(targetLayoutParams)
                // Setting the params again makes the child request a new layout with the changed
                // constraints.
                child.layoutParams = layoutParams
            }
        }
    }

    /**
     * A missing or invalid attribute is logged and turned into null, which becomes the
     * IllegalArgumentException; use recycles the TypedArray either way.
     */
    private fun readParentLayoutId(attrs: AttributeSet): Int {
        return context.obtainStyledAttributes(attrs, Styleables.EyeTemplatableConstraintLayout).use {
            kotlin.runCatching {
                it.requireResourceId(Styleables.EyeTemplatableConstraintLayout_parentLayout)
            }.onFailure {
                log("EyeTemplatableConstraintLayout", "No parent layout set")
            }.getOrNull()
        } ?: throw IllegalArgumentException("No parent layout set")
    }

    private fun inflateParentLayout() {
        val template = LayoutInflater.from(context).inflate(
            parentLayoutId, null
        ) as ViewGroup

        // A template parent first pulls in its own ancestors, a root parent adds nothing, and any
        // other type is rejected.
        when (template) {
            is EyeTemplatableConstraintLayout -> {
                template.inflateParentLayout()
            }
            !is EyeCameraRootConstraintLayout -> {
                throw IllegalArgumentException("Parent is not instance of EyeCameraRootConstraintLayout")
            }
        }

        // Taking the last child and inserting it at index 0 keeps the parent's order and places
        // those views before this layout's children. Example: parent [P1, P2] and own [C1] give
        // [P2, C1], then [P1, P2, C1].
        while (template.childCount > 0) {
            val viewToAdd = template.getChildAt(template.childCount - 1)
            template.removeViewInLayout(viewToAdd)
            addView(viewToAdd, 0)
        }
    }

    /**
     * Runs after all XML children have been added, so every target id can be found.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        resolvePlaceholders()
    }

    override fun generateDefaultLayoutParams(): EyeLayoutParams = EyeLayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT
    )

    override fun generateLayoutParams(attrs: AttributeSet?): EyeLayoutParams {
        return EyeLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): EyeLayoutParams {
        return EyeLayoutParams(p)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is EyeLayoutParams
    }
}
