/*
 * Flow collector whose behaviour depends on kind. Kind 0 takes a Boolean. When it is true, it
 * applies a predicate held in extra to the current and reference values of a ComparisonInput and
 * writes the result into a MutableValueImpl; when it is false, it writes false. Any other kind
 * takes a Set of capabilities and brings a LinkedHashMap of registrations in line with it,
 * disposing removed entries and registering added ones through a JsCapabilityHost.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.quark.utils.Disposable;
import com.yandex.quark.webchat.js.JsCapabilityHost;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class CompositeFlowCollector implements SuspendProcessor {
    /**
     * Selects which branch of process runs, and so how target, source and extra are cast.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object extra;

    public CompositeFlowCollector(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                boolean matches;
                if ((Boolean) obj) {
                    PairFunction predicate = (PairFunction) ((ValueHolder) this.extra).getValue();
                    ComparisonInput input = (ComparisonInput) this.source;
                    // The predicate is read from its holder for every element, so a replaced
                    // predicate takes effect from the next value.
                    matches = (Boolean) predicate.invoke(input.current(), input.reference.getValue());
                } else {
                    matches = false;
                }
                ((MutableValueImpl) this.target).setValue(matches);
                return Unit.INSTANCE;
            }
            default: {
                Set set = (Set) obj;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
                // Dispose registrations whose capability is no longer requested.
                for (Object next : BinaryGroup3.minusAll(linkedHashMap.keySet(), (Iterable) set)) {
                    Disposable disposable = (Disposable) linkedHashMap.remove(next);
                    // A key mapped to null yields no disposable and is simply removed.
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                // Register capabilities that are new.
                for (Object next : BinaryGroup3.minusAll(set, (Iterable) linkedHashMap.keySet())) {
                    QuarkCapability le = (QuarkCapability) next;
                    JsCapabilityHost host = (JsCapabilityHost) this.source;
                    // Each new capability is registered with the same delegate from extra. The
                    // returned disposable is stored under that capability so a later removal can
                    // dispose it.
                    linkedHashMap.put(next, (Disposable) host.capabilityRegistry.register((CapabilityDelegate) this.extra, le).disposable);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
