/*
 * Function1 that takes a FavoriteState2, forwards the holder's id with that state to the host's
 * onFavoriteChanged callback and returns UnitValue.instance. Both switch branches run the same
 * code, so variant does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1 {
    public final int variant;
    public final ListOwner host;
    public final OfflinePlaceSelectionV2Model holder;

    public ActionCallback(ListOwner host, OfflinePlaceSelectionV2Model holder, int variant) {
        this.variant = variant;
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // Unchecked cast: an argument of any other type throws ClassCastException.
        FavoriteState2 favoriteState = (FavoriteState2) obj;
        switch (variant) {
            case 0:
                ((ItemStateCallback) this.host.onFavoriteChanged).invoke(this.holder.id, favoriteState);
                return UnitValue.instance;
            default:
                ((ItemStateCallback) this.host.onFavoriteChanged).invoke(this.holder.id, favoriteState);
                return UnitValue.instance;
        }
    }
}
