/*
 * A stateless implementation of ProviderSpec, shared as one instance through INSTANCE.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultProvider2 implements ProviderSpec {
    public static final DefaultProvider2 INSTANCE = new DefaultProvider2();
}
