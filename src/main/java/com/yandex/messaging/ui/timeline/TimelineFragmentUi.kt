/*
 * Builds the timeline screen as one constraint-based view tree: the toolbar at the top, a vertical
 * stack of brick slots below it, a main slot that fills the rest, two floating action buttons and
 * several slots that lie over other views. The init block creates every child in a fixed order,
 * gives it an id, attaches it with addToParent and stores a typed reference in a property.
 * applyConstraints later positions those same views relative to the parent and to each other, so
 * it relies on init having set every property first. Slots start out empty, and callers fill them
 * through the BrickSlotWrapper properties.
 */
package com.yandex.messaging.ui.timeline

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.yandex.bricks.BrickSlotView
import com.yandex.bricks.BrickSlotWrapper
import com.yandex.dsl.views.layouts.constraint.ConstraintLayoutUi
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.connect
import com.yandex.dsl.views.layouts.constraint.height
import com.yandex.dsl.views.layouts.constraint.margin
import com.yandex.dsl.views.layouts.constraint.width
import com.yandex.messaging.views.BadgedFloatingActionButton

import unnamed.BoundUi
import unnamed.ViewConstraintScope
import unnamed.ContextThemer
import unnamed.DimenConverter
import unnamed.DimenIds
import unnamed.LayoutIds
import unnamed.ViewIds
import unnamed.DimensionUtils

/**
 * Owns the child views and the rules that place them, and adds no behaviour to the slots
 * themselves. Every property is a val assigned exactly once during init, so the set of children
 * never changes after construction.
 */
