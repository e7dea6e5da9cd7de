/*
 * Fans each page event out to the two listeners of a ListenerPair, always in the same order: first
 * the one primaryHolder currently returns, then the fixed secondary. A null listener is skipped,
 * and each listener receives the arguments unchanged.
 */
package unnamed;

public final class CompositeListener5 implements IndicatorPageListener {
   public final ListenerPair source;

   public CompositeListener5(ListenerPair source) {
      this.source = source;
   }

   @Override
   public final void onPageHidden(NotifyingStateHolder state, DataSpec pageSpec, boolean flag) {
      ListenerPair pair = this.source;
      // The holder is queried on every event, so whichever listener it holds at that moment
      // receives the call.
      IndicatorPageListener listener = pair.primaryHolder.current();
      if (listener != null) {
         listener.onPageHidden(state, pageSpec, flag);
      }

      // The secondary gets the event even when there is no primary, and only after the primary has
      // returned; if the primary throws, the secondary is not called.
      listener = pair.secondary;
      if (listener != null) {
         listener.onPageHidden(state, pageSpec, flag);
      }
   }

   @Override
   public final void onPageSelected(NotifyingStateHolder state, DataSpec pageSpec, boolean flag, int position) {
      ListenerPair pair = this.source;
      IndicatorPageListener listener = pair.primaryHolder.current();
      if (listener != null) {
         listener.onPageSelected(state, pageSpec, flag, position);
      }

      listener = pair.secondary;
      if (listener != null) {
         listener.onPageSelected(state, pageSpec, flag, position);
      }
   }

   @Override
   public final void onPageStateChanged(NotifyingStateHolder state, DataSpec pageSpec, boolean flag) {
      ListenerPair pair = this.source;
      IndicatorPageListener listener = pair.primaryHolder.current();
      if (listener != null) {
         listener.onPageStateChanged(state, pageSpec, flag);
      }

      listener = pair.secondary;
      if (listener != null) {
         listener.onPageStateChanged(state, pageSpec, flag);
      }
   }

   @Override
   public final void onPageUnselected(NotifyingStateHolder state, DataSpec pageSpec, boolean flag) {
      ListenerPair pair = this.source;
      IndicatorPageListener listener = pair.primaryHolder.current();
      if (listener != null) {
         listener.onPageUnselected(state, pageSpec, flag);
      }

      listener = pair.secondary;
      if (listener != null) {
         listener.onPageUnselected(state, pageSpec, flag);
      }
   }
}
