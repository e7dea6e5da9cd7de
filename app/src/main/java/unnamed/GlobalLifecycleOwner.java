package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// The owner handed to observers of GlobalLifecycle: its lifecycle is the always-resumed GlobalLifecycle.
public final class GlobalLifecycleOwner implements LifecycleOwner {

    @Override
    public Lifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
