/*
 * Custom JSON decoding for two types that share one class: kind 0 reads a scroll action, and any
 * other kind reads a snapping state. Each path decodes the JSON into a generated surrogate first,
 * then fills in defaults or fallbacks before building the result. getDescriptor reports the same
 * surrogate shape that the kind decodes.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.Json;

import flex.feature.sections.action.ScrollPositionSurrogate;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StateDeserializer extends AbstractDeserializer {
   public static final StateDeserializer stateDeserializer;
   public static final StateDeserializer scrollPositionDeserializer;
   public final int kind;
   public StateDeserializer(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public Object decode(Json codec, JsonElement element) {
      switch(this.kind) {
         case 0:
            // Decodes through the surrogate so the scroll position can come from either of two
            // fields.
            ScrollActionSurrogate surrogate = (ScrollActionSurrogate)codec.decodeFromJsonElement((DeserializationStrategy)ScrollActionSurrogate.Companion.serializer(), element);
            ScrollPositionSurrogate scrollPosition = surrogate.scrollPosition;
            // The primary field wins, and the fallback is read only when the primary is absent. If
            // both are absent, decoding fails with SerializationException.
            if (scrollPosition == null) {
               scrollPosition = surrogate.fallbackScrollPosition;
            }
            if (scrollPosition != null) {
               return new ScrollAction(surrogate.id, scrollPosition, surrogate.offset, surrogate.animated);
            }
            throw new SerializationException("Field 'scrollPosition' is required, but it was missing");
         default:
            SnappingSurrogate snapping = (SnappingSurrogate)codec.decodeFromJsonElement((DeserializationStrategy)SnappingSurrogate.Companion.serializer(), element);
            SnappingParams params = snapping.params;
            SnappingBehavior behavior = snapping.behavior;
            SnappingParams secondaryParams = snapping.secondaryParams;
            SnappingState state;
            // Params are built from the position only when neither params field is given. If just
            // one is present, both are passed through unchanged, one of them null.
            if (params == null && secondaryParams == null) {
               // No explicit params: build them from the single position value
               Float position = snapping.position;
               float value;
               if (position != null) {
                  value = position;
               } else {
                  value = 0.5F;
               }
               Float zero = 0.0F;
               ValueHolder firstStart = new ValueHolder(7, Float.valueOf(value));
               ValueHolder firstEnd = new ValueHolder(7, Float.valueOf(-1.0F));
               SnappingInterval first = new SnappingInterval(firstStart, firstEnd);
               ValueHolder secondStart = new ValueHolder(7, zero);
               // The second interval ends at -1 - value. For example, position 0.3 gives intervals
               // (0.3, -1.0) and (0.0, -1.3), while no position uses 0.5 and gives (0.5, -1.0) and
               // (0.0, -1.5).
               ValueHolder secondEnd = new ValueHolder(7, Float.valueOf(-1.0F - value));
               SnappingInterval second = new SnappingInterval(secondStart, secondEnd);
               // The state built here carries no secondary params.
               state = new SnappingState(new SnappingParams(first, second), (SnappingParams)null, behavior);
            } else {
               state = new SnappingState(params, secondaryParams, behavior);
            }
            return state;
      }
   }

   @Override
   public SerialDescriptor getDescriptor() {
      SerialDescriptor descriptor;
      // Must mirror the dispatch in decode, since the descriptor describes the surrogate that each
      // kind reads.
      switch(this.kind) {
         case 0:
            descriptor = ScrollActionSurrogate.Companion.serializer().getDescriptor();
            break;
         default:
            descriptor = SnappingSurrogate.Companion.serializer().getDescriptor();
      }
      return descriptor;
   }

   static {
      // Kind 0, the scroll action reader, is stored as scrollPositionDeserializer, and kind 1, the
      // snapping reader, is stored as stateDeserializer.
      scrollPositionDeserializer = new StateDeserializer(0);
      stateDeserializer = new StateDeserializer(1);
   }
}
