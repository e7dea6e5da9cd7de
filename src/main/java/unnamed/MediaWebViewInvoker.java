package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.media_webview_impl.presentation.MediaWebViewFragment;

/**
 * A Function0 that uses index to choose one of four static factory methods of MediaWebViewFragment
 * and calls it with the stored fragment.
 */
public final class MediaWebViewInvoker implements Function0 {
    public final int index;
    public final MediaWebViewFragment fragment;

    public MediaWebViewInvoker(MediaWebViewFragment mediaWebViewFragment, int i) {
        this.index = i;
        this.fragment = mediaWebViewFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return MediaWebViewFragment.createFirstLazyValue(this.fragment);
            case 1:
                return MediaWebViewFragment.createSecondLazyValue(this.fragment);
            case 2:
                return MediaWebViewFragment.createThirdLazyValue(this.fragment);
            // Every index other than 0, 1 and 2 ends up here, including negative values.
            default:
                return MediaWebViewFragment.createFourthLazyValue(this.fragment);
        }
    }
}
