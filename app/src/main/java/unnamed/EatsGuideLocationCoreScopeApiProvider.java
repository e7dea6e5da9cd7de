/*
 * Exposes a single accessor that returns the location core scope API holder.
 */
package unnamed;

import io.reactivex.Single;

public interface EatsGuideLocationCoreScopeApiProvider {
    public ProviderHolder4 provideEatsGuideLocationCoreScopeApi();
}
