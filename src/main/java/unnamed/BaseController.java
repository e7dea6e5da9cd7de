/*
 * Base controller that keeps an active flag and a lazyState whose kind depends on the constructor:
 * a default scope, a fixed MultiTypeHelper value, or a lazy value. release runs the onRelease hook
 * once. It cancels lazyState if that is a coroutine scope, or a lazy holding one that was already
 * created, and then marks the controller inactive. After release, update and getState throw
 * IllegalStateException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;

public abstract class BaseController {
   public final Object lazyState;
   public boolean active;

   public BaseController() {
      this.lazyState = ComposeTensorHelpers.defaultScope();
      this.active = true;
   }

   public BaseController(int flags) {
      MultiTypeHelper defaultState = MultiTypeHelper.TYPE_9;
      // Bit 0 set in flags starts the controller inactive: flags = 1 gives false, and flags = 2
      // gives true.
      boolean isActive = (flags & 1) == 0;
      this.active = isActive;
      this.lazyState = defaultState;
   }

   public BaseController(boolean active) {
      this.active = active;
      this.lazyState = kotlin.LazyKt.lazy(new ReferenceInvoker(this, 13));
   }

   /**
    * Expects lazyState to be a Lazy, as the boolean constructor sets it.
    */
   public void forceInit() {
      ((Lazy)this.lazyState).getValue();
   }

   public void onRelease() {
   }

   public void onAttach(ViewState2 state) {
   }

   public ViewState2 createState() {
      return null;
   }

   public void release() {
      if (this.active) {
         this.onRelease();
         Object scope = this.lazyState;
         if (scope instanceof Lazy) {
            Lazy lazy = (Lazy)scope;
            // A lazy that was never created counts as null, so release never builds a value only
            // to cancel it.
            scope = lazy.isInitialized() ? lazy.getValue() : null;
         }
         if (scope instanceof CoroutineScope) {
            CoroutineScopes.cancel((CoroutineScope)scope, null);
         }
         // Cleared last, so any later release call does nothing.
         this.active = false;
      }
   }

   public void update(ViewState2 state) {
      if (!this.active) {
         throw new IllegalStateException("Controller is released");
      } else {
         if (state != null) {
            this.onAttach(state);
         }
      }
   }

   public ViewState2 getState() {
      if (!this.active) {
         throw new IllegalStateException("Controller is released");
      } else {
         return this.createState();
      }
   }
}
