/*
 * Hosts a stack of nested layout templates inside one ConstraintLayout. applyTemplate starts at
 * the requested template and follows its parentLayoutId chain until it reaches a layout already in
 * the stack. It inflates each unknown layout on the way and moves its children into a ViewBucket,
 * then pops and detaches every deeper node before attaching the new path. After each template
 * change a relayout is posted, and the next onLayout pass lets children carrying a target id take
 * constraints from the matching child, either at once or under a delayed transition. Every entry
 * point expects the main thread and reports, but does not throw, when called from another one.
 */
package com.yandex.eye.camera.kit.ui.view.constraint

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.transition.TransitionManager
import java.util.LinkedList
import unnamed.EyeLayoutParams
import unnamed.LayoutIds
import unnamed.ViewBucket
import unnamed.errorReporter
import unnamed.log

// Captured lazily on first access, which is expected to happen on the main thread.
private val mainThread by lazy { Thread.currentThread() }

internal class EyeCameraRootConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        /**
         * Shared by every instance and paired with the ancestor node that heads each path built by
         * buildNodePath, so the same bucket is attached again on every applyTemplate.
         */
        private val rootViewGroup: ViewBucket = ViewBucket()
    }

    data class Node(val layout: Int, val viewGroup: ViewBucket)

    private val rootNode = Node(LayoutIds.ROOT, ViewBucket(true))
    /**
     * Stack of applied nodes, ordered from the kept ancestor to the most recently applied
     * template; findNode and unwindHierarchy read it from the end.
     */
    private val hierarchy = LinkedList<Node>()

    private var templateApplied = false
    private var animateTransition = false
    /**
     * Keeps scheduleRelayout from having more than one relayout pending at a time.
     */
    private var relayoutPosted = false

    init {
        checkMainThread()
        log("EyeCameraRootConstraintLayout", "Constructed")
        addOnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
            log("EyeCameraRootConstraintLayout", "Layout $childCount ${(right - left)} ${(bottom - top)}")
        }
    }

    /**
     * The root id is matched against rootNode even though rootNode is never added to hierarchy;
     * any other id returns the latest hierarchy entry with that id, or null.
     */
    private fun findNode(layout: Int): Node? {
        if (layout == rootNode.layout) {
            return rootNode
        }

        return hierarchy.findLast { it.layout == layout }
    }

    /**
     * Treats the first of nodes as the ancestor to keep. It pops hierarchy from the end, detaching
     * each popped node's views, until it meets an entry with the ancestor's layout id, which is
     * removed without being detached. If no entry matches, the whole stack is detached and
     * emptied.
     */
    private fun unwindHierarchy(nodes: List<Node>) {
        val rootNode = nodes.first()

        while (hierarchy.isNotEmpty()) {
            log("EyeCameraRootConstraintLayout", "Hierarchy is not empty yet ${hierarchy.size}")

            val lastNode = hierarchy.last
            if (lastNode.layout == rootNode.layout) {
                hierarchy.removeLast()
                break
            }

            lastNode.viewGroup.detachFrom(this)
            hierarchy.removeLast()
        }
    }

    /**
     * Returns the chain ordered from the known ancestor to the requested layout. Example:
     * hierarchy holds A, C's parent is B and B's parent is A, so C is inflated giving [C], then B
     * giving [B, C], then A is found and the result is [A, B, C], with A paired with
     * rootViewGroup. A layout that is already known yields one node and inflates nothing.
     */
    private fun buildNodePath(layout: Int): List<Node> {
        val nodes = LinkedList<Node>()

        var currentLayout = layout
        while (findNode(currentLayout) == null) {
            log("EyeCameraRootConstraintLayout", "Not in the root yet")

            val viewBucket = ViewBucket()
            val inflatedTemplate = inflateTemplate(currentLayout)
            moveChildrenTo(viewBucket, inflatedTemplate)
            nodes.add(0, Node(currentLayout, viewBucket))
            currentLayout = inflatedTemplate.parentLayoutId
        }

        nodes.add(0, Node(currentLayout, rootViewGroup))

        return nodes
    }

    private fun moveChildrenTo(bucket: ViewBucket, inflatedTemplate: ViewGroup) {
        for (view in inflatedTemplate.children) {
            bucket.add(view)
        }

        // The views must leave the inflated template before another parent can take them; the
        // InLayout variant skips requesting a layout on the discarded template.
        inflatedTemplate.removeAllViewsInLayout()
    }

    /**
     * Only reports through errorReporter and carries on; it never throws.
     */
    private fun checkMainThread() {
        if (mainThread != Thread.currentThread()) {
            errorReporter().reportError("Not on main thread", IllegalStateException("Not on main thread"))
        }
    }

    private fun applyPlaceholders(viewGroup: ViewGroup) {
        checkMainThread()

        for (view in viewGroup.children) {
            // Children without EyeLayoutParams or without a target id are left unchanged.
            val layoutParams = view.layoutParams as? EyeLayoutParams ?: continue
            val targetId = layoutParams.targetId() ?: continue
            // findLast means that when several children share the target id, the one with the
            // highest index supplies the constraints.
            val viewToPlace = viewGroup.children.findLast {
                it.id == targetId
            }
            val placeholderLayoutParams = viewToPlace?.layoutParams as? ConstraintLayout.LayoutParams
            if (placeholderLayoutParams != null) {
                layoutParams.applyConstraints(placeholderLayoutParams)
            }
        }

        log("EyeCameraRootConstraintLayout", "Applied placeholders")
    }

    fun unwindToLayout(layout: Int) {
        // Passes a single node, so unwindHierarchy detaches everything stacked above layout and
        // also drops layout's own entry without detaching its views.
        unwindHierarchy(listOf(Node(layout, rootViewGroup)))
    }

    fun applyTemplate(
        template: Int,
        @Suppress("UNUSED_PARAMETER") rootHeightFixed: Boolean = false,
        animate: Boolean = false
    ) {
        log("EyeCameraRootConstraintLayout", "Applying template $template $childCount $animate")

        checkMainThread()

        // The path must be built before unwinding, because buildNodePath stops at the first layout
        // that findNode can still see in hierarchy.
        val nodes = buildNodePath(template)
        unwindHierarchy(nodes)

        log("EyeCameraRootConstraintLayout", "Adding $nodes to hierarchy")
        // The ancestor entry popped by unwindHierarchy comes back here paired with rootViewGroup,
        // followed by each newly inflated node.
        hierarchy.addAll(nodes)
        nodes.forEach {
            it.viewGroup.attachTo(this)
        }

        templateApplied = true
        animateTransition = animate
        log("EyeCameraRootConstraintLayout", "Applied template $templateApplied $childCount")

        // Passes the current bounds; before this view's first layout they are all 0.
        scheduleRelayout(left, top, right, bottom)
    }

    private fun scheduleRelayout(l: Int, t: Int, r: Int, b: Int) {
        checkMainThread()

        // Several applyTemplate calls made before the post runs share one relayout, which uses the
        // bounds from the first call.
        if (!relayoutPosted) {
            relayoutPosted = true

            post {
                log("EyeCameraRootConstraintLayout", "Manual relayout in progress")
                relayoutPosted = false

                visibility = GONE
                visibility = VISIBLE

                // Exact specs from the captured bounds: left 0, right 1080, top 0 and bottom 1920
                // measure as 1080 by 1920.
                measure(
                    MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY)
                )

                layout(l, t, r, b)

                log("EyeCameraRootConstraintLayout", "Manual relayout finished")
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        log("EyeCameraRootConstraintLayout", "Laid out with ${right - left} ${bottom - top}")

        // Clearing the flag here applies placeholders once per applyTemplate rather than on every
        // layout pass.
        if (templateApplied) {
            templateApplied = false

            if (!animateTransition) {
                applyPlaceholders(this)
            } else {
                // Posted so the transition starts after this pass: beginDelayedTransition records
                // the current positions, then the new constraints and the requested layout give
                // the end state it animates to. It is skipped in the layout preview.
                post {
                    if (!isInEditMode) {
                        TransitionManager.beginDelayedTransition(this)
                    }

                    applyPlaceholders(this)
                    requestLayout()
                }
            }
        }

        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Adds the thread check to every layout request, including those that children pass up to this
     * view.
     */
    override fun requestLayout() {
        checkMainThread()
        super.requestLayout()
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

    /**
     * ViewGroup converts params that fail this check through generateLayoutParams(p), so every
     * child ends up with EyeLayoutParams, which applyPlaceholders relies on.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is EyeLayoutParams
    }

    /**
     * Inflated without a parent; the cast throws if the template's root element is not an
     * EyeTemplatableConstraintLayout.
     */
    private fun inflateTemplate(template: Int) =
        LayoutInflater.from(context).inflate(
            template, null, false
        ) as EyeTemplatableConstraintLayout
}
