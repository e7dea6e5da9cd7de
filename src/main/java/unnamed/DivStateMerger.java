/*
 * Merges a second SelectionEvent into a first. This happens only when the second carries patch
 * data and the first has a key pair with a source block. The patch then produces a replacement
 * block, and the key maps and variables of both events are combined, with the second event's
 * entries winning on duplicates. If any step yields nothing, the first event is returned unchanged
 * and no partial merge is made.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public abstract class DivStateMerger {

    public static final SectionLayout mergeTransformer = new SectionLayout();
    public static final SectionAppearance mergeResolver = new SectionAppearance();

    public static final SelectionEvent merge(SelectionEvent that, SelectionEvent other) {
        SelectionEvent selectionEvent = that;
        SelectionEvent selectionEvent1 = other;
        if (selectionEvent1.patchData == null) {
            return selectionEvent;
        }
        if (selectionEvent.keyPair == null) return selectionEvent;
        com.yandex.div2.p4 divData1 = selectionEvent.keyPair.source;
        if (divData1 == null) return selectionEvent;
        com.yandex.div2.l9 patch = selectionEvent1.patchData.patch;
        ValuesMapHolder mergeTransformer = new ValuesMapHolder(patch);
        // Filled through the ListAppender during the downloader call. If it is non-empty, these
        // items are placed ahead of divData1.h (an empty list when h is null) in the new block;
        // otherwise h is reused as it is.
        ArrayList entities = new ArrayList();
        com.yandex.div.core.downloader.a downLoader2 = new com.yandex.div.core.downloader.a(mergeTransformer, new ListAppender(entities, 0));
        List divDataState = downLoader2.g(divData1.c, ExpressionResolver2.DEFAULT);
        com.yandex.div2.p4 newBlock = divDataState == null ? null : new com.yandex.div2.p4(null, divData1.b, divDataState, divData1.d, divData1.e, divData1.f, divData1.g, !entities.isEmpty() ? CollectionsKt.plus(entities, divData1.h == null ? EmptyList.INSTANCE : divData1.h) : divData1.h, 1);
        // A null result from the downloader leaves newBlock null, so the first event is returned
        // as it was.
        if (newBlock == null) return selectionEvent;
        // On a duplicate key, the second event's patch source overrides the first event's key map.
        LinkedHashMap mmap = (LinkedHashMap) kotlin.collections.MapsKt.plus(selectionEvent.keyPair.key, selectionEvent1.patchData.source);
        DivKeyPair divKeyPair2 = new DivKeyPair(newBlock, new JsonObject(mmap));
        Object thatVariables = selectionEvent.variables;
        if (thatVariables == null) {
            thatVariables = kotlin.collections.MapsKt.emptyMap();
        }
        Object mmapp = selectionEvent1.variables;
        if (mmapp == null) {
            mmapp = kotlin.collections.MapsKt.emptyMap();
        }
        // A null variables map on either side counts as empty, and on a duplicate name the second
        // event's value wins. For example, {a=1} plus {a=2, b=3} gives {a=2, b=3}.
        Object mergedVariables = kotlin.collections.MapsKt.plus(((Map) thatVariables), (Map) mmapp);
        return SelectionEvent.copy(selectionEvent, null, divKeyPair2, ((Map) mergedVariables), 0x1ff9);
    }
}
