/*
 * Handles a latest-wins replace-section action: it tags the action with a fresh random replace id,
 * records that id for the target in the shared ReplaceIdStore, and dispatches a
 * ReplaceSectionsAction whose params carry the target and the replace id.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class PartialReplaceHandler implements Module2 {
    public final ReplaceIdStore replaceIdStore;

    public PartialReplaceHandler(ReplaceIdStore replaceIdStore) {
        this.replaceIdStore = replaceIdStore;
    }

    @Override
    public final void handle(BaseAction4 baseAction4, HandlerContext handlerContext) {
        LatestWinsReplaceSectionAction action = (LatestWinsReplaceSectionAction)baseAction4;
        String sectionId = action.sectionId;
        String targetId = action.targetId;
        // With no explicit target, the section replaces itself.
        if (targetId == null) {
            targetId = sectionId;
        }
        ReplaceIdStore replaceIdStore = this.replaceIdStore;
        replaceIdStore.getClass();
        String replaceId = UUID.randomUUID().toString();
        replaceIdStore.replaceIds.put(targetId, replaceId);
        Map params = action.params;
        Map map = params == null ? kotlin.collections.MapsKt.emptyMap() : params;
        // Copies into a new map so the action's own params are never mutated; the two added keys
        // overwrite any same-named entries from params.
        Map map1 = new LinkedHashMap<>(map);
        map1.put("partial_target_id", JsonValues.primitive(targetId));
        map1.put("eats_partial_replace_id", JsonValues.primitive(replaceId));
        ReplaceSectionsAction replaceSectionsAction = new ReplaceSectionsAction(new JsonObject(map1), sectionId, targetId);
        handlerContext.dispatcher.dispatch(replaceSectionsAction);
    }
}
