package unnamed;

public final class PayloadSerializerAccessor2 {
  public final ContentSerializer serializer(
  ) {
    // Returns the same shared serializer instance on every call.
    return TableBookingConfirmationCodeResponseSerializer.INSTANCE;
  }
}
