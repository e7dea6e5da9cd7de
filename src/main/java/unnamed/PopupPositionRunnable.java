/*
 * Runnable that asks the DivEducationsV2View to update its popup position for the stored tooltip
 * content. Both branches of the switch make the same updatePopupPosition call with the same
 * content. So the selector value given at construction does not change what run does.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.educations.internal.ui.educations2.DivEducationsV2View;

public final class PopupPositionRunnable implements Runnable {
    public final int selector;
    public final View view;
    public final DivEducationsV2View divView;
    public final EducationTooltipContent content;

    public PopupPositionRunnable(View view, DivEducationsV2View divEducationsV2View, EducationTooltipContent educationTooltipContent, int i) {
        this.selector = i;
        this.view = view;
        this.divView = divEducationsV2View;
        this.content = educationTooltipContent;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                this.divView.updatePopupPosition(this.content);
                return;
            default:
                this.divView.updatePopupPosition(this.content);
                return;
        }
    }
}
