/*
 * A list section controller whose behaviour depends on the mode that each constructor sets in
 * type. In mode 0 it maps the events of a SelectionKey into chat list items and drops ids hidden
 * in a per-section Holder5 cache. It rebuilds that list on load and on matching
 * UpdateSnippetsCommand events. In mode 1 it drives a ContentLoader, maps an LcSectionSource
 * through an LcSectionMapper and emits LcListItems. The mapper, items and cache fields are typed
 * Object, and each method casts them according to the mode, so every method must stay within its
 * own mode's branch. All results are submitted to itemSink.
 */
package unnamed;


import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// type 0 shows snippets of a SelectionKey source, type 1 loads an LcSectionSource
public final class SectionController extends SectionControllerBase {
    public final int type;
    public final SectionSource source;
    public final SnippetListener listener;
    /**
     * Holds a ValueHolder21 in mode 0 and an LcSectionMapper in mode 1.
     */
    public final Object mapper;
    /**
     * Holds the last submitted ArrayList in mode 0, which each rebuild replaces, and the
     * ContentLoader in mode 1.
     */
    public Object items;
    /**
     * Holds the Holder5 hidden-id maps in mode 0, and in mode 1 a SingleValueWrapper that every
     * LcListItem shares.
     */
    public final Object cache;

    public SectionController(SelectionKey source, SnippetListener listener) {
        super();
        type = 0;
        this.source = source;
        this.listener = listener;
        mapper = new ValueHolder21(0);
        // Starts empty, so the first load sees no previous item ids.
        items = new ArrayList<>();
        cache = new Holder5(26);
    }

    public SectionController(LcSectionSource source, SnippetListener listener, LcSectionMapper mapper, ContentLoaderFactory loaderFactory) {
        super();
        type = 1;
        this.source = source;
        this.listener = listener;
        this.mapper = mapper;
        ContentRequest request = source.request;
        LcContentCallback callback = new LcContentCallback(this);
        // The loader reports back through a callback bound to this controller; load starts it and
        // pause stops it.
        items = loaderFactory.create(request, source.section, callback);
        SectionActionHandler actionHandler = new SectionActionHandler(this);
        cache = new SingleValueWrapper(actionHandler);
    }

