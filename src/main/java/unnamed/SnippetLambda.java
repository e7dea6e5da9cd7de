/*
 * One-argument function whose behavior depends on which constructor built it, and the two
 * constructors differ only in parameter order. Location then view gives type 0, which hides text
 * for a View argument. View then location gives type 1, which sets up the location view for an
 * Integer argument.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.pickup.presentation.PickupMiniSnippetView;

public final class SnippetLambda implements Function1 {
    public final int type;
    public final PlaceComponentModel location;
    public final PickupMiniSnippetView snippetView;

    public SnippetLambda(PlaceComponentModel location, PickupMiniSnippetView snippetView) {
        type = 0;
        this.location = location;
        this.snippetView = snippetView;
    }

    public SnippetLambda(PickupMiniSnippetView snippetView, PlaceComponentModel location) {
        type = 1;
        this.snippetView = snippetView;
        this.location = location;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (type) {
            case 0: {
                PickupMiniSnippetView snippetView1 = this.snippetView;
                View view = (View) arg;
                return PickupMiniSnippetView.hideText(location, snippetView1, view);
            }
            default: {
                // The argument is unboxed, so a null or non-Integer argument fails here.
                int intValue = (Integer) arg;
                return PickupMiniSnippetView.initLocationView(this.snippetView, location, intValue);
            }
        }
    }

}
