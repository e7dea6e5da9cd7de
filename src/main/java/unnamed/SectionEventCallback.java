/*
 * Deferred action that forwards an event name and value to the section's event sink. Kind 0 calls
 * logEvent and any other kind calls logParams. Both pass the shared data inside a Lazy and return
 * Unit.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import flex.engine.section.SectionController;

public final class SectionEventCallback implements Function0 {
   public final int kind;
   public final SectionController section;
   public final String eventName;
   public final String eventValue;
   public final SharedData sharedData;

   public SectionEventCallback(SectionController section, String eventName, String eventValue, SharedData sharedData, int kind) {
      this.kind = kind;
      this.section = section;
      this.eventName = eventName;
      this.eventValue = eventValue;
      this.sharedData = sharedData;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         // A section without an event sink makes the call a no-op that still returns Unit.
         SectionEventSink eventSink = this.section.eventSink;
         if (eventSink != null) {
            // The payload is handed over as a Lazy wrapping the shared data rather than as
            // the data itself.
            Lazy payload = kotlin.LazyKt.lazy(new SharedDataInitializer(this.sharedData, 16));
            eventSink.logEvent(this.eventName, this.eventValue, payload);
         }

         return UnitValue.instance;
      }
      default: {
         SectionEventSink eventSink = this.section.eventSink;
         if (eventSink != null) {
            // A new Lazy is created on every invoke, so the payload is never cached between calls.
            Lazy payload = kotlin.LazyKt.lazy(new SharedDataInitializer(this.sharedData, 16));
            eventSink.logParams(this.eventName, this.eventValue, payload);
         }

         return UnitValue.instance;
      }
      }
   }
}
