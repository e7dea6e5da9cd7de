/*
 * Converts a gradient description between JSON and PlaqueColorSettings. readGradient walks the
 * fields of the current JSON object, matching names to KEYS by position, and writeGradient emits
 * the same three fields. Neither method opens or closes the object, so the caller must already be
 * inside it. Nested linear and radial values go through a BufferedJsonAdapter wrapped around their
 * own adapters, and in both directions a JSON null stands for an absent nested value.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.GRADIENT_TYPE;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class GradientAdapter2 implements SerializedDataAccessor {
   /**
    * The positions in this list are the case numbers in readGradient (0 type, 1 linear, 2 radial);
    * reordering the list breaks that mapping.
    */
   public static final List KEYS = CollectionsKt.listOf(new String[]{"type", "linear", "radial"});

   public static PlaqueColorSettings readGradient(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GRADIENT_TYPE type = null;
      RouteColorsData routeColorsData = null;
      RadialPlaqueFragment radialPlaqueFragment = null;
      // Fields may come in any order. The loop ends when selectName returns anything other than 0,
      // 1 or 2, and fields never seen stay null in the result.
      while(true) {
         switch(reader.selectName(KEYS)) {
         case 0:
            String str = reader.nextString();
            GRADIENT_TYPE.Companion.getClass();
            GRADIENT_TYPE[] types = GRADIENT_TYPE.values();
            int length = types.length;

            GRADIENT_TYPE matched = null;
            // The type string is compared with each constant's raw value; a string matching none
            // becomes UNKNOWN__, so an unrecognized type does not fail the read.
            for(int index = 0; index < length; ++index) {
               if (Intrinsics.areEqual(types[index].getRawValue(), str)) {
                  matched = types[index];
                  break;
               }
            }

            if (matched == null) {
               matched = GRADIENT_TYPE.UNKNOWN__;
            }

            type = matched;
            break;
         case 1:
            RouteColorsAdapter adapter = RouteColorsAdapter.INSTANCE;
            PrimitiveAdapter defaultAdapter = PrimitiveAdapters.DEFAULT;
            BufferedJsonAdapter bufferedJsonAdapter = new BufferedJsonAdapter(adapter, true);

            RouteColorsData routeColorsData2;
            // An explicit JSON null is consumed with skipValue and gives null; otherwise the
            // wrapped adapter reads the whole nested object.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               routeColorsData2 = null;
            } else {
               routeColorsData2 = (RouteColorsData)bufferedJsonAdapter.readFrom(reader, customScalarAdapters);
            }

            routeColorsData = routeColorsData2;
            break;
         case 2:
            ColorsAndCentralPointAdapter adapter2 = ColorsAndCentralPointAdapter.INSTANCE;
            PrimitiveAdapter defaultAdapter2 = PrimitiveAdapters.DEFAULT;
            BufferedJsonAdapter bufferedJsonAdapter2 = new BufferedJsonAdapter(adapter2, true);

            RadialPlaqueFragment colorsAndCentralPointData;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               colorsAndCentralPointData = null;
            } else {
               colorsAndCentralPointData = (RadialPlaqueFragment)bufferedJsonAdapter2.readFrom(reader, customScalarAdapters);
            }

            radialPlaqueFragment = colorsAndCentralPointData;
            break;
         default:
            return new PlaqueColorSettings(type, routeColorsData, radialPlaqueFragment);
         }
      }
   }

   public static void writeGradient(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, PlaqueColorSettings value) throws java.io.IOException {
      writer.name("type");
      // type is dereferenced here, so a value whose type is null cannot be written.
      writer.value(value.type.getRawValue());
      writer.name("linear");
      RouteColorsAdapter adapter = RouteColorsAdapter.INSTANCE;
      PrimitiveAdapter defaultAdapter = PrimitiveAdapters.DEFAULT;
      BufferedJsonAdapter bufferedJsonAdapter = new BufferedJsonAdapter(adapter, true);

      RouteColorsData routeColorsData = value.linear;
      if (routeColorsData == null) {
         // A missing linear part is written as JSON null, so the output always has all three names
         // in the order type, linear, radial.
         writer.nullValue();
      } else {
         bufferedJsonAdapter.writeTo(writer, customScalarAdapters, routeColorsData);
      }

      writer.name("radial");
      ColorsAndCentralPointAdapter adapter2 = ColorsAndCentralPointAdapter.INSTANCE;

      BufferedJsonAdapter bufferedJsonAdapter2 = new BufferedJsonAdapter(adapter2, true);

      RadialPlaqueFragment radialPlaqueFragment = value.radial;
      if (radialPlaqueFragment == null) {
         writer.nullValue();
      } else {
         bufferedJsonAdapter2.writeTo(writer, customScalarAdapters, radialPlaqueFragment);
      }

   }
}
