/*
 * Event pairing a scenario name with a parameter map; the superclass receives one combined map
 * holding both.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * Event that carries a scenario and its parameters.
 */
public class ScenarioEvent extends SourceItemBase {

    public final String scenario;
    public final Map params;

    public ScenarioEvent(String scenario, Map params) {
        super(createMap(scenario, params));
        this.scenario = scenario;
        this.params = params;
    }

    /**
     * "scenario" is always the first key. A "scenario" entry in params replaces its value but
     * keeps that position, because putAll runs afterwards on a LinkedHashMap.
     */
    private static Map createMap(String scenario, Map params) {
        Map result = kotlin.collections.MapsKt.linkedMapOf(new Pair("scenario", scenario));
        result.putAll(params);
        return result;
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() +
                ":\nscenario=" + scenario + "\n" +
                "params=" + params;
    }

}
