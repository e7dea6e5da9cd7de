/*
 * Returns the lazily created AlphaState serializer and ignores the type-argument serializer passed
 * in.
 */
package unnamed;


import kotlinx.serialization.KSerializer;

public final class SerializerAccessor4 {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        return (KSerializer) (AlphaState.lazySerializer).getValue();
    }
}
