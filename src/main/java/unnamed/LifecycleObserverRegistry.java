/*
 * Tracks menu providers and, for each provider, a binding between a lifecycle and the observer
 * created for it. Adding or removing a provider first drops any older binding for it, so each
 * provider has at most one binding at a time. addObserver and removeObserver change the provider
 * list and run the change callback; addObserverWithState only rebinds and leaves both the list and
 * the callback alone.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleObserverRegistry {
  /**
   * Copy-on-write list, so any iteration sees a snapshot that later adds and removes do not
   * change.
   */
  public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
  public final HashMap observerMap = new HashMap();
  public final Runnable onChanged;

  public LifecycleObserverRegistry(final Runnable runnable) {
    this.onChanged = runnable;
  }

  public final void addObserver(final MenuItemProvider menuProvider, final LifecycleOwner lifecycleOwner) {
    // Adding the same provider twice puts it in the list twice, though the map keeps only one
    // binding for it.
    this.observers.add(menuProvider);
    // Runs before the rebinding, so the callback already sees the new provider in the list.
    this.onChanged.run();
    final LifecycleHandle lifecycle = lifecycleOwner.getLifecycle();
    final HashMap hashMap = this.observerMap;
    final Binding bindingRemove = (Binding) hashMap.remove(menuProvider);
    if (bindingRemove != null) {
      // The old observer is detached from its lifecycle and its reference cleared before the
      // replacement binding is stored.
      bindingRemove.source.removeObserver(bindingRemove.target);
      bindingRemove.target = null;
    }
    final LifecycleEventDispatcher lifecycleEventDispatcher = new LifecycleEventDispatcher(5, this, menuProvider);
    hashMap.put(menuProvider, new Binding(lifecycle, lifecycleEventDispatcher));
  }

  public final void addObserverWithState(final MenuItemProvider menuProvider, final LifecycleOwner lifecycleOwner, final Lifecycle.State state) {
    final LifecycleHandle lifecycle = lifecycleOwner.getLifecycle();
    final HashMap hashMap = this.observerMap;
    final Binding bindingRemove = (Binding) hashMap.remove(menuProvider);
    if (bindingRemove != null) {
      bindingRemove.source.removeObserver(bindingRemove.target);
      bindingRemove.target = null;
    }
    final LifecycleEventObserverAdapter lifecycleEventObserverAdapter = new LifecycleEventObserverAdapter(this, state, menuProvider, 1);
    hashMap.put(menuProvider, new Binding(lifecycle, lifecycleEventObserverAdapter));
  }

  public final void removeObserver(final MenuItemProvider menuProvider) {
    this.observers.remove(menuProvider);
    final Binding bindingRemove = (Binding) this.observerMap.remove(menuProvider);
    if (bindingRemove != null) {
      bindingRemove.source.removeObserver(bindingRemove.target);
      bindingRemove.target = null;
    }
    // Runs after the binding is gone, so the callback sees the provider fully removed.
    this.onChanged.run();
  }
}
