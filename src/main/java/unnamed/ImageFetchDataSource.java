/*
 * Data source that starts an image request as soon as it is constructed, and reports the request's
 * results and cancellation to a request logger. The constructor stores the request extras,
 * notifies the logger that the request has started, then subscribes a forwarding subscriber to the
 * producer. Later results arrive through onNewResult. The mode field decides whether results are
 * handled as ResourceReference values, which are cloned when read and closed when released.
 */
package unnamed;

public final class ImageFetchDataSource extends com.facebook.datasource.a {
   public final int mode;
   public final PipelineImageRequest request;
   public final RequestLogger2 producerContext;

   public ImageFetchDataSource(Callback11 producer, PipelineImageRequest imageRequest, RequestLogger2 logger, int mode) {
      super();
      this.mode = mode;
      this.request = imageRequest;
      this.producerContext = logger;
      ColorUtils2.initInstance();
      this.a = imageRequest.extras;
      ColorUtils2.initInstance();
      // The logger is notified of the start before the producer is subscribed, so the start event
      // comes before any result event.
      logger.onRequestStart(imageRequest);
      ColorUtils2.initInstance();
      producer.handleDirective(new ForwardingSubscriber(this, 0), imageRequest);
   }

   @Override
   public Object a() {
      switch(this.mode) {
      case 0:
         // In mode 0, the caller gets a copy made by cloneOrNull rather than the held reference
         // itself.
         return ResourceReference.cloneOrNull((ResourceReference) super.a());
      default:
         return super.a();
      }
   }

   @Override
   public void c(Object result) {
      switch(this.mode) {
      case 0:
         // In mode 0, the released reference is closed. Other modes release nothing.
         ResourceReference.closeSafely((ResourceReference) result);
         return;
      default:
         return;
      }
   }

   @Override
   public final boolean close() {
      // If the base close reports false, no logging or cancellation happens.
      if (!super.close()) {
         return false;
      } else {
         if (!this.f()) {
            RequestLogger2 logger = this.producerContext;
            ProducerContext context = this.request;
            // Cancellation is logged before the request context is cancelled.
            logger.onRequestCancellation(context);
            context.cancel();
         }

         return true;
      }
   }

   public final void onNewResult(Object result, int status, MarkerInterface71 context) {
      boolean isLast = BaseDataSubscriber.isLast(status);
      // Success is logged only for the last result, and only when the base call accepted it.
      if (this.j(result, isLast, ((ProducerContext) context).extras) && isLast) {
         this.producerContext.onRequestSuccess(this.request);
      }
   }
}
