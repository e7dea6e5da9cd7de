/*
 * Keeps an ordered list of sections, activates them on demand until enough items exist, and
 * publishes snapshots of the active prefix to listeners. scheduleActivation works out a target
 * item count; when the leading active sections hold too few items, activateUntilItemCount
 * activates sections in order and swaps failing ones for error-result copies. updateSections turns
 * the active prefix into snapshots and notifies listeners on change. applyPendingChanges applies
 * any content or action the engine is holding.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SectionChain
{
    public final ConfigValue owner;
    public final SectionFactory sectionFactory;
    public final ItemByKeyMap binder;
    public final ViewHelper errorHandler;
    public final PlatformBridge failureListener;
    public final CompositeHolder itemProvider;
    /**
     * Order here is display order, and only the leading run of active sections counts toward item
     * totals and snapshots.
     */
    public final ArrayList sections;
    public final ArrayList listeners;
    /**
     * items starts as an empty list and holds the last snapshot list sent to listeners; changed
     * holds the flag sent with it.
     */
    public Object items;
    public boolean changed;
    public boolean updating;
    public boolean forceNotify;
    /**
     * The view is held weakly and starts empty, so the post in scheduleActivation does nothing
     * until a view is set.
     */
    public WeakReference viewRef;
    public Integer minItemCount;
    public Integer maxItemCount;
    public ActionDispatcher7 pendingRequest;
    public boolean frozen;

    public SectionChain(ConfigValue owner, ChainOptions options, SectionFactory sectionFactory, ItemByKeyMap binder, ViewHelper errorHandler, 
            PlatformBridge failureListener, CompositeHolder itemProvider)
    {
        this.owner = owner;
        this.sectionFactory = sectionFactory;
        this.binder = binder;
        this.errorHandler = errorHandler;
        this.failureListener = failureListener;
        this.itemProvider = itemProvider;
        sections = new ArrayList();
        listeners = new ArrayList();
        items = EmptyList.INSTANCE;
        changed = true;
        viewRef = new WeakReference(null);
    }

    public final void activateSection(Segment segment)
    {
        // Sections whose model is a MergeableProperty are never activated here.
        if (!(segment.section.model instanceof MergeableProperty))
        {
            SegmentController sectionconnection = segment.controller;
            // The active and disposed checks make activation happen at most once per controller;
            // active is set and the chain's factory placed on the binding before activate() runs,
            // so a throw from activate() still leaves it marked active.
            if (!sectionconnection.active && !sectionconnection.disposed)
            {
                sectionconnection.active = true;
                SectionFactory sectionfactory = sectionFactory;
                sectionconnection.binding.factory = sectionfactory;
                sectionconnection.activate();
            }
        }
    }

    public final void scheduleActivation()
    {
        Object obj = minItemCount;
        int i = -1;
        if (obj != null)
        {
            i = ((Integer)obj).intValue();
        }
        Object obj1 = maxItemCount;
        int j = -1;
        if (obj1 != null)
        {
            j = ((Integer)obj1).intValue();
        }
        // The target is the largest of owner.value, minItemCount + 2 and maxItemCount + 2, with a
        // null bound counted as -1 and a null owner.value dropped; e.g. owner.value 3, no minimum
        // and maximum 5 give max(3, 1, 7) = 7.
        obj1 = (Integer)CollectionsKt.maxOrNull((Iterable)ArrayUtils.listOfNotNull(new Integer[] {
            owner.value, Integer.valueOf(i + 2), Integer.valueOf(j + 2)
        }));
        int i1;
        int j1;
        if (obj1 != null)
        {
            i1 = ((Integer) (obj1)).intValue();
        } else
        {
            i1 = 0;
        }
        obj1 = sections;
        j1 = ((ArrayList) (obj1)).size();
        i = 0;
        j = 0;
        // count the items of the leading run of active sections
        do
        {
            if (i >= j1)
            {
                break;
            }
            obj = (Segment)((ArrayList) (obj1)).get(i);
            if (!((Segment) (obj)).controller.active)
            {
                break;
            }
            j += ((Segment) (obj)).items.size();
            i++;
        } while (true);
        // activateUntilItemCount runs only when the active prefix is short; if it returns false
        // and a view is attached, a SwitchRunnable4 is posted to the view to run later.
        if (j < i1 && !activateUntilItemCount(i1))
        {
            obj = (View)viewRef.get();
            if (obj != null)
            {
                ((View) (obj)).post(new SwitchRunnable4(this, 19));
                return;
            }
        }
    }

    /**
     * Walks sections from the start, activating each inactive one and adding up item counts,
     * including those of sections already active. It returns true once a section reports hasMore
     * or the total reaches the target, and false after the last section; e.g. target 7 with
     * sections of 3, 2 and 4 items and no hasMore returns true at the third, with a total of 9.
     */
    public final boolean activateUntilItemCount(int i)
    {
        Object obj = sections;
        int j = 0;
        for (int k = 0; k < ((ArrayList) (obj)).size(); k++)
        {
            Object obj1 = (Segment)((ArrayList) (obj)).get(k);
            if (!((Segment) (obj1)).controller.active)
            {
                try
                {
                    activateSection(((Segment) (obj1)));
                }
                catch (Exception exception)
                {
                    // Without an error handler, or when it returns null, the failed section stays
                    // in the list as it is.
                    Segment failed = (Segment)((ArrayList) (obj)).get(k);
                    AbstractStatusItem action = failed.section.model;
                    ViewHelper handler = errorHandler;
                    ControllerResult result;
                    if (handler != null)
                    {
                        result = handler.buildErrorResult(action, exception);
                    } else
                    {
                        result = null;
                    }
                    if (result != null)
                    {
                        // replace the failed section with a copy bound to the error result
                        Segment replacement = Segment.copy$default(failed, result, null, 13);
                        ((ArrayList) (obj)).set(k, replacement);
                        // The DetailsSummaryPair listener is added before the replacement is
                        // activated; an exception from that activation is not caught here and
                        // propagates to the caller.
                        DetailsSummaryPair summaryListener = new DetailsSummaryPair(this, replacement);
                        replacement.controller.listeners.add(summaryListener);
                        activateSection(replacement);
                    }
                    String message = exception.getMessage();
                    if (message == null)
                    {
                        // An exception without a message is logged with the section id instead.
                        message = ObjectUtils.concatTwo("Failed to activate section ", action.getId());
                    }
                    ServiceConfig2.logError(AliceResponseMode.ERROR, "Sections.PreparingFailed", message, "Chain.activateSectionsUntilItemCount", exception, null, null, 225);
                    PlatformBridge bridge = failureListener;
                    if (bridge != null)
                    {
                        DocumentQuery query = failed.section.query;
                        bridge.logSectionFailure(action, exception);
                    }
                }
            }
            // Reading the slot again picks up any replacement, so its items and hasMore are what
            // count.
            obj1 = (Segment)((ArrayList) (obj)).get(k);
            if (((Segment) (obj1)).hasMore)
            {
                return true;
            }
            j += ((Segment) (obj1)).items.size();
            if (j >= i)
            {
                return true;
            }
        }

        return false;
    }

    public final void updateSections()
    {
        boolean notify = true;
        updating = true;
        // While frozen nothing is recomputed or sent, and updating only flips to true and back.
        if (!frozen) {
            ArrayList snapshots = new ArrayList();
            ArrayList allSections = sections;
            for (Segment segment : (ArrayList<Segment>) allSections)
            {
                if (!segment.controller.active)
                {
                    break;
                }
                snapshots.add(new SectionSnapshot(segment.section, segment.items));
            }
            Iterator iterator = allSections.iterator();
            boolean lastHasMore = false;
            boolean hasInactive;
            // This scan finds whether any section is inactive and the hasMore of the last active
            // section before it.
            while (true)
            {
                if (!iterator.hasNext())
                {
                    hasInactive = false;
                    break;
                }
                Segment segment = (Segment)iterator.next();
                if (!segment.controller.active)
                {
                    hasInactive = true;
                    break;
                }
                lastHasMore = segment.hasMore;
            }
            // The flag is false only when not forced, the last active section has no more content
            // and every section is active; with no sections at all it equals forceNotify.
            if (!forceNotify && !lastHasMore && !hasInactive)
            {
                notify = false;
            }
            // Listeners hear only of a new snapshot list or a changed flag; e.g. the first call on
            // an empty chain without forceNotify yields an empty list and false, which differs
            // from the initial true, so listeners are called.
            if (!Intrinsics.areEqual(items, snapshots) || changed != notify)
            {
                items = snapshots;
                changed = notify;
                for (SectionsListener listener : (ArrayList<SectionsListener>) listeners)
                {
                    listener.onSectionsChanged((List)items, changed);
                }
            }
            updating = false;
            return;
        }
        updating = false;
    }

    public final void applyPendingChanges()
    {
        // Nothing happens without a pending request, or when the engine holds neither pending
        // content nor a pending action.
        ActionDispatcher7 request = pendingRequest;
        if (request != null)
        {
            flex.engine.section.SectionEngine engine = (flex.engine.section.SectionEngine)request.primary;
            ContentState contentstate = engine.contentState;
            if (contentstate instanceof PendingContentState)
            {
                // The state is reset to idle before the content is applied, so the pending value
                // is used once even if applying leads back here.
                engine.contentState = IdleContentState.INSTANCE;
                engine.applyContent(((PendingContentState)contentstate).content);
                return;
            }
            if (contentstate instanceof PendingActionState)
            {
                engine.contentState = IdleContentState.INSTANCE;
                Action5 action = ((PendingActionState)contentstate).action;
                // The action is handled against the context's document with an empty extra map.
                DocumentTarget target = new DocumentTarget(((SectionContext)request.secondary).document);
                Map map = kotlin.collections.MapsKt.emptyMap();
                engine.actionHandler.handle(action, target, map);
            }
        }
    }
}
