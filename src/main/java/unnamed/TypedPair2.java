/*
 * Holds a channel delegate together with a marker value, both set at construction.
 */
package unnamed;

public final class TypedPair2 {
    public final ChannelDelegate delegate;

    public final SealedMarker6 marker;

    public TypedPair2(ChannelDelegate delegate, SealedMarker6 marker) {
        this.delegate = delegate;
        this.marker = marker;
    }
}
