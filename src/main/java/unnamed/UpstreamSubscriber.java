/*
 * Adapter that relays to a wrapped PlayerCallbacks source. Schedule, state and closed status are
 * read from or written to that source, while the int, long and transform mappings return their
 * inputs unchanged. Subclasses implement processItem, which attach calls with the incoming Media3
 * Timeline. onInit stores the callback, creates a logging handler and then calls drain.
 */
package unnamed;

import androidx.media3.common.Timeline;

public abstract class UpstreamSubscriber extends RegistrationController {
   public final PlayerCallbacks source;

   public UpstreamSubscriber(PlayerCallbacks source) {
      this.source = source;
   }

   @Override
   public final void attach(Object token, PlayerCallbacks mediator, Timeline t) {
      this.processItem(t);
   }

   @Override
   public final long mapLong(long value, Object mediator) {
      return value;
   }

   @Override
   public final int mapInt(int value, Object mediator) {
      return value;
   }

   /**
    * Default hook returns the handler as given; transform always routes through it, so a subclass
    * can wrap handlers by overriding it.
    */
   public ItemTransform wrapInput(ItemTransform handler) {
      return handler;
   }

   public abstract void processItem(Timeline timeline);

   /**
    * The default registers the source with null as the first argument; onInit calls it only after
    * config and handler have been set.
    */
   public void drain() {
      this.register(null, this.source);
   }

   @Override
   public final ItemTransform transform(Object mediator, ItemTransform handler) {
      return this.wrapInput(handler);
   }

   @Override
   public final TrackConfig getSchedule() {
      return this.source.getSchedule();
   }

   @Override
   public void setSchedule(TrackConfig callback) {
      this.source.setSchedule(callback);
   }

   @Override
   public final Timeline getState() {
      return this.source.getState();
   }

   @Override
   public final boolean isClosed() {
      return this.source.isClosed();
   }

   @Override
   public final void onInit(IndicatorPageListener callback) {
      this.config = callback;
      this.handler = LoggingInitializer.createHandler(null);
      this.drain();
   }
}
