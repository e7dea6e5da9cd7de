package unnamed;

import android.view.ViewGroup;

import com.yandex.messaging.ui.usercarousel.UserCarouselHost;

/**
 * Mutable builder. The container, header, footer and carouselHost fields must all be assigned
 * before build is called.
 */
public final class UserCarouselBuilder {
    public ViewGroup container;
    public CarouselFooter footer;
    public CarouselHeader header;
    public final MessengerComponent resolver;
    public final MessengerActivityComponent factory;
    public final AppComponent8 params;
    public UserCarouselHost carouselHost;

    public UserCarouselBuilder(AppComponent8 appComponent8, MessengerComponent messengerComponent, MessengerActivityComponent messengerActivityComponent) {
        this.params = appComponent8;
        this.resolver = messengerComponent;
        this.factory = messengerActivityComponent;
    }

    public final EbsComponent build() {
        // Each of the four settable fields is checked, with its class passed to identify which one
        // was not set.
        EatsCommonUtils.requireNonNullSet(ViewGroup.class, this.container);
        EatsCommonUtils.requireNonNullSet(CarouselHeader.class, this.header);
        EatsCommonUtils.requireNonNullSet(CarouselFooter.class, this.footer);
        EatsCommonUtils.requireNonNullSet(UserCarouselHost.class, this.carouselHost);
        return new EbsComponent(this.params, this.resolver, this.factory, this.container, this.header, this.footer, this.carouselHost);
    }
}
