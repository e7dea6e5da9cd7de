/*
 * Mutable holder with one public ProviderFactory16 field, null until assigned.
 */
package unnamed;

public final class MutableStateHolder2 implements MutableHolder2 {

    public ProviderFactory16 state;
}
