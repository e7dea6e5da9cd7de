/*
 * Fragment pager adapter whose item count comes from the read-only list of a diff helper built on
 * this adapter. The superclass receives the fragment manager and the host fragment's lifecycle.
 * The adapter also keeps the manager and an insertion-ordered map field.
 */
package unnamed;

import com.sysatia.feature.qr.internal.screens.container.QrContainerFragment;

import java.util.LinkedHashMap;

public final class QrPagerAdapter extends PagerFragmentAdapter {
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final ListDiffHelper differ;
    public final LinkedHashMap fragmentsMap;

    public QrPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, QrContainerFragment fragment) {
        super(fragmentManager, fragment.getLifecycle());
        this.fragmentManager = fragmentManager;
        this.differ = new ListDiffHelper(this, new DiffCallback3(7));
        this.fragmentsMap = new LinkedHashMap();
    }

    @Override
    public int getItemCount() {
        // Reads the list size on every call rather than caching a count.
        return this.differ.readOnlyList.size();
    }
}
