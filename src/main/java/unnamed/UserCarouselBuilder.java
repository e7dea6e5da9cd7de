/*
 * Collects the views and the host needed for a user carousel component, then creates it. The three
 * components are fixed by the constructor, while container, header, footer and carouselHost are
 * assigned directly on the public fields and must all be set before build.
 */
package unnamed;

import android.view.ViewGroup;

import com.yandex.messaging.ui.usercarousel.UserCarouselHost;
import dagger.internal.Preconditions;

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
        // Each check throws if its field is still null, naming the missing type, so no component
        // is made from a partial setup.
        Preconditions.checkBuilderRequirement(this.container, ViewGroup.class);
        Preconditions.checkBuilderRequirement(this.header, CarouselHeader.class);
        Preconditions.checkBuilderRequirement(this.footer, CarouselFooter.class);
        Preconditions.checkBuilderRequirement(this.carouselHost, UserCarouselHost.class);
        return new EbsComponent(this.params, this.resolver, this.factory, this.container, this.header, this.footer, this.carouselHost);
    }
}
