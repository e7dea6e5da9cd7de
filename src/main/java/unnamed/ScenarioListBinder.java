/*
 * Function1 bound to a ScenarioListPresenter, whose variant picks one of two callbacks: variant 0
 * turns a clicked string into a ScenarioWidgetClickedEvent on the presenter's relay, and any other
 * variant applies a (visible, list) pair to the presenter's layout.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.scenario_list.ScenarioListLayout;

public final class ScenarioListBinder implements Function1 {
    public final int variant;
    public final ScenarioListPresenter owner;

    public ScenarioListBinder(ScenarioListPresenter scenarioListPresenter, int i) {
        this.variant = i;
        this.owner = scenarioListPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                this.owner.eventRelay.post(new ScenarioListEvent.ScenarioWidgetClickedEvent(it));
                return UnitValue.instance;
            default:
                Pair pair = (Pair) obj;
                boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                List list = (List) pair.getSecond();
                ScenarioListPresenter scenarioListPresenter = this.owner;
                scenarioListPresenter.getClass();
                // Visibility is animated with the fade config first, in both directions.
                PaymentUiUtils.setVisibleAnimated(scenarioListPresenter.layout, booleanValue, VisibilityAnimatorConfig.fadeConfig);
                // The list is applied only when showing; on hide the layout keeps its previous
                // list, and a null list while visible becomes an empty one.
                if (booleanValue) {
                    ScenarioListLayout scenarioListLayout = scenarioListPresenter.layout;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    scenarioListLayout.setScenarioList(list);
                }
                return UnitValue.instance;
        }
    }
}
