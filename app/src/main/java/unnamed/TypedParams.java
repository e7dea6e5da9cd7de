package unnamed;

import java.util.List;

/**
 * A "type" string with its "params" list, as TypedParamsAdapter reads and writes them. The params
 * are the key/value entries that FlowJsonAdapter reads (a JSON null entry stays null).
 */
public final class TypedParams {
    public final List params;
    public final String type;

    public TypedParams(List params, String type) {
        this.params = params;
        this.type = type;
    }
}
