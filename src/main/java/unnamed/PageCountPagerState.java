/*
 * Compose pager state whose page count comes from a supplier held in snapshot state, so readers
 * see a replaced supplier.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class PageCountPagerState extends androidx.compose.foundation.pager.PagerState {

    public static final StateSaver SAVER = MathUtils.saverOf(new ViewBindingFactory2(13), new RestoreCallback(8));

    public final MutableState pageCountProvider;

    public PageCountPagerState(float initialPageOffsetFraction, int initialPage, Function0 pageCount) {
        super(initialPage, initialPageOffsetFraction);
        // With structuralEqualityPolicy, assigning a supplier equal to the current one does not
        // count as a change.
        this.pageCountProvider = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(pageCount, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int r() {
        // Reading the state records a snapshot read, and the supplier is invoked on every call, so
        // the count is never cached.
        return ((Number) ((Function0) this.pageCountProvider.getValue()).invoke()).intValue();
    }
}
