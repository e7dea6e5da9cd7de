/*
 * Segment controller that turns a section input into list items. refresh maps each section item
 * through toItem, appends the alternate or primary item at the end and submits the list to output.
 * toItem reads each item's behaviours with findFeature to build sticky handling, snapping data and
 * fill spaces, and pickAnchor picks the stick or unstick action for a gravity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import just.adapter.sticky.StickyGravity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KClass;

public final class SectionItemsBuilder extends SegmentController {

    public final SectionInput input;
    public final ContentRequest resources;

    /**
     * input is read on each refresh; resources is handed to the sticky callbacks built in toItem.
     */
    public SectionItemsBuilder(SectionInput changeToConsume, ContentRequest eventReportingCallback) {
        input = changeToConsume;
        resources = eventReportingCallback;
    }

    // Returns the first behaviour whose Kotlin class equals the given one, or null.
    public static ItemBehaviour findFeature(List list, KClass kClass) {
        Object next;

        Iterator iterator = list.iterator();

        // The match is on the exact class, so a subclass of kClass is not found; an empty list
        // returns null at once.
        do
        {
            next = null;
            if (iterator.hasNext()) {
                next = iterator.next();
            } else {
                return (ItemBehaviour) next;
            }
        } while (!Reflections.getKotlinClass(((ItemBehaviour) next).getClass()).equals(kClass));

        return (ItemBehaviour) next;

    }

    @Override
    public final void refresh() {
        SectionInput input = this.input;

        Iterable items = (Iterable) input.items;
        // The collection size, or 10 when it has none, only sets the starting capacity.
        ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(items, 10));
        for (SectionItem item : (Iterable<SectionItem>) items) {
            list.add(toItem(item));
        }

        final SectionItem viewInfo;
        if (input.useAlternate) {
            // useAlternate picks alternate over primary, and the other one is left out.
            viewInfo = input.alternate;
        } else {
            viewInfo = input.primary;
        }

        // The alternate or primary item, when present, goes after all other items.
        ArrayList result = viewInfo != null ? ListUtils.withElement(list, toItem(viewInfo)) : list;

        // Three items and a non-null primary submit four items with the primary last; a null
        // choice submits the three alone.
        output.submit(result);
    }

    public final VivaldiSnippetItem toItem(SectionItem item) {
        String s = this.input.sectionId;
        List behaviours = item.behaviours;
        StickyForDocumentStart stickyStart = (StickyForDocumentStart) findFeature(behaviours, Reflections.getKotlinClass(StickyForDocumentStart.class));
        StickyForDocumentEnd stickyEnd = (StickyForDocumentEnd) findFeature(behaviours, Reflections.getKotlinClass(StickyForDocumentEnd.class));

        // The capture owner exists only when the item has a StickyForDocumentStart or
        // StickyForDocumentEnd behaviour; it gets both presence flags, StickyCallback kinds 2 and
        // 3, StickyQuery kinds 3 and 4, and a config function that ignores its argument.
        final CaptureOwner captureOwner = (stickyStart == null && stickyEnd == null) ? null : new CaptureOwner(stickyStart != null, stickyEnd != null,
                    new StickyCallback(this.dispatcher, this.resources, stickyStart, stickyEnd, 2), new StickyCallback(this.dispatcher, this.resources, stickyStart, stickyEnd, 3), new StickyQuery(stickyStart, stickyEnd, 3), new StickyQuery(stickyStart, stickyEnd, 4), (kotlin.jvm.functions.Function1) (p -> new StickyConfig(false, false, 3)));

        // Only records that a SnappingState behaviour exists; the next steps read its start, end
        // and callbacks, each null when it is absent.
        final boolean hasBehaviour = findFeature(behaviours, Reflections.getKotlinClass(SnappingState.class)) != null;

        final SnappingParams snippetStart, snippetEnd;
        final SpaceMarker fillStartSpace, fillEndSpace;
        final SnapCallbacks callbacks;

        SnappingState snapping = (SnappingState) findFeature(behaviours, Reflections.getKotlinClass(SnappingState.class));
        if (snapping != null) {
            snippetStart = snapping.snippetStart;
        } else {
            snippetStart = null;
        }

        snapping = (SnappingState) findFeature(behaviours, Reflections.getKotlinClass(SnappingState.class));
        if (snapping != null) {
            snippetEnd = snapping.snippetEnd;
        } else {
            snippetEnd = null;
        }

        snapping = (SnappingState) findFeature(behaviours, Reflections.getKotlinClass(SnappingState.class));
        if (snapping != null) {
            callbacks = snapping.callbacks;
        } else {
            callbacks = null;
        }

        // Fill start and end spaces are found by class and passed on as SpaceMarker, null when
        // missing.
        fillStartSpace = (SpaceMarker) findFeature(behaviours, Reflections.getKotlinClass(FillStartSpace.class));

        fillEndSpace = (SpaceMarker) findFeature(behaviours, Reflections.getKotlinClass(FillEndSpace.class));

        // Argument order must match the item constructor; sectionId, layout and appearance come
        // from the input, the rest from the item or its behaviours.
        return new VivaldiSnippetItem(

                item.layoutData,
                item.id,
                s,
                this.input.layout,
                this.input.appearance,

                item.layout,
                captureOwner,
                hasBehaviour,
                snippetStart,
                snippetEnd,
                callbacks,
                fillStartSpace,
                fillEndSpace
        );
    }

    /**
     * Returns the action for a sticky state change: with START gravity the start behaviour's
     * onStick when stuck or onUnstick otherwise, with END the same from the end behaviour; a
     * missing behaviour for the gravity gives null and any other gravity throws
     * NoWhenBranchMatchedException.
     */
    public static final Action5 pickAnchor(StickyForDocumentStart stickyForDocumentStart, StickyForDocumentEnd stickyEndForListItemExt, StickyGravity stickyGravity, boolean stuck) {
        Action5 onStick;

        switch ((stickyGravity)) {
            case START:
                if (stuck) {
                    if (stickyForDocumentStart != null) {
                        return stickyForDocumentStart.onStick;
                    } else {
                        return null;
                    }
                } else if (stickyForDocumentStart != null) {
                    onStick = stickyForDocumentStart.onUnstick;
                } else {
                    return null;
                }
                break;
            case END:
                if (stuck) {
                    if (stickyEndForListItemExt != null) {
                        return stickyEndForListItemExt.onStick;
                    } else {
                        return null;
                    }
                } else if (stickyEndForListItemExt != null) {
                    return stickyEndForListItemExt.onUnstick;
                } else {
                    onStick =  null;
                }
            break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return onStick;
    }
}
