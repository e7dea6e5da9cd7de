package unnamed;

public final class SerializerHolder101 {

    /**
     * Always returns the single shared EatsInCityConfigSerializer.INSTANCE, never a new
     * serializer.
     */
    public final ContentSerializer serializer() {
        return EatsInCityConfigSerializer.INSTANCE;
    }

}
