/*
 * Handles actions in one of three modes set at construction. Modes 0 and 1 fetch the current
 * dependencies for every action and drop the action when there are none. They reuse a cached
 * holder while the dependencies object stays the same and swap in a new holder atomically when it
 * changes. Mode 2 runs the action's script and collects the events it emits. For each
 * dispatch-effect event it looks up the named effect in the action's effects map and dispatches it
 * through the context. A failure is logged for that event and not propagated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ScriptEffectHandler implements ActionHandler {
    // 0 and 1 cache an action holder per dependencies instance, 2 runs a script and dispatches its effects
    public final int kind;

    /**
     * Holds the dependencies provider in modes 0 and 1 and the ScriptEngine in mode 2.
     */
    public final Object source;

    /**
     * In modes 0 and 1 this is an AtomicReference to the cached holder, empty until the first
     * action; in mode 2 it is the TaggedHolder.
     */
    public final Object cache;

    public ScriptEffectHandler(HandlerDependenciesProvider dependenciesProvider, int i) {
        this.kind = i;
        // Both branches store the same values; kind alone later decides which holder type the
        // reference will contain.
        switch (i) {
            case 1:
                this.source = dependenciesProvider;
                this.cache = new AtomicReference(null);
                return;
            default:
                this.source = dependenciesProvider;
                this.cache = new AtomicReference(null);
                return;
        }
    }

    /**
     * Constructor for mode 2, the script mode.
     */
    public ScriptEffectHandler(ScriptEngine scriptEngine, TaggedHolder taggedHolder) {
        this.kind = 2;
        this.source = scriptEngine;
        this.cache = taggedHolder;
    }

    @Override
    public final void handle(BaseAction4 baseAction4, ActionContext context) {
        BaseAction4 effectComponent;
        switch (this.kind) {
            case 0:
                TimedAction timedAction = (TimedAction) baseAction4;
                HandlerDependencies dependencies = ((HandlerDependenciesProvider) this.source).getDependencies();
                // When the provider has no dependencies yet, the action is dropped without any
                // error.
                if (dependencies != null) {
                    AtomicReference holderReference = (AtomicReference) this.cache;
                    // The cached holder is reused only when it was built for this exact
                    // dependencies object, compared by identity. Otherwise updateAndGet atomically
                    // installs a new holder made by TimedActionUpdater in mode 0.
                    TimedActionHolder holder = (TimedActionHolder) holderReference.get();
                    (holder != null && holder.timer == dependencies ? holder.action : ((TimedActionHolder) holderReference.updateAndGet(new TimedActionUpdater(dependencies, 0))).action).process(timedAction, context);
                    break;
                }
                break;
            case 1:
                TimedActionVariant timedActionVariant = (TimedActionVariant) baseAction4;
                HandlerDependencies dependencies2 = ((HandlerDependenciesProvider) this.source).getDependencies();
                if (dependencies2 != null) {
                    AtomicReference holderReference2 = (AtomicReference) this.cache;
                    // Same identity check as mode 0, against the holder's dependencies field, with
                    // TimedActionUpdater in mode 1 building the replacement.
                    TimedActionHolder2 holder2 = (TimedActionHolder2) holderReference2.get();
                    (holder2 != null && holder2.dependencies == dependencies2 ? holder2.handler : ((TimedActionHolder2) holderReference2.updateAndGet(new TimedActionUpdater(dependencies2, 1))).handler).process(timedActionVariant, context);
                    break;
                }
                break;
            default:
                ScriptAction scriptAction = (ScriptAction) baseAction4;
                // Events the script emits are gathered here, and they are processed only after
                // execute returns, in list order.
                ArrayList arrayList = new ArrayList();
                ((ScriptEngine) this.source).execute(new LambdaDispatcher4(this, scriptAction, arrayList, 11));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    FooEventValue2 fooEventValue = (FooEventValue2) it.next();
                    // Only events keyed dispatch-effect trigger a dispatch; all other events are
                    // ignored.
                    if (Intrinsics.areEqual(fooEventValue.eventKey, "dispatch-effect")) {
                        try {
                            // The event value is the effect name. A value that is not a String
                            // throws ClassCastException, which the catch below logs.
                            String str = (String) fooEventValue.eventValue;
                            Map effects = scriptAction.effects;
                            if (effects != null) {
                                effectComponent = (BaseAction4) effects.get(str);
                            } else {
                                effectComponent = null;
                            }
                            // A missing map or an unknown name raises an error that lists the
                            // existing keys. For example, name close with keys {open} gives:
                            // Effect 'close' is missing. Existing effects: [[open]].
                            if (effectComponent == null) {
                                Map effects2 = scriptAction.effects;
                                Set keySet = effects2 != null ? effects2.keySet() : null;
                                if (keySet == null) {
                                    keySet = EmptySet.INSTANCE;
                                }
                                String concat = "Effect '" + str + "' is missing. Existing effects: [" + keySet + "]";
                                throw new IllegalArgumentException(concat.toString());
                            }

                            // The effect is dispatched with the context's own scope and
                            // environment.
                            context.dispatcher.dispatch(effectComponent, context.scope, context.environment);
                        } catch (Exception e) {
                            String message = StringUtils5.concat("Failed dispatching of effect after script '", scriptAction.script.name, "'");
                            Logger5.log.error(e, message);
                        }
                    }
                }
                break;
        }
    }
}
