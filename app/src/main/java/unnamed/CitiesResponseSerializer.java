/*
 * Encodes and decodes CitiesResponseBody as a structure of three nullable elements: the popular
 * cities widget, the cities widget and the empty state. serialize writes the elements in
 * descriptor order. deserialize reads them in whatever order the decoder yields them, records
 * which indices arrived in a bit mask, and passes that mask with the values to the
 * CitiesResponseBody constructor. childSerializers lists the element serializers in the same index
 * order as the descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CitiesResponseSerializer implements GeneratedSerializer {
  public static final CitiesResponseSerializer INSTANCE = new CitiesResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rest.map.city_selector.impl.data.model.CitiesResponse", INSTANCE, 3);
    // The second argument false marks the element as not optional. Indices 0, 1 and 2 follow the
    // order of these calls, and serialize, deserialize and childSerializers all use those indices.
    generatedSerialDescriptor.addElement("popular_cities_widget", false);
    generatedSerialDescriptor.addElement("cities_widget", false);
    generatedSerialDescriptor.addElement("empty_state", false);
    descriptor = generatedSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CitiesResponseBody body = (CitiesResponseBody) value;
    SerialDescriptor serialDesc = descriptor;
    // beginStructure and the matching endStructure must bracket the element writes. The nullable
    // encode lets each field be written as null.
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    CitiesWidgetResponseSerializer widgetSerializer = CitiesWidgetResponseSerializer.INSTANCE;
    output.encodeNullableSerializableElement(serialDesc, 0, widgetSerializer, body.popularCitiesWidget);
    output.encodeNullableSerializableElement(serialDesc, 1, widgetSerializer, body.citiesWidget);
    output.encodeNullableSerializableElement(serialDesc, 2, CitiesEmptyStateSerializer.INSTANCE, body.emptyState);
    output.endStructure(serialDesc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDesc);
    CitiesWidgetResponse popularCitiesWidget = null;
    boolean running = true;
    int seen = 0;
    CitiesWidgetResponse citiesWidget = null;
    CitiesEmptyStateResponse emptyState = null;
    // The loop ends when decodeElementIndex returns -1, meaning no elements remain. If an index
    // repeats, that element is decoded again, with the earlier value passed in as the previous
    // value.
    while (running) {
      int index = input.decodeElementIndex(serialDesc);
      switch (index) {
        case -1:
          running = false;
          break;
        case 0:
          popularCitiesWidget = input.decodeNullableSerializableElement(serialDesc, 0, CitiesWidgetResponseSerializer.INSTANCE, popularCitiesWidget);
          // Each element that arrives sets its own bit. For example, if only popular_cities_widget
          // and empty_state arrive, seen = 0x1 | 0x4 = 5.
          seen |= 0x1;
          break;
        case 1:
          citiesWidget = input.decodeNullableSerializableElement(serialDesc, 1, CitiesWidgetResponseSerializer.INSTANCE, citiesWidget);
          seen |= 0x2;
          break;
        case 2:
          emptyState = input.decodeNullableSerializableElement(serialDesc, 2, CitiesEmptyStateSerializer.INSTANCE, emptyState);
          seen |= 0x4;
          break;
        default:
          // Any index outside 0..2 is not a known element, so decoding stops with
          // UnknownFieldException.
          throw new UnknownFieldException(index);
      }
    }
    input.endStructure(serialDesc);
    return new CitiesResponseBody(seen, popularCitiesWidget, citiesWidget, emptyState);
  }

  @Override
  public final KSerializer[] childSerializers() {
    CitiesWidgetResponseSerializer widgetSerializer = CitiesWidgetResponseSerializer.INSTANCE;
    return new KSerializer[]{
      BuiltinSerializersKt.getNullable(widgetSerializer),
      BuiltinSerializersKt.getNullable(widgetSerializer),
      BuiltinSerializersKt.getNullable(CitiesEmptyStateSerializer.INSTANCE)
    };
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
