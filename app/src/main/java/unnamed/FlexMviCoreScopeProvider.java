/*
 * Single-method interface that supplies the EatsFlexMviCoreScopeApi instance.
 */
package unnamed;

import io.reactivex.Single;

public interface FlexMviCoreScopeProvider {
    EatsFlexMviCoreScopeApi provideEatsFlexMviCoreScopeApi();
}
