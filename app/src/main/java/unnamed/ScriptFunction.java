package unnamed;

import java.util.List;

/**
 * A function exposed to page scripts: its script source, and resolving a call's arguments to the result callback.
 */
public interface ScriptFunction {
    String toScript();

    StringArrayCallback resolve(List<? extends Object> list);
}
