/*
 * A serializable pair of a name and a layout payload, built through the mask-checking
 * deserialization constructor.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class NamedLayoutPayload {
    public static final PayloadWrapperCompanion Companion = new PayloadWrapperCompanion();
    public final String name;
    public final PlacesV2LayoutPayload value;

    public NamedLayoutPayload(int seen, String name, PlacesV2LayoutPayload value) {
        // Both fields are required in the serialized form.
        if (3 != (seen & 3)) {
            // Missing fields are reported against PickupPlaceV2ListResponseSerializer's
            // descriptor; the call always throws, so throw null is never reached.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, PickupPlaceV2ListResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
    }
}
