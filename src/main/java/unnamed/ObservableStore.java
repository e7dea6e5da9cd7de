/*
 * Observable store. Observers added through resolve receive every value published afterwards. Each
 * publish method routes through notifyObservers, which first saves the value to storage and then
 * calls the dispatcher with each observer and the value, in subscription order. resolve and
 * notifyObservers are both synchronized on the instance, so a subscription cannot interleave with
 * a publish.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ObservableStore implements Resolvable {

    public final Function2 dispatcher;
    public final String name;
    /**
     * LinkedHashSet keeps subscription order and ignores an observer that is added twice.
     */
    public final LinkedHashSet observers;
    public final Storage storage;

    public ObservableStore(String name, Function2 dispatcher, Storage storage) {
        this.name = name;
        this.dispatcher = dispatcher;
        this.storage = storage;
        this.observers = new LinkedHashSet();
    }

    public void setListener(ListenerState state) {
        notifyObservers(state);
    }

    public void onUpdate(UpdateEvent event) {
        notifyObservers(event);
    }

    public void handle2(HandlerEvent event) {
        notifyObservers(event);
    }

    public void onResult(ResultEvent event) {
        notifyObservers(event);
    }

    public void publishFilter(ListenerRegistry3 filter) {
        notifyObservers(filter);
    }

    public void accept(CapabilityRegistry registry) {
        notifyObservers(registry);
    }

    public void publishSet(Set set) {
        notifyObservers(set);
    }

    public void publishItem(Item item) {
        notifyObservers(item);
    }

    @Override
    public final synchronized Subscription7 resolve(Object obj) {
        this.observers.add(obj);
        this.storage.enqueue(new AnalyticsEventParams(5, this, obj));
        return new SubscriptionDisposable(
            new ListenerRemover(3, this, obj));
    }
    @Override
    public final String describe() {
        return this.name;
    }

    public void handle(HandlerEvent event) {
        notifyObservers(event);
    }

    public void onEvent(ResultEvent event) {
        notifyObservers(event);
    }

    public final synchronized void notifyObservers(Object obj) {
        // The value is saved before any observer is called, and both steps happen under the same
        // lock.
        this.storage.save(obj);
        Iterator iterator = this.observers.iterator();
        while (iterator.hasNext()) {
            this.dispatcher.invoke(iterator.next(), obj);
        }
    }
}
