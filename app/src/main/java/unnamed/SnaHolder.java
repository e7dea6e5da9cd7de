/*
 * Holds one CompositeSerializerDecoder, set once at construction and exposed as source.
 */
package unnamed;

public final class SnaHolder {

    public final CompositeSerializerDecoder source;

    public SnaHolder(CompositeSerializerDecoder compositeSerializerDecoder) {
        this.source = compositeSerializerDecoder;
    }
}
