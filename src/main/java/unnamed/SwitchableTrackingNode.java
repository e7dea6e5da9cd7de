/*
 * Tracks observers of a SourceMediator in a mode fixed at construction, with the items field
 * holding a different type for each mode. Mode 0 reads its value from the held source and
 * otherwise defers to the base class. Mode 1 keeps an ArraySet of wrappers: each registration
 * records its wrapper before handing it to the base class, removal accepts either the wrapper or
 * the original observer, and setValue flags the recorded wrappers before delegating. Any mode
 * other than 0 and 1 passes every call to the base class.
 */
package unnamed;

import androidx.collection.ArraySet;
import androidx.lifecycle.LifecycleOwner;
import java.util.Iterator;

// Mode 0 reports the value of the source held in items; mode 1 wraps observers and flags them on every new value.
public final class SwitchableTrackingNode extends SourceMediator {
    public final int mode;
    /**
     * Untyped because its content depends on mode: an ObservableValue for mode 0, which the
     * constructor leaves null, and an ArraySet of wrappers for mode 1.
     */
    public Object items;

    public SwitchableTrackingNode(int mode) {
        this.mode = mode;
        switch(mode) {
            case 1: {
                this.items = new ArraySet(0);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public Object getValue() {
        switch(this.mode) {
            case 0: {
                ObservableValue source = (ObservableValue)this.items;
                // With no source set, mode 0 reports null instead of the base class value.
                return source == null ? null : source.getValue();
            }
            default: {
                return super.getValue();
            }
        }
    }

    @Override
    public void observe(LifecycleOwner owner, ValueObserver observer) {
        switch(this.mode) {
            case 1: {
                // The base class only ever sees the wrapper, so recording it in the set is what
                // lets removeObserver map the original observer back to it.
                PendingObserverWrapper wrapper = new PendingObserverWrapper(observer);
                ((ArraySet)this.items).add(wrapper);
                super.observe(owner, wrapper);
                return;
            }
            default: {
                super.observe(owner, observer);
                return;
            }
        }
    }

    @Override
    public void observeForever(ValueObserver observer) {
        switch(this.mode) {
            case 1: {
                PendingObserverWrapper wrapper = new PendingObserverWrapper(observer);
                ((ArraySet)this.items).add(wrapper);
                super.observeForever(wrapper);
                return;
            }
            default: {
                super.observeForever(observer);
                return;
            }
        }
    }

    @Override
    public void removeObserver(ValueObserver observer) {
        switch(this.mode) {
            case 1: {
                ArraySet observers = (ArraySet)this.items;
                // A wrapper that is in the set is removed from it and from the base class in one
                // step.
                if(observer instanceof PendingObserverWrapper && observers.remove(observer)) {
                    super.removeObserver(observer);
                    return;
                }
                // An unwrapped observer was passed: find its wrapper and remove that instead.
                Iterator iterator = observers.iterator();
                Object match = null;
                while(iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if(ObjectsUtil.areObjectsEqual(((PendingObserverWrapper)candidate).observer, observer)) {
                        match = candidate;
                        break;
                    }
                }
                PendingObserverWrapper wrapper = (PendingObserverWrapper)match;
                if(wrapper != null) {
                    // The recursive call takes the first branch because the found wrapper is in
                    // the set; an observer with no wrapper is ignored.
                    this.removeObserver(wrapper);
                }
                return;
            }
            default: {
                super.removeObserver(observer);
                return;
            }
        }
    }

    @Override
    public void setValue(Object value) {
        switch(this.mode) {
            case 1: {
                // All wrappers are flagged before super.setValue runs, so the flag is already set
                // when the base class handles the new value.
                Iterator iterator = ((ArraySet)this.items).iterator();
                while(iterator.hasNext()) {
                    ((PendingObserverWrapper)iterator.next()).pending = true;
                }
                super.setValue(value);
                return;
            }
            default: {
                super.setValue(value);
                return;
            }
        }
    }
}
