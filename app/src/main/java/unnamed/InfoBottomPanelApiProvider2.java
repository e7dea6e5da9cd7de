/*
 * Exposes one accessor that returns the InfoBottomPanelTariffsCoreScopeApi.
 */
package unnamed;

import io.reactivex.Single;

public interface InfoBottomPanelApiProvider2 {
    InfoBottomPanelTariffsCoreScopeApi infoBottomPanelTariffsCoreScopeApi();
}
