package unnamed;

public final class SerializerHolder86 {
    public final ContentSerializer serializer() {
        return OfflinePlacesScheduleDropDownSerializer.INSTANCE;
    }
}
