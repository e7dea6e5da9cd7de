package unnamed;

public final class SerializerHolder259
{
  public final vbp serializer()
  {
    // Always returns the same shared serializer instance.
    return Serializer259.INSTANCE;
  }
}
