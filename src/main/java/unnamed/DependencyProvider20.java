/*
 * Serves one of six dependencies from AppDependencies, chosen by the index fixed at construction,
 * so each instance keeps returning the same kind of object.
 */
package unnamed;

import android.app.Activity;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class DependencyProvider20 implements Provider {

    public final int index;
    public final AppDependencies dependencies;

    public DependencyProvider20(AppDependencies dependencies, int index) {
        this.index = index;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        // Indices 0 and 4 and the default branch go through ProvisionChecks.checkNotNull before
        // returning; indices 1–3 are returned without that check.
        switch (this.index) {
            case 0: {
                Activity activity = this.dependencies.getActivity();
                ProvisionChecks.checkNotNull(activity);
                return activity;
            }
            case 1:
                return this.dependencies.getSession();
            case 2:
                return this.dependencies.getNetworkClient();
            case 3:
                return this.dependencies.getExperimentConfig();
            case 4: {
                ImageLoader2 imageManager = this.dependencies.getImageManager();
                ProvisionChecks.checkNotNull(imageManager);
                return imageManager;
            }
            // Every index other than 0–4, negatives included, returns the Moshi instance.
            default: {
                Moshi moshi = this.dependencies.getMoshi();
                ProvisionChecks.checkNotNull(moshi);
                return moshi;
            }
        }
    }
}
