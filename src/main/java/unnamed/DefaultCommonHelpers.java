/*
 * Shared singleton of CommonHelpers that adds no behavior of its own.
 */
package unnamed;

public final class DefaultCommonHelpers extends CommonHelpers {
    public static final DefaultCommonHelpers INSTANCE = new DefaultCommonHelpers();
}
