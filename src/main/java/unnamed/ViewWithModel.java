package unnamed;

import android.view.View;

/**
 * Holder pairing a view with a BinaryInvoker. It keeps Object identity equality.
 */
public final class ViewWithModel {
    public final View view;
    public final BinaryInvoker model;

    public ViewWithModel(View view, BinaryInvoker model) {
        this.view = view;
        this.model = model;
    }
}
