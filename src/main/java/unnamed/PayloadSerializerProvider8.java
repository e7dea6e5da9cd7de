package unnamed;

public final class PayloadSerializerProvider8 {
  public final ContentSerializer serializer() {
    return UnknownBadgeSuffixSerializer.INSTANCE;
  }
}
