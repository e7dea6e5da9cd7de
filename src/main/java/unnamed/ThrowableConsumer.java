/*
 * Forwards each item it receives, cast to Throwable, to the static CardBannerV2ModalView.v. Any
 * other type of argument fails with ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.banners.CardBannerV2ModalView;

public final class ThrowableConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        CardBannerV2ModalView.v((Throwable) obj);
    }
}
