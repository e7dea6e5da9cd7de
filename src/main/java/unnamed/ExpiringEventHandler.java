/*
 * Reports each ExpiringAction payload at most once per action and scope while the action's
 * lifetime lasts. Events are kept in an insertion-ordered map from (action, scope) to the clock
 * time when they were recorded. Each call first evicts expired entries, then reports and records
 * the current event if it is absent.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ExpiringEventHandler implements Module2 {
    public final Function0 clock;
    public final LinkedHashMap seenEvents;

    public ExpiringEventHandler(Function0 function0) {
        this.clock = function0;
        this.seenEvents = new LinkedHashMap();
    }

    @Override
    public final void handle(BaseAction4 baseAction4, ActionContext context) {
        ExpiringAction action = (ExpiringAction) baseAction4;
        Function0 function0 = this.clock;
        long now = ((Number) function0.invoke()).longValue();
        Set expired = new LinkedHashSet();
        LinkedHashMap linkedHashMap = this.seenEvents;
        // Drop events whose lifetime has passed since they were recorded.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            long time = ((ScopedName) entry.getKey()).key.lifetime;
            // An entry expires when lifetime < now - recordedAt; for example, with lifetime 500
            // recorded at 1000, it stays at now 1400 and is removed at now 1600.
            if (time < now - ((Number) kotlin.collections.MapsKt.getValue(linkedHashMap, entry.getKey())).longValue()) {
                expired.add(entry.getKey());
            }
        }
        // Removal happens after the loop, because changing the map while iterating it would throw
        // ConcurrentModificationException.
        for (ScopedName simpleEntry : (Set<ScopedName>) expired) {
            linkedHashMap.remove(simpleEntry);
        }
        // Report an event only once while it is still remembered.
        ScopedName simpleEntry2 = new ScopedName(action, action.scope);
        if (!linkedHashMap.containsKey(simpleEntry2)) {
            linkedHashMap.put(simpleEntry2, function0.invoke());
            context.reporter.report(action.payload, context.source, context.params);
        }
    }
}
