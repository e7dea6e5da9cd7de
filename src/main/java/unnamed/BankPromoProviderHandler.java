/*
 * Handles a bank promo deeplink by emitting an open-banking event for its provider, and yields no
 * screens.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.sdk.api.model.payment.BankPromoProvider;

public final class BankPromoProviderHandler extends BaseScreenProvider {
    public final ImageLoader3 imageLoader;

    public BankPromoProviderHandler(CommandContext ctx, ImageLoader3 imageLoader) {
        super(ctx, 6);
        this.imageLoader = imageLoader;
    }

    /**
     * The argument must be a BankPromoDeeplink or the cast throws. Without a provider nothing is
     * emitted, and the empty list is returned either way.
     */
    @Override
    public final List loadWithoutCache(ResultProvider2 deeplink) {
        BankPromoDeeplink d = (BankPromoDeeplink) deeplink;
        BankPromoProvider provider = d.bankPromoProvider;
        if (provider != null) {
            this.imageLoader.events.emit(new OpenBankingDeeplinkEvent(provider));
        }
        return EmptyList.INSTANCE;
    }
}
