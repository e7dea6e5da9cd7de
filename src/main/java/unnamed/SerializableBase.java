package unnamed;

@Serializable2(
        with = SerializableBaseSerializer.class
)
public abstract class SerializableBase {
   public static final DetailedTrackingSerializerHolder Companion = new DetailedTrackingSerializerHolder();
}
