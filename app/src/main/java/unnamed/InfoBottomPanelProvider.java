package unnamed;

import io.reactivex.Single;

public interface InfoBottomPanelProvider {
    /**
     * Single-method interface. Implementations supply the info bottom panel dependencies.
     */
    InfoBottomPanelDependencies infoBottomPanelDependencies();
}
