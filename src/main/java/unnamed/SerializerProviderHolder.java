package unnamed;

public final class SerializerProviderHolder {

    /**
     * Every call returns the shared SerializerDescriptorHolder.instance.
     */
    public final ContentSerializer serializer() {
        return SerializerDescriptorHolder.instance;
    }
}
