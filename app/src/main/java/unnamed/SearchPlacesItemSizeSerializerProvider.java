/*
 * Returns the shared SearchPlacesItemSizeSerializer singleton as a KSerializer.
 */
package unnamed;

public final class SearchPlacesItemSizeSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return SearchPlacesItemSizeSerializer.INSTANCE;
    }
}
