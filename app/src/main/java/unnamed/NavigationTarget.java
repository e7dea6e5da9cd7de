package unnamed;

import com.google.gson.TypeAdapter;

/**
 * Subclasses must provide resolve, which yields a TypeAdapter.
 */
public abstract class NavigationTarget extends TypeAdapter {
    public abstract TypeAdapter resolve();
}
