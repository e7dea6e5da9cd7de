package unnamed;

/**
 * Holds three dependencies. There is no equals, so instances compare by identity.
 */
public final class DataTriple {
   public final JsonCodec first;
   public final AddressManager second;
   public final ConfigProvider third;

   public DataTriple(JsonCodec first, AddressManager second, ConfigProvider third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
