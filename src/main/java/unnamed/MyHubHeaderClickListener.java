/*
 * Function1 click handler for a MyHubHeaderView that forwards the clicked view and the presenter
 * to one of the view's two action handlers, chosen by variant.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.catalog_screen.headers.my_hub.MyHubHeaderView;

public final class MyHubHeaderClickListener implements Function1 {
    // Selects which header action this listener forwards to
    public final int variant;
    public final EmptyEvent presenter;

    public MyHubHeaderClickListener(EmptyEvent presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        // Only 0 picks the first action; every other variant value goes to the second.
        switch (this.variant) {
            case 0: {
                return MyHubHeaderView.firstActionClick(this.presenter, ((View) view));
            }
            default: {
                return MyHubHeaderView.secondActionClick(this.presenter, ((View) view));
            }
        }
    }
}
