/*
 * A RecyclerView scroll listener whose behavior is chosen by the mode passed at construction. In
 * mode 0 it hides the soft keyboard when a drag begins. In mode 1 it forwards each scroll to the
 * base class and then asks every YbDivView child to log its visibility. Any other path simply
 * delegates to RecyclerScrollListener.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.core.view2.Div2View;
import com.sysatia.feature.divkit.api.ui.YbDivView;

import java.util.Iterator;

public final class ScrollStateListener2 extends RecyclerScrollListener {
    public final int mode;

    public ScrollStateListener2(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        switch (this.mode) {
            case 0:
                // Hide the keyboard once the user starts dragging the list
                if (i == 1) {
                    // getSystemService can return null, hence the check before the manager is
                    // used.
                    InputMethodManager inputMethodManager = (InputMethodManager) recyclerView.getContext().getSystemService(InputMethodManager.class);
                    if (inputMethodManager != null) {
                        // The list's window token tells the manager which window's keyboard to
                        // close. Flag 0 requests no special behavior.
                        inputMethodManager.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
                    }
                }
                break;
            default:
                super.onScrollStateChanged(recyclerView, i);
                break;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (this.mode) {
            case 1:
                super.onScrolled(recyclerView, i, i2);
                // Walks the RecyclerView's child views. Children that are not YbDivView are
                // skipped.
                Iterator it = new ViewGroupChildIterator(recyclerView);
                while (true) {
                    if (it.hasNext()) {
                        View childAt = (View) it.next();
                        Div2View div2View = null;
                        if (childAt instanceof YbDivView) {
                            div2View = (YbDivView) childAt;
                        }
                        if (div2View != null) {
                            div2View.tryLogVisibility();
                        }
                    } else {
                        // Returns instead of breaking, because case 1 has no break and would
                        // otherwise fall into the default branch and call super.onScrolled a
                        // second time.
                        return;
                    }
                }
            default:
                super.onScrolled(recyclerView, i, i2);
                break;
        }
    }
}
