package unnamed;

public final class ModelSerializerHolderB {
  public final ContentSerializer serializer() {
    return ModelSerializerB.INSTANCE;
  }
}
