/*
 * Abstract base type with no state or behaviour, only a public no-argument constructor.
 */
package unnamed;

public abstract class FullTextSearchChipsPayload {
    public FullTextSearchChipsPayload() {
    }
}
