/*
 * One Consumer class serving two callbacks for a card banner modal view, chosen by which
 * constructor is used. Argument order (banner, modalView) builds a Promotions consumer, while
 * (modalView, banner) builds a Long consumer. accept casts its argument to match and forwards it,
 * together with both stored objects, to a static method on CardBannerV2ModalView.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.banners.CardBannerV2ModalView;
import ru.yandex.taxi.communications.api.dto.CardBanner;
import ru.yandex.taxi.communications.api.dto.Promotions;

public final class CardBannerConsumer implements Consumer {

    // 0 = Promotions consumer, 1 = Long consumer
    public final int kind;

    public final CardBannerV2ModalView modalView;

    public final CardBanner banner;

    public CardBannerConsumer(CardBanner banner, CardBannerV2ModalView modalView) {
        this.kind = 0;
        this.banner = banner;
        this.modalView = modalView;
    }

    public CardBannerConsumer(CardBannerV2ModalView modalView, CardBanner banner) {
        this.kind = 1;
        this.modalView = modalView;
        this.banner = banner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument of any other type throws ClassCastException.
                Promotions promotions = (Promotions) obj;
                CardBannerV2ModalView.onPromotionsReceived(this.banner, this.modalView, promotions);
                break;
            default:
                // Any kind other than 0 takes this path; a null argument throws
                // NullPointerException when unboxed.
                long id = ((Long) obj).longValue();
                CardBannerV2ModalView.onLongValueReceived(this.modalView, this.banner, id);
                break;
        }
    }
}
