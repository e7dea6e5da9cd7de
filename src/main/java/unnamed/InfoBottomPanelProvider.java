package unnamed;

import io.reactivex.Single;

public interface InfoBottomPanelProvider {
    /**
     * Single-method interface. Implementations supply the StateProvider6 instance.
     */
    StateProvider6 infoBottomPanelDependencies();
}
