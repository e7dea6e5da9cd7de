/*
 * Wraps a TopSnackBarModel in a final field so it can be passed as a CartCommentListener.
 */
package unnamed;

import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;

public final class TopSnackBarWrapper implements CartCommentListener {
    public final TopSnackBarModel model;

    public TopSnackBarWrapper(TopSnackBarModel topSnackBarModel) {
        this.model = topSnackBarModel;
    }
}
