/*
 * Implements DataSource by holding a single ComponentHolder14 source that is set at construction.
 */
package unnamed;

public final class SourceWrapper5 implements DataSource {
    public final ComponentHolder14 mSource;

    public SourceWrapper5(ComponentHolder14 source) {
        mSource = source;
    }
}
