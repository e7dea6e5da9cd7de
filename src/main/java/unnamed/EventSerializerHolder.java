package unnamed;

public final class EventSerializerHolder {
  public final ContentSerializer serializer() {
    return EventSerializer.INSTANCE;
  }
}
