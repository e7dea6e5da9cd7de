/*
 * Single-method interface whose provide call yields a ProviderResult.
 */
package unnamed;

import io.reactivex.Single;

public interface ResultProvider3
{
    ProviderResult provide();
}
