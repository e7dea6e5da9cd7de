/*
 * Tracks div states across an in-memory cache, a persister and divStateStore, and resolves the
 * current state text of a div from them. Cache access and state updates run under the pathCache
 * lock. getCachedState may therefore be called from putState while that lock is held.
 * notifyStateChanged also calls back an observer registered for the div and path. It prefers a
 * live, weakly held function and otherwise pushes the id to the observer's source.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.json.expressions.Expression;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class VariableStateStore {
    public final LinkedHashMap divBindObservers;
    public final com.yandex.div.state.a divStateStore;
    public final NestedStringCache persister;
    public final ArrayMapCopy pathCache;

    public VariableStateStore(com.yandex.div.state.a divStateStore, NestedStringCache persister) {
        this.divStateStore = divStateStore;
        this.persister = persister;
        this.pathCache = new ArrayMapCopy(0);
        this.divBindObservers = new LinkedHashMap();
    }

    /**
     * On a cache miss it reads from divStateStore, parses the text with Long.parseLong, and caches
     * the result. Non-numeric text throws NumberFormatException.
     */
    public final TimestampedValue getCachedState(NameValue nameValue) {
        TimestampedValue timestampedValue;
        synchronized (this.pathCache) {
            timestampedValue = (TimestampedValue) this.pathCache.get(nameValue);
            if (timestampedValue == null) {
                String stored = (String) this.divStateStore.b.get(nameValue.id);
                if (stored != null) {
                    timestampedValue = new TimestampedValue(Long.parseLong(stored));
                } else {
                    timestampedValue = null;
                }
                this.pathCache.put(nameValue, timestampedValue);
            }
        }
        return timestampedValue;
    }

    public final void notifyStateChanged(String divId, com.yandex.div.core.state.b state, boolean blockPersisting) {
        String statePath = state.d();
        String stateId = state.c();
        // Returns before touching any store when either string is missing.
        if (statePath == null || stateId == null) {
            return;
        }
        synchronized (this.pathCache) {
            // The persister is always written. divStateStore is written only when blockPersisting
            // is false.
            this.persister.put(divId, statePath, stateId);
            if (!blockPersisting) {
                this.divStateStore.a.put(new Pair(divId, statePath), stateId);
            }
            Map map = (Map) this.divBindObservers.get(divId);
            if (map != null) {
                WeakRefHolder2 weakRefHolder2 = (WeakRefHolder2) map.get(statePath);
                if (weakRefHolder2 != null) {
                    Reference reference = weakRefHolder2.weakRef;
                    // A cleared weak reference, or a holder without one, falls through to updating
                    // the source.
                    Function1 function1 = reference != null ? (Function1) reference.get() : null;
                    if (function1 != null) {
                        function1.invoke(stateId);
                    } else {
                        weakRefHolder2.source.update(stateId);
                    }
                }
            }
        }
    }

    public final void putState(NameValue nameValue, long stateId, boolean blockPersisting) {
        // The EMPTY name is ignored, so nothing is cached or stored for it.
        if (NameValue.EMPTY.equals(nameValue)) {
            return;
        }
        synchronized (this.pathCache) {
            // Reentrant: getCachedState takes the same pathCache lock, which Java monitors allow
            // for the holding thread.
            TimestampedValue cachedState = getCachedState(nameValue);
            // An existing entry keeps its earlier value and only the id is replaced; for example,
            // an entry holding value V becomes (stateId, V).
            this.pathCache.put(nameValue, cachedState != null ? new TimestampedValue(stateId, cachedState.value) : new TimestampedValue(stateId));
            // Stored under path "/" for the name's id, alongside the per-path entries written by
            // notifyStateChanged.
            this.persister.put(nameValue.id, "/", String.valueOf(stateId));
            if (!blockPersisting) {
                this.divStateStore.b.put(nameValue.id, String.valueOf(stateId));
            }
        }
    }

    /**
     * Tries these sources in order, and the first non-null result wins: a resolver variable whose
     * name comes from divText; the persister entry for the view's tag and path; the divStateStore
     * entry for that pair; an expression evaluated with resolver; and the first element of a list
     * on divText.
     */
    public final String resolveValue(com.yandex.div2.kc divText, Div2View view, ExpressionResolver2 resolver, String path) {
        String tagId = view.getDivTag().a;
        String variableName = divText.H;
        if (variableName != null) {
            DivVariable variable = resolver.getVariable(variableName);
            Object variableValue;
            String variableText;
            // A variable that exists but holds null falls through to the stored lookups.
            if (variable != null && (variableValue = variable.getValue()) != null) {
                variableText = variableValue.toString();
            } else {
                variableText = null;
            }
            if (variableText != null) {
                return variableText;
            }
        }
        String str = this.persister.get(tagId, path);
        if (str == null) {
            String stored = (String) this.divStateStore.a.get(new Pair(tagId, path));
            if (stored == null) {
                Expression expression = divText.n;
                if (expression != null) {
                    stored = (String) expression.a(resolver);
                } else {
                    stored = null;
                }
                if (stored == null) {
                    // Fall back to the first declared state
                    Iterator it = divText.I.iterator();
                    com.yandex.div2.jc firstState = !it.hasNext() ? null : (com.yandex.div2.jc) it.next();
                    if (firstState != null) {
                        return firstState.d;
                    }
                    // Null only when every source, including the list, yields nothing.
                    return null;
                }
            }
            return stored;
        }
        return str;
    }
}
