/*
 * Exposes the views of a purchase screen: root view, content container, legal text, progress bar
 * and purchase button.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public interface PurchaseView {
    FrameLayout getContentContainer();

    TextView getLegalsTextView();

    ProgressBar getProgressBar();

    ReadMoreItemView getPurchaseButton();

    View getView();
}
