/*
 * Keeps a set of LifecycleCallbacks2 listeners in step with one Lifecycle. The constructor
 * subscribes this object, after which ON_START, ON_STOP and ON_DESTROY events go to every listener
 * in the set. A listener added through onAdded is told the current state at once, so it does not
 * wait for the next event. On ON_DESTROY the object unsubscribes itself, so no later events are
 * forwarded.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;


import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public final class LifecycleListenerSet implements CallbacksListener, LifecycleObserver {
   public final HashSet listeners = new HashSet();
   public final Lifecycle lifecycle;

   public LifecycleListenerSet(Lifecycle lifecycle) {
      super();
      this.lifecycle = lifecycle;
      this.lifecycle.addObserver((LifecycleObserver)this);
   }

   // Registers the listener and immediately reports the current lifecycle state to it
   @Override
   public final void onAdded(LifecycleCallbacks2 listener) {
      // Adding a listener already in the set does not duplicate it, but it is still sent the
      // current state again. DESTROYED maps to onDestroy, STARTED or RESUMED to onStart, and
      // INITIALIZED or CREATED to onStop.
      this.listeners.add(listener);
      if (this.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
         listener.onDestroy();
      } else if (this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
         listener.onStart();
      } else {
         listener.onStop();
      }

   }

   @Override
   public final void onRemoved(LifecycleCallbacks2 listener) {
      this.listeners.remove(listener);
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   public void onDestroy(LifecycleOwner owner) {
      // Callbacks run over what CollectionUtils.copyOf returns rather than over the HashSet
      // itself. The set is not cleared, so listeners stay in it after destroy.
      Iterator iterator = CollectionUtils.copyOf((Collection)this.listeners).iterator();

      while(iterator.hasNext()) {
         LifecycleCallbacks2 listener = (LifecycleCallbacks2)iterator.next();
         listener.onDestroy();
      }

      // Unsubscribes only after every listener has been notified.
      owner.getLifecycle().removeObserver((LifecycleObserver)this);
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   public void onStart(LifecycleOwner owner) {
      Iterator iterator = CollectionUtils.copyOf((Collection)this.listeners).iterator();

      while(iterator.hasNext()) {
         LifecycleCallbacks2 listener = (LifecycleCallbacks2)iterator.next();
         listener.onStart();
      }

   }

   @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
   public void onStop(LifecycleOwner owner) {
      Iterator iterator = CollectionUtils.copyOf((Collection)this.listeners).iterator();

      while(iterator.hasNext()) {
         LifecycleCallbacks2 listener = (LifecycleCallbacks2)iterator.next();
         listener.onStop();
      }

   }
}
