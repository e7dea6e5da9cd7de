/*
 * Builds a NavHostFragment whose argument bundle carries an optional navigation graph id and
 * optional start-destination arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

public final class NavHostFragmentFactory {
    public static NavHostFragment create(int graphResId, Bundle startDestinationArgs) {
        Bundle b;
        // A graphResId of 0 means no graph, so no graph entry is written.
        if (graphResId != 0) {
            b = new Bundle();
            b.putInt("android-support-nav:fragment:graphId", graphResId);
        } else {
            b = null;
        }
        if (startDestinationArgs != null) {
            // The bundle is created only when first needed, so start arguments still get one when
            // no graph id was given.
            if (b == null) {
                b = new Bundle();
            }
            b.putBundle("android-support-nav:fragment:startDestinationArgs", startDestinationArgs);
        }
        NavHostFragment fragment = new NavHostFragment();
        // create(0, null) returns a fragment with no arguments set.
        if (b != null) {
            fragment.setArguments(b);
        }
        return fragment;
    }
}
