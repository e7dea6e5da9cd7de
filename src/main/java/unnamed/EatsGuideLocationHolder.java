/*
 * Location state that wraps one selected Eats guide location, with identity equality because
 * equals is not overridden.
 */
package unnamed;

import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation;

public final class EatsGuideLocationHolder implements LocationState {
    public final EatsGuideSelectedLocation location;

    public EatsGuideLocationHolder(EatsGuideSelectedLocation eatsGuideSelectedLocation) {
        this.location = eatsGuideSelectedLocation;
    }
}
