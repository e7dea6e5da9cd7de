package unnamed;

public final class VpnCheckConfigSerializerProvider {
    public final ContentSerializer serializer() {
        // Always returns the one shared VpnCheckConfigSerializer instance.
        return VpnCheckConfigSerializer.INSTANCE;
    }
}
