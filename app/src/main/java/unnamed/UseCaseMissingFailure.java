/*
 * ScenarioEvent subtype that passes its name and parameter map straight to ScenarioEvent.
 */
package unnamed;

import java.util.Map;

public final class UseCaseMissingFailure extends ScenarioEvent {
    public UseCaseMissingFailure(String name, Map params) {
        super(name, params);
    }
}