class TimelineFragmentUi(
    context: Context,
    toolbarUi: BoundUi<ViewGroup>
) : ConstraintLayoutUi(context) {
    /**
     * Keeps the bound toolbar UI reachable by callers; its root view is the same view stored as
     * rootContainer.
     */
    val toolbarUi: BoundUi<ViewGroup>
    /**
     * The toolbar's root view as placed in this layout. Its bottom edge anchors the header, side
     * and pinned-bottom slots, so the whole top stack hangs from it.
     */
    val rootContainer: ViewGroup
    /**
     * Fills the space from the bottom of bottomSlot down to the bottom of the parent, so its
     * height is whatever the slots stacked above leave over.
     */
    val mainSlot: BrickSlotWrapper
    /**
     * Inflated from the primary_fab layout; secondaryFab is positioned relative to it.
     */
    val primaryFab: BadgedFloatingActionButton
    val secondaryFab: BadgedFloatingActionButton
    /**
     * First slot in the vertical chain under the toolbar. Each slot from here down to bottomSlot
     * is tied by its top to the bottom of the one before it, so removing or reordering one means
     * re-pointing the top constraint of the next one.
     */
    val headerSlot: BrickSlotWrapper
    val bannerSlot: BrickSlotWrapper
    val inputSlot: BrickSlotWrapper
    val overlaySlot: BrickSlotWrapper
    val footerSlot: BrickSlotWrapper
    val emptySlot: BrickSlotWrapper
    val bottomSlot: BrickSlotWrapper
    /**
     * Sits under the chain at the same top edge as mainSlot, which it does not push down.
     */
    val stickySlot: BrickSlotWrapper
    /**
     * Not part of the chain; it is pinned to the parent's bottom edge and lies over whatever is
     * there.
     */
    val floatingSlot: BrickSlotWrapper
    /**
     * Spans from the toolbar's bottom nearly to the parent's bottom, over the stacked slots.
     */
    val pinnedBottomSlot: BrickSlotWrapper
    /**
     * Has a fixed height and starts at the toolbar's bottom edge, in the same band as headerSlot.
     */
    val sideSlot: BrickSlotWrapper
    /**
     * Covers the entire parent area, toolbar included.
     */
    val dropSlot: BrickSlotWrapper
    val snackbarSlot: BrickSlotWrapper

    /**
     * Each run block follows the same steps: choose an id, build the view through a (Context, Int,
     * Int) -> View factory, set the id, attach the view with addToParent and store a typed
     * reference. run is inline and calls its block exactly once, which is why Kotlin accepts
     * assigning the val properties inside these lambdas; a non-inline wrapper would not compile.
     * The block order is the order in which views are handed to addToParent.
     */
    init {
        // The constructor parameter has the same name as the property, so this. is needed to
        // assign the property and not the parameter.
        this.toolbarUi = toolbarUi
        run {
            // The toolbar has no entry in ViewIds, so it gets a newly generated id instead of a
            // fixed one.
            val id: Int = newViewId()
            // Embeds the toolbar's own root view into this layout.
            val include: (Context, Int, Int) -> View = { _, _, _ -> toolbarUi.root }
            // The lambda ignores all three arguments, so the themed context and the two zeros have
            // no effect on this view. They are passed only so the call has the same shape as in
            // the other blocks.
            val view: View =
                include.invoke(ContextThemer.themed(ctx, 0), 0, 0)
            // -1 is Android's no-id value. When no id was chosen, the guard leaves the view's
            // existing id as it is; here the result depends on what newViewId returns.
            if (id != -1) view.id = id
            view.addToParent()
            // The factory is typed to return View, so the result is cast back to ViewGroup before
            // it is stored.
            rootContainer = view as ViewGroup
        }
        run {
            // Fixed ids from ViewIds give each slot a stable identity that constraint code and id
            // lookups elsewhere can refer to.
            val id: Int = ViewIds.main_slot
            val view: View =
                brickSlot.invoke(ContextThemer.themed(ctx, 0), 0, 0)
            if (id != -1) view.id = id
            view.addToParent()
            // The raw view is wrapped at once. Callers work with the BrickSlotWrapper, and its
            // view property is what applyConstraints positions.
            mainSlot = BrickSlotWrapper(view as BrickSlotView)
        }
        run {
            val id: Int = ViewIds.primary_fab
            // The layout is inflated with no parent, so layout attributes on its root element are
            // not turned into layout params here; size and position come from applyConstraints
            // instead.
            val view: View = xmlLayout(LayoutIds.primary_fab).invoke(
                ContextThemer.themed(ctx, 0), 0, 0
            )
            if (id != -1) view.id = id
            view.addToParent()
            // The root element of the primary_fab layout must be a BadgedFloatingActionButton. Any
            // other root type makes this cast throw ClassCastException while the object is being
            // built.
            primaryFab = view as BadgedFloatingActionButton
        }
        run {
            val id: Int = ViewIds.secondary_fab
            val view: View = xmlLayout(LayoutIds.secondary_fab).invoke(
                ContextThemer.themed(ctx, 0), 0, 0
            )
            if (id != -1) view.id = id
            view.addToParent()
            // The secondary_fab layout has the same precondition: its root must be a
            // BadgedFloatingActionButton or construction fails here.
            secondaryFab = view as BadgedFloatingActionButton
        }
        run {
            val id: Int = ViewIds.header_slot
            val view: View =
                brickSlot.invoke(ContextThemer.themed(ctx, 0), 0, 0)
            if (id != -1) view.id = id
            view.addToParent()
            // headerSlot is created after both buttons even though it sits above them on screen.
            // Creation order only sets the order in which views are handed to addToParent;
            // position comes entirely from applyConstraints.
            headerSlot = BrickSlotWrapper(view as BrickSlotView)
        }
        run {
            val id: Int = ViewIds.banner_slot
            val view: View =
                brickSlot.invoke(ContextThemer.themed(ctx, 0), 0, 0)
            if (id != -1) view.id = id
            view.addToParent()
            bannerSlot = BrickSlotWrapper(view as BrickSlotView)
        }
        run {
            val id: Int = ViewIds.input_slot
            val view: View = brickSlot.invoke(
                ContextThemer.themed(ctx, 0), 0, 0
            )
            if (id != -1) view.id = id
            view.addToParent()
            // inputSlot takes its place in the chain between bannerSlot and overlaySlot only
            // through constraints; nothing in this block ties it to its neighbours.
            inputSlot = BrickSlotWrapper(view as BrickSlotView)
        }
        run {
            val id: Int = ViewIds.overlay_slot
            val view: View =
                brickSlot.invoke(ContextThemer.themed(ctx, 0), 0, 0)
            if (id != -1) view.id = id
            view.addToParent()
            overlaySlot = BrickSlotWrapper(view as BrickSlotView)
        }
        run {
            val id: Int = ViewIds.footer_slot
            val view: View =
                brickSlot.invoke(ContextThemer.themed(ctx, 0), 0, 0)
            if (id != -1) view.id = id
            view.addToParent()
            footerSlot = BrickSlotWrapper(view as BrickSlotView)
        }
        run {
            val id: Int = ViewIds.empty_slot
            val view: View =
                brickSlot.invoke(ContextThemer.themed(ctx, 0), 0, 0)
            if (id != -1) view.id = id
            view.addToParent()
            // emptySlot is still part of the vertical chain, so it always sits between footerSlot
            // and bottomSlot whatever it displays.
            emptySlot = BrickSlotWrapper(view as BrickSlotView)
        }
        run {
            val id: Int = ViewIds.bottom_slot
            val view: View = brickSlot.invoke(
                ContextThemer.themed(ctx, 0), 0, 0
            )
            if (id != -1) view.id = id
            view.addToParent()
            bottomSlot = BrickSlotWrapper(view as BrickSlotView)
        }
        run {
            val id: Int = ViewIds.sticky_slot
            val view: View = brickSlot.invoke(
                ContextThemer.themed(ctx, 0), 0, 0
            )
            if (id != -1) view.id = id
            view.addToParent()
            // stickySlot is attached well after mainSlot, which it overlaps. If addToParent
            // appends children in call order, stickySlot is drawn above mainSlot when both have
            // the same elevation.
            stickySlot = BrickSlotWrapper(view as BrickSlotView)
        }
        run {
            val id: Int = ViewIds.floating_slot
            val view: View =
                brickSlot.invoke(ContextThemer.themed(ctx, 0), 0, 0)
            if (id != -1) view.id = id
            view.addToParent()
            floatingSlot = BrickSlotWrapper(view as BrickSlotView)
        }
        run {
            val id: Int = ViewIds.pinned_bottom_slot
            val view: View =
                brickSlot.invoke(ContextThemer.themed(ctx, 0), 0, 0)
            if (id != -1) view.id = id
            view.addToParent()
            // pinnedBottomSlot shares its top anchor with headerSlot and sideSlot, so these three
            // overlap near the toolbar.
            pinnedBottomSlot = BrickSlotWrapper(view as BrickSlotView)
        }
        run {
            val id: Int = ViewIds.side_slot
            val view: View = brickSlot.invoke(
                ContextThemer.themed(ctx, 0), 0, 0
            )
            if (id != -1) view.id = id
            view.addToParent()
            sideSlot = BrickSlotWrapper(view as BrickSlotView)
        }
        run {
            val id: Int = ViewIds.drop_slot
            val view: View =
                brickSlot.invoke(ContextThemer.themed(ctx, 0), 0, 0)
            if (id != -1) view.id = id
            view.addToParent()
            // dropSlot is attached near the end, after every slot it covers except snackbarSlot.
            dropSlot = BrickSlotWrapper(view as BrickSlotView)
        }
        run {
            val id: Int = ViewIds.snackbar_slot
            val view: View =
                brickSlot.invoke(ContextThemer.themed(ctx, 0), 0, 0)
            if (id != -1) view.id = id
            view.addToParent()
            // snackbarSlot is the last child attached, and applyConstraints gives it the same
            // bottom anchor as floatingSlot.
            snackbarSlot = BrickSlotWrapper(view as BrickSlotView)
        }
    }

    /**
     * Positions every child created in init. Each view gets a constrain block that sets its width
     * and height and then passes its connections to the outer builder. In ConstraintLayout a size
     * of 0 means match constraints, which stretches the view between its opposite connections, and
     * -2 is Android's WRAP_CONTENT value. The chain runs rootContainer, headerSlot, bannerSlot,
     * inputSlot, overlaySlot, footerSlot, emptySlot, bottomSlot, with each top tied to the bottom
     * of the one before; mainSlot and stickySlot both start below bottomSlot, and the rest hang
     * from the parent or rootContainer.
     */
    override fun ConstraintSetBuilder.applyConstraints() {
        // Inside the constrain lambdas this refers to the ViewConstraintScope, so the outer
        // ConstraintSetBuilder receiver is kept under its own name in order to call
        // applyConstraints and withMargin on it.
        val builder = this
        // Top, start and end are tied to the parent and no bottom is set, so the toolbar sits at
        // the top edge at full width and at its natural height.
        rootContainer.constrain(
            fun ViewConstraintScope.() {
                // A width of 0 with start and end both tied to the parent makes the view exactly
                // as wide as the parent. Every slot below that sets width to 0 uses the same
                // pattern.
                this.width = 0
                this.height = -2
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.TOP,
                            ConstraintSetBuilder.Side.TOP
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.START,
                            ConstraintSetBuilder.Side.START
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this.parent()
                    )
                )
            }
        )
        // Tying the top to rootContainer's bottom makes the header follow the toolbar. If the
        // toolbar grows taller, every slot in the chain moves down with it.
        headerSlot.view.constrain(
            fun ViewConstraintScope.() {
                this.width = 0
                this.height = -2
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.TOP,
                            ConstraintSetBuilder.Side.BOTTOM
                        ),
                        this@TimelineFragmentUi.rootContainer
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.START,
                            ConstraintSetBuilder.Side.START
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this.parent()
                    )
                )
            }
        )
        // Because it is chained below headerSlot, its top lies at the toolbar height plus the
        // header height. For example, a 56 px toolbar and a 40 px header put bannerSlot's top at
        // 96 px.
        bannerSlot.view.constrain(
            fun ViewConstraintScope.() {
                this.width = 0
                this.height = -2
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.TOP,
                            ConstraintSetBuilder.Side.BOTTOM
                        ),
                        this@TimelineFragmentUi.headerSlot.view
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.START,
                            ConstraintSetBuilder.Side.START
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this.parent()
                    )
                )
            }
        )
        // Chained below bannerSlot, so any change in the height of the toolbar, header or banner
        // shifts it.
        inputSlot.view.constrain(
            fun ViewConstraintScope.() {
                this.width = 0
                this.height = -2
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.TOP,
                            ConstraintSetBuilder.Side.BOTTOM
                        ),
                        this@TimelineFragmentUi.bannerSlot.view
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.START,
                            ConstraintSetBuilder.Side.START
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this.parent()
                    )
                )
            }
        )
        // Chained below inputSlot, so it takes up its own height in the stack and does not cover
        // the slots around it.
        overlaySlot.view.constrain(
            fun ViewConstraintScope.() {
                this.width = 0
                this.height = -2
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.TOP,
                            ConstraintSetBuilder.Side.BOTTOM
                        ),
                        this@TimelineFragmentUi.inputSlot.view
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.START,
                            ConstraintSetBuilder.Side.START
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this.parent()
                    )
                )
            }
        )
        // Chained below overlaySlot; from here down, each slot's top is the sum of all the heights
        // above it.
        footerSlot.view.constrain(
            fun ViewConstraintScope.() {
                this.width = 0
                this.height = -2
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.TOP,
                            ConstraintSetBuilder.Side.BOTTOM
                        ),
                        this@TimelineFragmentUi.overlaySlot.view
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.START,
                            ConstraintSetBuilder.Side.START
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this.parent()
                    )
                )
            }
        )
        // Chained below footerSlot and above bottomSlot.
        emptySlot.view.constrain(
            fun ViewConstraintScope.() {
                this.width = 0
                this.height = -2
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.TOP,
                            ConstraintSetBuilder.Side.BOTTOM
                        ),
                        this@TimelineFragmentUi.footerSlot.view
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.START,
                            ConstraintSetBuilder.Side.START
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this.parent()
                    )
                )
            }
        )
        // The bottom edge of bottomSlot is the shared anchor for both stickySlot and mainSlot, so
        // its position decides where the main area begins.
        bottomSlot.view.constrain(
            fun ViewConstraintScope.() {
                this.width = 0
                this.height = -2
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.TOP,
                            ConstraintSetBuilder.Side.BOTTOM
                        ),
                        this@TimelineFragmentUi.emptySlot.view
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.START,
                            ConstraintSetBuilder.Side.START
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this.parent()
                    )
                )
            }
        )
        // It has the same top anchor as mainSlot and no bottom constraint, so stickySlot lies over
        // the upper part of mainSlot and does not push it down.
        stickySlot.view.constrain(
            fun ViewConstraintScope.() {
                this.width = 0
                this.height = -2
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.TOP,
                            ConstraintSetBuilder.Side.BOTTOM
                        ),
                        this@TimelineFragmentUi.bottomSlot.view
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.START,
                            ConstraintSetBuilder.Side.START
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this.parent()
                    )
                )
            }
        )
        // Width and height of 0, with all four edges connected, make mainSlot fill the rectangle
        // from bottomSlot's bottom to the parent's bottom. For example, in a 1000 px tall parent
        // with bottomSlot ending at 300 px, mainSlot is 700 px tall.
        mainSlot.view.constrain(
            fun ViewConstraintScope.() {
                this.width = 0
                this.height = 0
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.TOP,
                            ConstraintSetBuilder.Side.BOTTOM
                        ),
                        this@TimelineFragmentUi.bottomSlot.view
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.BOTTOM,
                            ConstraintSetBuilder.Side.BOTTOM
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.START,
                            ConstraintSetBuilder.Side.START
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this.parent()
                    )
                )
            }
        )
        // Only bottom, start and end are set, so floatingSlot sits on the parent's bottom edge at
        // full width and at its own height, over the lower part of mainSlot.
        floatingSlot.view.constrain(
            fun ViewConstraintScope.() {
                this.width = 0
                this.height = -2
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.BOTTOM,
                            ConstraintSetBuilder.Side.BOTTOM
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.START,
                            ConstraintSetBuilder.Side.START
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this.parent()
                    )
                )
            }
        )
        // Height 0 between rootContainer's bottom and the parent's bottom, with a bottom margin
        // taken from DimenIds.pinned_bottom_slot_margin, makes this slot cover the area from the
        // toolbar down to just above the bottom edge. For example, with a 1000 px parent, a
        // toolbar ending at 56 px and a margin of 48 px, the slot is 896 px tall.
        pinnedBottomSlot.view.constrain(
            fun ViewConstraintScope.() {
                this.width = 0
                this.height = 0
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.TOP,
                            ConstraintSetBuilder.Side.BOTTOM
                        ),
                        this@TimelineFragmentUi.rootContainer
                    ),
                    builder.withMargin(
                        this.connect(
                            Pair(
                                ConstraintSetBuilder.Side.BOTTOM,
                                ConstraintSetBuilder.Side.BOTTOM
                            ),
                            this.parent()
                        ),
                        DimenConverter.dimen(
                            this@TimelineFragmentUi.ctx,
                            DimenIds.pinned_bottom_slot_margin
                        )
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.START,
                            ConstraintSetBuilder.Side.START
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this.parent()
                    )
                )
            }
        )
        // A wrap-content size anchored to the parent's bottom and end puts the button in the
        // bottom end corner, inset by the margins set before the connections. If dpToPx scales by
        // screen density, the 6 dp bottom margin becomes 12 px at density 2.0.
        primaryFab.constrain(
            fun ViewConstraintScope.() {
                this.width = -2
                this.height = -2
                this.margin(
                    ConstraintSetBuilder.Side.BOTTOM,
                    DimensionUtils.dpToPx(6)
                )
                // The end inset is 2 and the bottom inset is 6, so the button sits closer to the
                // side edge than to the bottom edge.
                this.margin(ConstraintSetBuilder.Side.END, DimensionUtils.dpToPx(2))
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.BOTTOM,
                            ConstraintSetBuilder.Side.BOTTOM
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this.parent()
                    )
                )
            }
        )
        // It is anchored only to primaryFab, so moving or resizing the primary button moves this
        // one too. Its bottom sits above the primary button's top with a 48 gap set by the margin.
        secondaryFab.constrain(
            fun ViewConstraintScope.() {
                this.width = -2
                this.height = -2
                this.margin(
                    ConstraintSetBuilder.Side.BOTTOM,
                    DimensionUtils.dpToPx(48)
                )
                // With start and end tied to primaryFab's start and end and a wrap-content width,
                // ConstraintLayout centres secondaryFab horizontally over primaryFab. For example,
                // a 40 px wide button over a 56 px wide one is inset by 8 px on each side.
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.BOTTOM,
                            ConstraintSetBuilder.Side.TOP
                        ),
                        this@TimelineFragmentUi.primaryFab
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.START,
                            ConstraintSetBuilder.Side.START
                        ),
                        this@TimelineFragmentUi.primaryFab
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this@TimelineFragmentUi.primaryFab
                    )
                )
            }
        )
        // Its top is at the toolbar's bottom, the same edge headerSlot starts from, so the two
        // overlap. Its height is fixed at 44 converted by dpToPx rather than following its
        // content.
        sideSlot.view.constrain(
            fun ViewConstraintScope.() {
                this.width = 0
                this.height = DimensionUtils.dpToPx(44)
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.TOP,
                            ConstraintSetBuilder.Side.BOTTOM
                        ),
                        this@TimelineFragmentUi.rootContainer
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.START,
                            ConstraintSetBuilder.Side.START
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this.parent()
                    )
                )
            }
        )
        // Size 0 with all four edges tied to the parent makes dropSlot exactly cover the whole
        // layout, toolbar included.
        dropSlot.view.constrain(
            fun ViewConstraintScope.() {
                this.width = 0
                this.height = 0
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.TOP,
                            ConstraintSetBuilder.Side.TOP
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.BOTTOM,
                            ConstraintSetBuilder.Side.BOTTOM
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.START,
                            ConstraintSetBuilder.Side.START
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this.parent()
                    )
                )
            }
        )
        // It has the same anchoring as floatingSlot, so the two overlap at the bottom of the
        // screen, and whichever is drawn later appears on top.
        snackbarSlot.view.constrain(
            fun ViewConstraintScope.() {
                this.width = 0
                this.height = -2
                builder.applyConstraints(
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.BOTTOM,
                            ConstraintSetBuilder.Side.BOTTOM
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.START,
                            ConstraintSetBuilder.Side.START
                        ),
                        this.parent()
                    ),
                    this.connect(
                        Pair(
                            ConstraintSetBuilder.Side.END,
                            ConstraintSetBuilder.Side.END
                        ),
                        this.parent()
                    )
                )
            }
        )
    }

    /**
     * A convenience entry for callers that hold an Activity and a TimelineToolbarUi. It passes the
     * Activity on as the Context and the toolbar as the bound toolbar UI, so TimelineToolbarUi has
     * to be usable as a BoundUi<ViewGroup>.
     */
    constructor(
        activity: Activity,
        messengerToolbar: TimelineToolbarUi
    ) : this(activity as Context, messengerToolbar)

    /**
     * Factories shared by all instances. Both have the same (Context, Int, Int) -> View shape as
     * the toolbar's include lambda, so every run block in init can call its factory the same way.
     */
    private companion object {
        // Creates an empty brick slot; the theme and style arguments are not used.
        val brickSlot: (Context, Int, Int) -> View = { context, _, _ -> BrickSlotView(context) }

        // Inflates the given layout without attaching it to a parent.
        fun xmlLayout(layoutId: Int): (Context, Int, Int) -> View =
            { context, _, _ -> LayoutInflater.from(context).inflate(layoutId, null) }
    }
}
