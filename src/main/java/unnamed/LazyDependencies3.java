/*
 * Creates two MultiHolder fields at construction, one wrapping a ValueType and one a ValueHandler,
 * each built with 12.
 */
package unnamed;

public final class LazyDependencies3 implements DependencyContainer3 {
    public final MultiHolder lazyFirst = new MultiHolder(new ValueType(12));
    public final MultiHolder lazySecond = new MultiHolder(new ValueHandler(12));
}
