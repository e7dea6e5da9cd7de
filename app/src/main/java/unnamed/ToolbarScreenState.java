package unnamed;

import com.sysatia.core.utils.text.Text;

/**
 * A screen state that also says what its toolbar shows: title, subtitle, the right-hand part and
 * whether the back button is visible.
 */
public interface ToolbarScreenState {
    /**
     * A state without a title (an error state, say) leaves the toolbar's title empty.
     */
    default Text getToolbarTitle() {
        return null;
    }

    /**
     * A state without a subtitle leaves the toolbar's subtitle line empty.
     */
    default Text getToolbarSubtitle() {
        return null;
    }

    Marker67 getToolbarRightPart();

    boolean isBackButtonVisible();
}
