package unnamed;

public final class FooterItemSerializerProvider {
  public final vbp serializer() {
    return FooterItemSerializer.instance;
  }
}
