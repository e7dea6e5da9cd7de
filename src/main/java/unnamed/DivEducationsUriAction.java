/*
 * Function1 that hands a Uri to the held DivEducationsV2View. Kind 0 sends it through openUri and
 * any other kind through handleUri, and the result of that static call is returned.
 */
package unnamed;

import android.net.Uri;

import com.sysatia.feature.educations.internal.ui.educations2.DivEducationsV2View;

import kotlin.jvm.functions.Function1;

public final class DivEducationsUriAction implements Function1 {
    public final int kind;
    public final DivEducationsV2View view;

    public DivEducationsUriAction(DivEducationsV2View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0:
                // A non-Uri argument fails the cast with ClassCastException.
                return DivEducationsV2View.openUri(this.view, (Uri) target);
            default:
                return DivEducationsV2View.handleUri(this.view, (Uri) target);
        }
    }
}
