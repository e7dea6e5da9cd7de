package unnamed;

/**
 * Coroutine dependencies of a screen component (see CoroutinesDependenciesProvider): presenter
 * hands out the DispatcherProvider the screen's presenters launch their work on.
 */
public interface ScreenDependencies4 {
    DispatcherProvider presenter();
}
