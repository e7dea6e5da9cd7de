/*
 * Builds an object from a Context and lists its dependencies.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ModuleFactory2 {

    public abstract Object create(Context context);

    public abstract List dependencies();
}
