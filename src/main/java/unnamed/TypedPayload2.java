package unnamed;

/**
 * Payload variants are told apart by a "type" field. Companion exposes their serializers.
 */
@TypeDiscriminator(discriminator = "type")
@Serializable2
public interface TypedPayload2 {
  OfflinePlaceInfoLayoutItemSerializers Companion =
      OfflinePlaceInfoLayoutItemSerializers.instance;
}
