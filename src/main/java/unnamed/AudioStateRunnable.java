/*
 * Runs one of two audio notifications on a captured holder, picked by variant. Variant 0 reports
 * audio enabled, and any other variant reports audio disabled, passing the same stats object to
 * the listener held in the holder's y field.
 */
package unnamed;

public final class AudioStateRunnable implements Runnable {
   public final int variant;
   public final mho holder;
   public final tkd stats;

   public AudioStateRunnable(mho holder, tkd stats, int variant) {
      this.variant = variant;
      this.holder = holder;
      this.stats = stats;
   }

   @Override
   public final void run() {
      switch(this.variant) {
      case 0: {
         mho holder = this.holder;
         // getClass() on holder throws at once if it is null, before the listener is touched.
         holder.getClass();
         // Reading the static nnh0.a makes sure class nnh0 is initialized before the callback
         // runs.
         int ignored = nnh0.a;
         ((s42)holder.y).onAudioEnabled(this.stats);
         return;
      }
      default: {
         mho holder = this.holder;
         tkd stats = this.stats;
         holder.getClass();
         // The empty synchronized block waits until no other thread holds the monitor of stats,
         // and then goes on.
         synchronized (stats) {}
         s42 listener = (s42)holder.y;
         int ignored = nnh0.a;
         listener.onAudioDisabled(stats);
         return;
      }
      }
   }
}
