/*
 * Result wrapper that carries a deeplink and its game-center params. getResult exposes only the
 * deeplink, while equality, hashing and toString cover both fields.
 */
package unnamed;

import ru.yandex.eats.game_center.api.model.GameCenterParams;
import kotlin.jvm.internal.Intrinsics;

public final class GameCenterDeeplink extends ResultProvider2 {

    public final Deeplink9 deeplink;

    public final GameCenterParams params;

    public GameCenterDeeplink(
        Deeplink9 deeplink,
        GameCenterParams params
    ) {
        this.deeplink = deeplink;
        this.params = params;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameCenterDeeplink)) {
            return false;
        }
        GameCenterDeeplink that = (GameCenterDeeplink) obj;

        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.params, that.params)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, although equals tolerates nulls; the result is
        // hash(deeplink) * 31 + hash(params).
        int result = this.deeplink.hashCode();
        result = result * 31 + this.params.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GameCenterDeeplink(deeplink=" + this.deeplink + ", params=" + this.params + ")";
    }
}
