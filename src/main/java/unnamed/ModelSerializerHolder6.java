package unnamed;

public final class ModelSerializerHolder6 {
  public final ContentSerializer serializer() {
    ModelSerializer6 modelSerializer = ModelSerializer6.INSTANCE;
    return modelSerializer;
  }
}
