/*
 * Plain holder that keeps a dispatcher provider, an EatsPlayerDelegate and a PlayerConfig
 * together; ServiceFactory14 builds it with the config taken from PlayerModule.playerConfig.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;

public final class PlayerHolder2 {
    public final DispatcherProvider dispatcherProvider;
    public final EatsPlayerDelegate eatsPlayerDelegate;
    public final PlayerConfig playerConfig;

    public PlayerHolder2(DispatcherProvider dispatcherProvider, EatsPlayerDelegate eatsPlayerDelegate, PlayerConfig playerConfig) {
        this.dispatcherProvider = dispatcherProvider;
        this.eatsPlayerDelegate = eatsPlayerDelegate;
        this.playerConfig = playerConfig;
    }
}
