/*
 * Holds state for one place widget, identified by its widget id, with a storage key built from
 * that id and a mapper pipeline created at construction. Equality and hashing use only the state
 * holder and the place settings. Two instances with different widget ids or configs can therefore
 * still compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UltimaPlaceState implements Identifiable6 {
    public final String widgetId;
    public final PlaceConfig config;
    public final PlaceStateHolder stateHolder;
    public final FavoriteState2 placeSettings;
    public final String storageKey;
    public ViewVisibleForSomeTimeListener repository;
    public TwoStepMapper pipeline;
    public List items;

    public UltimaPlaceState(String widgetId, PlaceConfig config, PlaceStateHolder stateHolder, FavoriteState2 placeSettings) {
        this.widgetId = widgetId;
        this.config = config;
        this.stateHolder = stateHolder;
        this.placeSettings = placeSettings;
        // The key combines the fixed prefix with the widget id, giving each widget its own key.
        this.storageKey = ObjectUtils.concatTwo("ultima_place_v2_", widgetId);

        // The second stage ignores its state argument and always returns UnitValue.instance.
        this.pipeline = new TwoStepMapper(new CaseLambda(3), (kotlin.jvm.functions.Function1) (obj) -> {
            UltimaPlaceState state = (UltimaPlaceState) obj;
            return UnitValue.instance;
        }, new ListMapper(20), new SerializersModuleInitializer(20));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // Requires the exact same class. A null other gives a null class and returns false.
        if (!UltimaPlaceState.class.equals(otherClass)) {
            return false;
        }
        UltimaPlaceState otherState = (UltimaPlaceState) other;
        if (!Intrinsics.areEqual(stateHolder, otherState.stateHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeSettings, otherState.placeSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.widgetId;
    }

    @Override
    public final int hashCode() {
        int i = this.stateHolder.hashCode() * (0x1f);
        FavoriteState2 placeSettings = this.placeSettings;
        // A null placeSettings hashes to 0; otherwise only its isFavorite flag contributes. For
        // example a holder hash of 3 with isFavorite true gives 3*31 + 1231 = 1324.
        int h = placeSettings == null ? 0 : Boolean.hashCode(placeSettings.isFavorite);
        return i + h;
    }
}
