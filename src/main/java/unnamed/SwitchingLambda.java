package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs;
import kotlin.collections.CollectionsKt;

/**
 * A single Function0 whose result depends on kind. Kind 0 builds a WebViewDiagnostics from the
 * source AuthInteractor and the payload's tokenStorage. Any other kind adds pagerState.n() to
 * pagerState.o() and passes that sum, 0.0f and the last index of the payload's image list to o.i.
 * An empty image list gives a last index of -1.
 */
public final class SwitchingLambda implements Function0 {
    public final int kind;
    public final Object source;
    public final Object payload;

    public SwitchingLambda(int k, Object s, Object p) {
        this.kind = k;
        this.source = s;
        this.payload = p;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlusLogger logger = ((AuthSessionHolder) this.payload).tokenStorage;
                com.yandex.plus.domain.auth.impl.AuthInteractor src = (com.yandex.plus.domain.auth.impl.AuthInteractor) this.source;
                return new com.yandex.plus.pay.ui.webview.common.diagnostic.WebViewDiagnostics(src, logger);
            }
            default: {
                androidx.compose.foundation.pager.PagerState pagerState = (PageCountPagerState) this.source;
                float offset = pagerState.n();
                return androidx.datastore.preferences.protobuf.o.i(pagerState.o() + offset, 0.0f, CollectionsKt.getLastIndex(((ZoomImageArgs) this.payload).getImages()));
            }
        }
    }
}
