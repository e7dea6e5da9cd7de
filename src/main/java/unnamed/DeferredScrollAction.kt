/*
 * A deferred action that runs one of two scroll jobs, chosen by kind, once invoked. Kind 0
 * animates items out of a places-map preview binding. Any other kind scrolls a section host's
 * recycler to the item whose focus id matches firstArg. It first activates enough sections for
 * that item to exist, then finds its flat index, and then scrolls either smoothly with snap
 * handling or in one jump aligned to the ScrollPosition in secondArg. The generic fields are cast
 * per kind, so the constructor arguments must match the chosen kind or invoke throws
 * ClassCastException.
 */
package unnamed

import kotlin.Unit
import androidx.recyclerview.widget.LinearLayoutManager
import core.flex.ui.OrientationAwareRecyclerView
import flex.engine.section.SectionHost
import flex.engine.section.model.ScrollPosition
import just.adapter.snapping.SnapTransitionHandler
import kotlin.jvm.internal.Ref
import ru.mimezo.client.feature.places_map_preview.presentation.epoxy.PlacesMapPreviewEpoxyModel
import kotlin.jvm.internal.Intrinsics
import kotlin.math.roundToInt

class DeferredScrollAction(
    val target: Any?,
    val firstArg: Any?,
    val smoothScroll: Boolean,
    val secondArg: Any?,
    val offset: Int,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val binding = target as PlacesMapPreviewEpoxyModel
                // The index passed on is one past offset, so an offset of 2 gives 3.
                binding.animateOutItems(
                    firstArg as PlacesMapPreviewBinding,
                    secondArg as List<*>,
                    offset + 1,
                    smoothScroll,
                    150L
                )
            }

            else -> {
                val section = target as SectionHost
                val holder = section.recyclerHolder
                // With no recycler attached yet there is nothing to scroll, so the action silently
                // does nothing.
                if (holder == null) {
                    return
                }
                val recyclerView = holder.secondaryValue as OrientationAwareRecyclerView
                val sectionChain = section.sectionChain
                val layoutManager = recyclerView.layoutManager
                val focusId = firstArg as String
                // A LinearLayoutManager is wrapped to fit RecyclerLayoutAccess; any other manager
                // must already implement it, or an error is logged and the scroll is skipped.
                val scroller: RecyclerLayoutAccess = if (layoutManager is LinearLayoutManager) {
                    LinearLayoutManagerAdapter(layoutManager)
                } else if (layoutManager is RecyclerLayoutAccess) {
                    layoutManager as RecyclerLayoutAccess
                } else {
                    Logger5.instance.e("Layout manager can't scroll to focusId: $focusId")
                    return
                }
                // The flag is handed to BranchFunction and read after the loop; it decides whether
                // more sections must be activated.
                val isFocusSectionActivated = Ref.BooleanRef()
                var focusSectionStartPosition = 0
                val segments = sectionChain.sections
                val activateFocusSection =
                    BranchFunction(sectionChain, focusId, isFocusSectionActivated, 26)
                // Sums the item counts of every segment up to and including the one where
                // BranchFunction returns true: an activated segment counts its items, an
                // unactivated ItemsProvider4 counts its provided items, and any other counts 1.
                // For example, an activated segment with 3 items, then an unactivated provider
                // with 5, then a plain segment where the loop stops gives 9.
                for (segment in segments) {
                    focusSectionStartPosition +=
                        if (segment.controller.isActivated) {
                            segment.items.size
                        } else {
                            val section = segment.section.model
                            if (section is ItemsProvider4) {
                                section.getItems().size
                            } else {
                                1
                            }
                        }
                    if (activateFocusSection(segment) as Boolean) {
                        break
                    }
                }
                if (isFocusSectionActivated.element) {
                    // With the 9 from the example above, sections are activated until 10 items
                    // exist, so the focus section's items are in place before the index search
                    // below.
                    sectionChain.activateUntilItemCount(focusSectionStartPosition + 1)
                }

                var itemIndex = 0
                var itemAdapter: ListItem? = null
                // itemIndex counts every item before the match across all segments, giving the
                // adapter position; if no FocusableItem has the id, itemAdapter stays null and
                // nothing scrolls.
                outer@ for (s in segments) {
                    for (item in s.items) {
                        if (item is FocusableItem) {
                            if (Intrinsics.areEqual(item.getFocusId(), focusId)) {
                                itemAdapter = item
                                break@outer
                            }
                        }
                        itemIndex++
                    }
                }

                if (itemAdapter != null) {
                    val adapter = sectionChain.itemProvider
                    // Stops any scroll in progress so it cannot fight the new one.
                    recyclerView.stopScroll()
                    // Despite the name, this holds a pixel offset: the dp offset times the screen
                    // density, rounded and negated, e.g. 8 at density 2.5 gives -20.
                    val focusId = -(offset * recyclerView.context.resources.displayMetrics.density).roundToInt()
                    val scrollPosition = secondArg as ScrollPosition
                    if (smoothScroll) {
                        val height = recyclerView.measuredHeight
                        val mode = if (itemAdapter is LayoutDataSource) {
                            itemAdapter.getMode()
                        } else {
                            null
                        }
                        val snapHandler = adapter.target as SnapTransitionHandler
                        // Any earlier snap transition is finished before a new one begins, and a
                        // new one begins only when the item supplies a mode.
                        snapHandler.finish()
                        if (mode != null) {
                            snapHandler.begin(mode)
                        }
                        val onSnapFinished = SnapCompletionAction(15, mode, adapter)
                        val alignAction = ScrollAlignAction(adapter, recyclerView, itemAdapter, focusId, scrollPosition, height)
                        // The snap-finish and align actions are bundled into one dispatcher and
                        // passed with the target index.
                        ComposeTraversalUtils.smoothScrollToPosition(
                            recyclerView,
                            ActionDispatcher7(21, onSnapFinished, alignAction),
                            itemIndex
                        )
                    } else {
                        val end = recyclerView.measuredHeight
                        if (scrollPosition == ScrollPosition.TOP) {
                            // For TOP, an anchor offset is used when resolveAnchorOffset yields
                            // one; when it returns null, the density-based pixel offset is used
                            // instead.
                            val scrollOffset = CompositeHolder.resolveAnchorOffset(
                                recyclerView,
                                itemAdapter,
                                scrollPosition,
                                0
                            ) ?: focusId
                            adapter.scrollToPosition(
                                scroller,
                                itemAdapter,
                                itemIndex,
                                scrollOffset
                            )
                        } else {
                            // The offset expression always comes to 10, whatever the measured
                            // height, so this is a first jump; the posted task then gets the
                            // height captured here and runs later on the view's message queue.
                            scroller.scrollToPositionWithOffset(itemIndex, end - (end - 10))
                            recyclerView.post(
                                ScrollToPositionTask(
                                    recyclerView,
                                    itemIndex,
                                    adapter,
                                    scroller,
                                    itemAdapter,
                                    focusId,
                                    scrollPosition,
                                    end
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
