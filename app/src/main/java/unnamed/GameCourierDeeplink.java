/*
 * Wraps a typed deeplink together with the courier game's params. getResult hands back the wrapped
 * deeplink, and equals, hashCode and toString cover both fields.
 */
package unnamed;

import ru.yandex.eats.game_courier.api.model.GameCourierParams;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed deeplink built by SimpleDeeplinkRouteFactory with the courier game's params (order_nr). Its result is the wrapped deeplink;
 * equality, hash and text cover every field.
 */
public final class GameCourierDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final GameCourierParams params;

    public GameCourierDeeplink(Deeplink9 deeplink, GameCourierParams params) {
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
        if (!(obj instanceof GameCourierDeeplink)) {
            return false;
        }
        GameCourierDeeplink other = (GameCourierDeeplink) obj;
        // Both fields are compared with null-aware equality, so two null params count as equal.
        return Intrinsics.areEqual(this.deeplink, other.deeplink)
                && Intrinsics.areEqual(this.params, other.params);
    }

    @Override
    public final int hashCode() {
        // deeplink is hashed directly and so must be non-null. A null params adds 0, which gives
        // deeplink.hashCode() * 31.
        int result = this.deeplink.hashCode();
        result = result * 31 + (this.params == null ? 0 : this.params.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "GameCourierDeeplink(deeplink=" + this.deeplink + ", params=" + this.params + ")";
    }
}
