/*
 * Composable lambda object that renders a top snack bar from a model and a redesign instance; the
 * kind field picks which rendering function runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesign;
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel;

public final class TopSnackBarRedesignFunction implements Function2 {

    public final int kind;

    public final TopSnackBarRedesignModel model;

    public final TopSnackBarRedesign redesign;

    public TopSnackBarRedesignFunction(TopSnackBarRedesignModel topSnackBarRedesignModel, TopSnackBarRedesign topSnackBarRedesign, int i) {
        this.kind = i;
        this.model = topSnackBarRedesignModel;
        this.redesign = topSnackBarRedesign;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // The second argument is unboxed to int and passed through unchanged; a null or
        // non-Integer value fails here.
        int intValue = (Integer) obj2;
        // kind 0 renders the plain content, and any other value renders the version with
        // dismissal.
        switch (i) {
            case 0:
                return TopSnackBarRedesign.snackBarContent(this.model, this.redesign, composer, intValue);
            default:
                return TopSnackBarRedesign.snackBarWithDismiss(this.model, this.redesign, composer, intValue);
        }
    }
}
