/*
 * Pairs a view's own Parcelable state with a SparseArray of child states; both are set once in the
 * constructor.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;

public final class SavedViewState {
    public final SparseArray childStates;
    public final Parcelable state;

    public SavedViewState(Parcelable parcelable, SparseArray sparseArray) {
        this.state = parcelable;
        this.childStates = sparseArray;
    }
}
