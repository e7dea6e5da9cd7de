package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Three-field serializer. Element indices 0, 1 and 2 come from the order of addElement calls.
 */
public final class CitiesResponseSerializer implements GeneratedSerializer {
  public static final CitiesResponseSerializer INSTANCE = new CitiesResponseSerializer();

  private static final SerialDescriptorApi descriptor;

  static {
    // The declared element count of 3 must equal the number of addElement calls below.
    GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.rest.map.city_selector.impl.data.model.CitiesResponse", INSTANCE, 3);
    generatedSerialDescriptor.addElement("popular_cities_widget", false);
    generatedSerialDescriptor.addElement("cities_widget", false);
    generatedSerialDescriptor.addElement("empty_state", false);
    descriptor = generatedSerialDescriptor;
  }

  @Override
  public final SerialDescriptorApi getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CitiesResponseBody body = (CitiesResponseBody) value;
    SerialDescriptorApi serialDesc = descriptor;
    // Fields are written using the same indices the descriptor declares. Both widget fields share
    // one widget serializer.
    ProtoWriter2 output = encoder.beginNested(serialDesc);
    CitiesWidgetResponseSerializer widgetSerializer = CitiesWidgetResponseSerializer.INSTANCE;
    output.writeMessageRepeated(serialDesc, 0, widgetSerializer, body.popularCitiesWidget);
    output.writeMessageRepeated(serialDesc, 1, widgetSerializer, body.citiesWidget);
    output.writeMessageRepeated(serialDesc, 2, CitiesEmptyStateSerializer.INSTANCE, body.emptyState);
    output.flush();
  }

  @Override
  public final Object deserialize(Decoder2 decoder) {
    SerialDescriptorApi serialDesc = descriptor;
    ElementDecoder input = decoder.beginStructure(serialDesc);
    CitiesWidgetResponse popularCitiesWidget = null;
    boolean running = true;
    // Bitmask of fields seen. Index n sets bit 1<<n, so receiving only indices 0 and 2 gives 0x5.
    int seen = 0;
    CitiesWidgetResponse citiesWidget = null;
    CitiesEmptyStateResponse emptyState = null;
    while (running) {
      // Indices may arrive in any order. A repeated index passes the previous value back into
      // decodeSerializableElement.
      int index = input.decodeElementIndex(serialDesc);
      switch (index) {
        // -1 ends the structure.
        case -1:
          running = false;
          break;
        case 0:
          popularCitiesWidget = (CitiesWidgetResponse) input.decodeSerializableElement(serialDesc, 0, CitiesWidgetResponseSerializer.INSTANCE, popularCitiesWidget);
          seen |= 0x1;
          break;
        case 1:
          citiesWidget = (CitiesWidgetResponse) input.decodeSerializableElement(serialDesc, 1, CitiesWidgetResponseSerializer.INSTANCE, citiesWidget);
          seen |= 0x2;
          break;
        case 2:
          emptyState = (CitiesEmptyStateResponse) input.decodeSerializableElement(serialDesc, 2, CitiesEmptyStateSerializer.INSTANCE, emptyState);
          seen |= 0x4;
          break;
        default:
          // Any index outside 0 to 2 aborts decoding.
          throw new UnknownFieldException(index);
      }
    }
    input.endStructure(serialDesc);
    // The seen mask is passed on, so the body knows which fields actually arrived.
    return new CitiesResponseBody(seen, popularCitiesWidget, citiesWidget, emptyState);
  }

  @Override
  public final ContentSerializer[] childSerializers() {
    CitiesWidgetResponseSerializer widgetSerializer = CitiesWidgetResponseSerializer.INSTANCE;
    // Order must match the descriptor's element order.
    return new ContentSerializer[]{
      ComposeUtils2.unwrapSerializer(widgetSerializer),
      ComposeUtils2.unwrapSerializer(widgetSerializer),
      ComposeUtils2.unwrapSerializer(CitiesEmptyStateSerializer.INSTANCE)
    };
  }

  @Override
  public final ContentSerializer[] typeParametersSerializers() {
    // The type is not generic, so it has no type-parameter serializers.
    return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
  }
}
