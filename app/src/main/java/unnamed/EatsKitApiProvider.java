/*
 * Supplies an EatsKitApi instance to callers through a single provider method.
 */
package unnamed;

import io.reactivex.Single;

public interface EatsKitApiProvider {
    EatsKitApi provideEatsKitApi();
}
