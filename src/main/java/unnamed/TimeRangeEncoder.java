/*
 * Singleton encoder that writes a TimeRange to an EncoderOutput as two fields, startMs under tag 1
 * and endMs under tag 2. The static block builds each field descriptor with an unmodifiable
 * annotation map holding its tag. encode casts its arguments, so other types throw
 * ClassCastException.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements Encoder {
   public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
   public static final EncodedField START_MS;
   public static final EncodedField END_MS;

   static {
      ProtoTagBuilder startBuilder = ProtoTagBuilder.create();
      startBuilder.tag = 1;
      HashMap startAnnotations = AnnotationMaps.of(ProtoTag.class, startBuilder.build());
      START_MS = new EncodedField("startMs", AnnotationMaps.unmodifiable(startAnnotations));
      ProtoTagBuilder endBuilder = ProtoTagBuilder.create();
      endBuilder.tag = 2;
      HashMap endAnnotations = AnnotationMaps.of(ProtoTag.class, endBuilder.build());
      END_MS = new EncodedField("endMs", AnnotationMaps.unmodifiable(endAnnotations));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      TimeRange range = (TimeRange) value;
      EncoderOutput output = (EncoderOutput) context;
      long startMs = range.startMs;
      // Writes start before end, matching the order of the tags.
      output.add(START_MS, startMs);
      output.add(END_MS, range.endMs);
   }
}
