/*
 * Adapter data observer on the nl10 adapter that scrolls the RecyclerView at most once. Each of
 * the six callbacks a to f dispatches on the mode to h or i. Both first unregister this observer,
 * so only the first callback acts, then look up a position and scroll to it.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls the list to a preference, given either directly or by its key, on the next adapter change.
 */
public final class kl10 extends wt50 {

    public final nl10 b;

    public final RecyclerView c;

    public final Preference d;

    /**
     * Key used only when no preference is given.
     */
    public final String e;

    /**
     * Chosen at construction: 0 selects h, and any other value selects i.
     */
    public final int a;

    public kl10(
            nl10 targetAdapter, RecyclerView targetRecyclerView,
            Preference targetPreference,
            String targetKey, int mode) {
        this.b = targetAdapter;
        this.c = targetRecyclerView;
        this.d = targetPreference;
        this.e = targetKey;
        this.a = mode;
    }

    public void h() {
        // Unregistering first keeps later adapter changes from reaching this observer again.
        b.unregisterAdapterDataObserver(this);

        // The preference takes priority; the key is used only when the preference is null.
        final int position = d != null ? b.j(d)
                : b.k(e);

        // RecyclerView.NO_POSITION (-1) means no match, so the list stays where it is.
        if (position != RecyclerView.NO_POSITION) {
            c.scrollToPosition(position);
        }
    }

    public void i() {
        b.unregisterAdapterDataObserver(this);

        final int position = d != null ? b.j(d)
                : b.k(e);

        if (position != RecyclerView.NO_POSITION) {
            c.scrollToPosition(position);
        }
    }

    @Override
    public final void a() {
        switch(a) {
            case 0: {
                h();
                break;
            }
            // Any mode other than 0, not only 1, goes to i.
            default: {
                i();
            }
        }
    }

    @Override
    public final void b(int positionStart, int itemCount) {
        switch(a) {
            case 0: {
                h();
                break;
            }
            default: {
                i();
            }
        }
    }

    @Override
    public final void c(int positionStart, int itemCount, Object payload) {
        switch(a) {
            case 0: {
                h();
                break;
            }
            default: {
                i();
            }
        }
    }

    @Override
    public final void d(int positionStart, int itemCount) {
        switch(a) {
            case 0: {
                h();
                break;
            }
            default: {
                i();
            }
        }
    }

    @Override
    public final void e(int positionStart, int itemCount) {
        switch(a) {
            case 0: {
                h();
                break;
            }
            default: {
                i();
            }
        }
    }

    @Override
    public final void f(int fromPosition, int toPosition) {
        switch(a) {
            case 0: {
                h();
                break;
            }
            default: {
                i();
            }
        }
    }
}
