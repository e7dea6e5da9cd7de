/*
 * Mutable holder with a single public ProviderFactory26 delegate field.
 */
package unnamed;

public final class ResultHolder7 implements ProviderHolder19 {
    public ProviderFactory26 delegate;
}
