package unnamed;

/**
 * What the info bottom panel screens need from their host (InfoBottomPanelDependenciesProvider
 * .infoBottomPanelDependencies(); the cart screen returns its component). The small order fee sheet
 * passes it on to its component. No caller reads a member of it yet.
 */
public interface InfoBottomPanelDependencies {
}
