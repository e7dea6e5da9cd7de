/*
 * Holds a DrawScopeMarker as its payload source, with no other behaviour.
 */
package unnamed;

public final class PayloadHolder implements PayloadSource {
    public final DrawScopeMarker source;

    public PayloadHolder(DrawScopeMarker delegate) {
        this.source = delegate;
    }
}
