package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.old_media_webview.presentation.screen.OldMediaWebViewFragment;

public final class FragmentViewCallback implements Function1 {

    public final int mode;

    public final OldMediaWebViewFragment fragment;

    public FragmentViewCallback(OldMediaWebViewFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                obj = (View) obj;
                return OldMediaWebViewFragment.onBackButtonClick(fragment, ((View) (obj)));

            // Every nonzero mode ends up here, not only 1.
            default:
                obj = (View) obj;
                return OldMediaWebViewFragment.onCloseButtonClick(fragment, ((View) (obj)));
        }
    }
}
