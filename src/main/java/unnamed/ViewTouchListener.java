/*
 * A touch listener whose caseIndex, fixed at construction, picks its behavior. Most cases pass the
 * view and event to a static method on another class and return that method's answer. Other cases
 * consume the touch outright, and any unlisted index dims the view while it is pressed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.yandex.messaging.internal.view.input.selection.SelectedMessagesPanel;
import com.yandex.messaging.views.ExpandedBottomSheetDialog;
import com.sysatia.feature.educations.internal.ui.educations2.DivEducationsV2View;
import com.sysatia.feature.main.internal.screens.products.ProductsFragment;

import ru.cprocsp.ACSP.tools.common.AppUtils;

public final class ViewTouchListener implements View.OnTouchListener {

    public final int caseIndex;

    public ViewTouchListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.caseIndex) {
            case 0:
                return AppUtils.b(view, event);
            // Cases 1, 2 and 3 return true, so the touch counts as handled and goes no further.
            case 1: {
                DelegatedProperty[] properties = DelegatedPropertiesHost.delegatedProperties;
                return true;
            }
            case 5:
                return DivEducationsV2View.b(view, event);
            case 4:
                return DivEducationsV2View.d(view, event);
            case 8:
                return ProductsFragment.D(view, event);
            case 9:
                return SearchView.i(view, event);
            case 2: {
                ControllerState state = ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog.CatalogController.controllerState;
                return true;
            }
            case 3:
                return true;
            case 10:
                return SelectedMessagesPanel.x(view, event);
            // Cases 6 and 11 hand the event to the view's own onTouchEvent and report it as
            // consumed whatever that call returns.
            case 6:
                view.onTouchEvent(event);
                return true;
            case 11:
                view.onTouchEvent(event);
                return true;
            case 7:
                return ExpandedBottomSheetDialog.c(view, event);
            default:
                // Dim the view while it is pressed and restore it on release or cancel.
                int action = event.getAction();
                // 0, 1 and 3 are ACTION_DOWN, ACTION_UP and ACTION_CANCEL; moves and other actions
                // leave alpha as it is.
                if (action != 0) {
                    if (action == 1 || action == 3) {
                        view.setAlpha(1.0F);
                    }
                } else {
                    view.setAlpha(0.5F);
                }

                // Returning false lets the view still process the touch, for example as a click.
                return false;
        }
    }
}
