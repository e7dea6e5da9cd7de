package unnamed;

/**
 * Implemented by the hosts (the cart screen) that hand out the info bottom panel dependencies.
 */
public interface InfoBottomPanelDependenciesProvider {
    InfoBottomPanelDependencies infoBottomPanelDependencies();
}
