/*
 * Shared singleton of this ProviderRegistry2 subclass, reached through Default.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultTarget extends ProviderRegistry2 {
    public static final DefaultTarget Default = new DefaultTarget();
}
