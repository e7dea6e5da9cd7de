package unnamed;

import android.content.Context;

/**
 * The Android part of the core component's dependencies: the application Context. The core
 * component implements it, and hosts hand it out through AndroidDependenciesProvider.
 */
public interface AndroidDependencies {
    Context appContext();
}
