/*
 * Listens for fragment resumes and has the owning QrContainerFragment recolor the status bar and
 * the navigation bar for whichever fragment just resumed.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sysatia.feature.qr.internal.screens.container.QrContainerFragment;

public final class QrContainerLifecycleCallbacks extends FragmentLifecycleCallbacks {
    public final QrContainerFragment container;

    public QrContainerLifecycleCallbacks(QrContainerFragment qrContainerFragment) {
        this.container = qrContainerFragment;
    }

    @Override
    public final void onFragmentResumed(FragmentManager fm, Fragment f) {
        QrContainerFragment qrContainerFragment = this.container;
        // Both colors are applied before the superclass callback runs, status bar first, then
        // navigation bar.
        qrContainerFragment.setStatusBarColor(f);
        qrContainerFragment.setNavBarColor(f);
        super.onFragmentResumed(fm, f);
    }
}