    /**
     * Collects the ids of items that implement ItemIdProvider and skips all other items. Duplicate
     * ids collapse into one set entry.
     */
    public static Set collectItemIds(ArrayList items) {
        ArrayList idProviders = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof ItemIdProvider) {
                idProviders.add(item);
            }
        }
        ArrayList ids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(idProviders, 10));
        for (ItemIdProvider provider : (ArrayList<ItemIdProvider>) idProviders) {
            ids.add((String) provider.getItemId());
        }
        return CollectionsKt.toSet(ids);
    }

    @Override
    public void onEvent(BooleanFlagBase booleanFlagBase) {
        // Only mode 0 reacts to events; mode 1 ignores every event.
        switch (type) {
            case 0:
                if (booleanFlagBase instanceof UpdateSnippetsCommand) {
                    UpdateSnippetsCommand updateSnippetsCommand = (UpdateSnippetsCommand) booleanFlagBase;
                    SelectionKey selectionKey = (SelectionKey) this.source;
                    String sourceId = selectionKey.id;
                    Marker30 sectionTarget = updateSnippetsCommand.sectionTarget;
                    boolean matches;
                    // AllSectionsTarget matches every section. SectionIdTarget matches only when
                    // its id equals the source id. Any other target type throws
                    // NoWhenBranchMatchedException.
                    if (sectionTarget instanceof AllSectionsTarget) {
                        matches = true;
                    } else {
                        if (!(sectionTarget instanceof SectionIdTarget)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        matches = Intrinsics.areEqual(((SectionIdTarget) sectionTarget).sectionId, sourceId);
                    }
                    if (matches) {
                        // Hide ids are added before show ids are removed, so an id present in both
                        // lists ends up visible. For example, "a" in both primary lists is added
                        // and then removed again.
                        Holder5 holder5 = (Holder5) this.cache;
                        SnippetIdSets snippetsToHide = updateSnippetsCommand.snippetsToHide;
                        Collection primaryToHide = (Collection) snippetsToHide.primaryIds;
                        LinkedHashMap primary = (LinkedHashMap) holder5.primary;
                        String id = selectionKey.id;
                        Object primaryHidden = primary.get(id);
                        // A per-section set is created on first use, so later addAll calls always
                        // have a target.
                        if (primaryHidden == null) {
                            primaryHidden = new LinkedHashSet<>();
                            primary.put(id, primaryHidden);
                        }
                        ((Set) primaryHidden).addAll(primaryToHide);
                        Collection secondaryToHide = (Collection) snippetsToHide.secondaryIds;
                        LinkedHashMap secondary = (LinkedHashMap) holder5.secondary;
                        Object secondaryHidden = secondary.get(id);
                        if (secondaryHidden == null) {
                            secondaryHidden = new LinkedHashSet<>();
                            secondary.put(id, secondaryHidden);
                        }
                        ((Set) secondaryHidden).addAll(secondaryToHide);
                        SnippetIdSets snippetsToShow = updateSnippetsCommand.snippetsToShow;
                        Collection primaryToShow = (Collection) snippetsToShow.primaryIds;
                        Set primarySet = (Set) primary.get(id);
                        if (primarySet != null) {
                            primarySet.removeAll(primaryToShow);
                            // An emptied set is removed, so the map keeps entries only for
                            // sections that still hide something.
                            if (primarySet.isEmpty()) {
                                primary.remove(id);
                            }
                        }
                        Collection secondaryToShow = (Collection) snippetsToShow.secondaryIds;
                        Set secondarySet = (Set) secondary.get(id);
                        if (secondarySet != null) {
                            secondarySet.removeAll(secondaryToShow);
                            if (secondarySet.isEmpty()) {
                                secondary.remove(id);
                            }
                        }
                        // The ids of the current items are captured before the rebuild and passed,
                        // together with snippetsToShow, to the filter predicate.
                        Set itemIds = collectItemIds((ArrayList) items);
                        ArrayList filterItems = filterItems(new TripleCaptureFunction(this, itemIds, snippetsToShow, 23));
                        // The list is submitted and then kept in items, so the next rebuild
                        // compares against what was last shown.
                        itemSink.submit(filterItems);
                        items = filterItems;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void load() {
        switch (type) {
            case 0:
                {
                    Set itemIds = collectItemIds((ArrayList) items);
                    ArrayList filterItems = filterItems(new PairCaptureFunction(19, this, itemIds));
                    itemSink.submit(filterItems);
                    items = filterItems;
                    return;
                }
            default:
                {
                    ((ContentLoader) items).start();
                    LcSectionSource lcSource = (LcSectionSource) this.source;
                    Object mapped = lcSource;
                    // If mapping fails, the source id and meta type are logged and an empty list
                    // is substituted, so the sink still receives a list instead of the exception.
                    try {
                        mapped = ((LcSectionMapper) mapper).map(lcSource.section, lcSource.request);
                    } catch (Exception ex) {
                        String id = lcSource.id;
                        SectionMeta meta = lcSource.section.meta;
                        String message = Strings.builderOf("Unable to map: ", id, ", ").append(meta.type).toString();
                        LogTree logTree = Logger5.tree;
                        logTree.tag("LcSectionController");
                        logTree.error(ex, message);
                        mapped = EmptyList.INSTANCE;
                    }
                    Iterable iterable = (Iterable) mapped;
                    ArrayList collection = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    for (WidgetResult widgetResult : (Iterable<WidgetResult>) iterable) {
                        // Each mapped result becomes an LcListItem that shares this controller's
                        // single cache wrapper.
                        collection.add(new LcListItem(widgetResult.key, widgetResult.content, (SingleValueWrapper) cache));
                    }
                    itemSink.submit(collection);
                    return;
                }
        }
    }

    @Override
    public void pause() {
        switch (type) {
            case 1:
                ((ContentLoader) items).stop();
                return;
            default:
                return;
        }
    }

    /**
     * Mode-0 only, since it casts source to SelectionKey and cache to Holder5. It keeps the events
     * that pass the predicate and are not in the section's hidden primary set, then maps each kept
     * event and drops null results. Finally it appends at most one extra item, the footer or the
     * header. Secondary hidden ids are not consulted here.
     */
    public ArrayList filterItems(Function1 function1) {
        SelectionKey selectionKey = (SelectionKey) this.source;
        Iterable events = (Iterable) selectionKey.events;
        ArrayList list = new ArrayList<>();
        for (Object next : events) {
            SelectionEvent event = (SelectionEvent) next;
            if ((Boolean) function1.invoke(event)) {
                LinkedHashMap primary = (LinkedHashMap) ((Holder5) cache).primary;
                String id = selectionKey.id;
                Object hiddenIds = primary.get(id);
                // Looking up the hidden set also creates an empty one when it is missing, so this
                // pass can add a map entry for the section.
                if (hiddenIds == null) {
                    hiddenIds = new LinkedHashSet<>();
                    primary.put(id, hiddenIds);
                }
                if (!((Set) hiddenIds).contains(event.id)) {
                    list.add(next);
                }
            }
        }
        SelectionEvent headerEvent = selectionKey.headerEvent;
        SelectionEvent chosenEvent = null;
        // The header survives only if it exists and the predicate accepts it; otherwise it is
        // cleared.
        if (headerEvent == null || !(Boolean) function1.invoke(headerEvent)) {
            headerEvent = null;
        }
        SelectionEvent footerEvent = selectionKey.footerEvent;
        if (footerEvent != null && (Boolean) function1.invoke(footerEvent)) {
            chosenEvent = footerEvent;
        }
        ArrayList list2 = new ArrayList<>();
        Iterator iterator = list.iterator();
        SectionHost sectionHost;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // host is re-read on each loop pass, and its last value is reused for the header or
            // footer item.
            sectionHost = this.host;
            if (!hasNext) {
                break;
            }
            SelectionEvent event = (SelectionEvent) iterator.next();
            // Body items get callback mode 0, while the trailing header or footer gets mode 1.
            FlagNegation callback = new FlagNegation(this, 0);
            ChatListItem item = ((ValueHolder21) mapper).mapItem(event, listener, sectionHost, callback, selectionKey.id, selectionKey.layout, selectionKey.style, selectionKey.context, selectionKey.tracking);
            if (item != null) {
                list2.add(item);
            }
        }
        // When useFooter is false the header replaces the footer choice. When it is true, a
        // rejected footer adds nothing even if the header passed.
        if (!selectionKey.useFooter) {
            chosenEvent = headerEvent;
        }
        if (chosenEvent != null) {
            FlagNegation callback = new FlagNegation(this, 1);
            ChatListItem item = ((ValueHolder21) mapper).mapItem(chosenEvent, listener, sectionHost, callback, selectionKey.id, selectionKey.layout, selectionKey.style, selectionKey.context, selectionKey.tracking);
            if (item != null) {
                list2.add(item);
            }
        }
        return list2;
    }
}
