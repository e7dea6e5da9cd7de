/*
 * Converts a ComparisonPredicate to and from JSON with five named fields. writeTo always emits all
 * five names in a fixed order and passes the three scalar values to the shared adapters in
 * SharedFactories. readFrom accepts the fields in any order, keeps the last value seen for each,
 * and builds the predicate once the reader stops returning one of the five known indexes.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.yandex.plus.core.graphql.type.COMPARISON_PREDICATE_TYPE;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;

public final class ComparisonPredicateAdapter implements SerializedDataAccessor {
   public static final ComparisonPredicateAdapter instance = new ComparisonPredicateAdapter();
   /**
    * The order here fixes the indexes selectName returns, with 0 for type through 4 for
    * stringValue, so it must match the switch cases in readFrom.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"type", "argName", "intValue", "doubleValue", "stringValue"});

   @Override
   public final void writeTo(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object value) throws java.io.IOException {
      ComparisonPredicate predicate = (ComparisonPredicate)value;
      writer.name("type");
      // The enum is written as its raw string value, which is the same form readFrom matches
      // against.
      writer.value(predicate.type.getRawValue());
      writer.name("argName");
      writer.value(predicate.argName);
      writer.name("intValue");
      // The numeric and string values go through shared adapters rather than writer.value, so how
      // each one is written, including a null, is up to those adapters.
      SharedFactories.intAdapter.writeTo(writer, scalarAdapters, predicate.intValue);
      writer.name("doubleValue");
      SharedFactories.doubleAdapter.writeTo(writer, scalarAdapters, predicate.doubleValue);
      writer.name("stringValue");
      SharedFactories.stringAdapter.writeTo(writer, scalarAdapters, predicate.stringValue);
   }

   @Override
   public final Object readFrom(JsonReader reader, CustomScalarAdapters scalarAdapters) throws java.io.IOException {
      // A field that never appears in the input stays null and is passed to the constructor as
      // null.
      COMPARISON_PREDICATE_TYPE typeVal = null;
      String argNameVal = null;
      Integer intVal = null;
      Double doubleVal = null;
      String stringVal = null;

      while(true) {
         int selection = reader.selectName(FIELD_NAMES);
         switch (selection) {
            case 0:
               String rawType = reader.nextString();
               COMPARISON_PREDICATE_TYPE value = null;

               // Linear scan that compares each constant's getRawValue() with the input string;
               // the first equal one is taken and the search stops.
               COMPARISON_PREDICATE_TYPE[] values = COMPARISON_PREDICATE_TYPE.values();
               for (int idx = 0; idx < values.length; idx++) {
                  COMPARISON_PREDICATE_TYPE element = values[idx];
                  if (Intrinsics.areEqual(element.getRawValue(), rawType)) {
                    value = element;
                    break;
                  }
               }
               // Unrecognised raw values map to UNKNOWN__
               if (value != null) {
                  typeVal = value;
               } else {
                  typeVal = COMPARISON_PREDICATE_TYPE.UNKNOWN__;
               }
               break;
            case 1:
               argNameVal = reader.nextString();
               break;
            case 2:
               intVal = (Integer) SharedFactories.intAdapter.readFrom(reader, scalarAdapters);
               break;
            case 3:
               doubleVal = (Double) SharedFactories.doubleAdapter.readFrom(reader, scalarAdapters);
               break;
            case 4:
               stringVal = (String) SharedFactories.stringAdapter.readFrom(reader, scalarAdapters);
               break;
            // Any index outside 0 to 4 ends the loop and builds the predicate from whatever has
            // been read so far.
            default:
               return new ComparisonPredicate(typeVal, argNameVal, intVal, doubleVal, stringVal);
         }
      }
   }
}
