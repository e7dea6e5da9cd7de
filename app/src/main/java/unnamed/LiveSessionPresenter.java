package unnamed;

/**
 * Presenter that ScreenDependencies21.presenter hands out.
 */
public interface LiveSessionPresenter {
}
