package unnamed;

import kotlin.jvm.functions.Function2;

import android.view.View;

/**
 * Holder pairing a view with a Function2. It keeps Object identity equality.
 */
public final class ViewWithModel {
    public final View view;
    public final Function2 model;

    public ViewWithModel(View view, Function2 model) {
        this.view = view;
        this.model = model;
    }
}
