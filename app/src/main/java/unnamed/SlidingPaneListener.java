package unnamed;

import android.view.View;
import androidx.preference.PreferenceHeaderFragmentCompat;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

/**
 * Back callback that closes a sliding pane. variant picks whether target is the layout itself or
 * the fragment holding it.
 */
public final class SlidingPaneListener extends BackCallback implements SlidingPaneLayout.PanelSlideListener {
    // 0: target is a SlidingPaneLayout, 1: target is a PreferenceHeaderFragmentCompat
    public final int variant;
    public final Object target;

    public SlidingPaneListener(SlidingPaneLayout target) {
        super(true);
        this.variant = 0;
        this.target = target;
        // The slide listener is attached as soon as the object exists and is never removed here.
        target.addPanelSlideListener(this);
    }

    public SlidingPaneListener(PreferenceHeaderFragmentCompat target) {
        super(true);
        this.variant = 1;
        this.target = target;
        target.getSlidingPaneLayout().addPanelSlideListener(this);
    }

    /**
     * Both variants behave alike: back handling is off while the pane is closed and back on while
     * it is open.
     */
    @Override
    public final void onPanelClosed(View panel) {
        switch (this.variant) {
            case 0:
                setEnabled(false);
                break;
            default:
                setEnabled(false);
                break;
        }
    }

    @Override
    public final void onPanelOpened(View panel) {
        switch (this.variant) {
            case 0:
                setEnabled(true);
                break;
            default:
                setEnabled(true);
                break;
        }
    }

    /**
     * Only the opened and closed states switch back handling; the offset in between changes nothing.
     */
    @Override
    public final void onPanelSlide(View panel, float slideOffset) {
    }

    @Override
    public final void onBackPressed3() {
        switch (this.variant) {
            case 0:
                ((SlidingPaneLayout) this.target).closePane();
                break;
            // The fragment's layout is looked up on every back press, not cached.
            default:
                ((PreferenceHeaderFragmentCompat) this.target).getSlidingPaneLayout().closePane();
                break;
        }
    }
}
