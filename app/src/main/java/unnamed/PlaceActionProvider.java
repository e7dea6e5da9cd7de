/*
 * Base type for anything that reports which PlaceActionType it stands for.
 */
package unnamed;

import ru.yandex.eats.snippet_actions_details.api.data.model.PlaceActionType;

public abstract class PlaceActionProvider {
    public abstract PlaceActionType getActionType();
}
