/*
 * Holds one SourceSpec, fixed at construction, as a SourceSpecHolder.
 */
package unnamed;

public final class DelegatingSource3 implements SourceSpecHolder {
    public final SourceSpec source;

    public DelegatingSource3(SourceSpec sourceSpec) {
        this.source = sourceSpec;
    }
}
