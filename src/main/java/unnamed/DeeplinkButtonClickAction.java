/*
 * When invoked, opens the button's link through the mapper's timerMapper cast to DeeplinkRouter
 * and returns UnitValue.instance; both kind branches take these same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.deeplinks.router.DeeplinkRouter;

public final class DeeplinkButtonClickAction implements Function0 {
    public final int kind;
    public final AdvertisementBottomSheetMapper mapper;
    public final NavigationButtonDomainModel button;

    public DeeplinkButtonClickAction(AdvertisementBottomSheetMapper advertisementBottomSheetMapper, NavigationButtonDomainModel navigationButtonDomainModel, int kind) {
        this.kind = kind;
        this.mapper = advertisementBottomSheetMapper;
        this.button = navigationButtonDomainModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DeeplinkRouter) this.mapper.timerMapper).openLink(this.button.link);
                return UnitValue.instance;
            default:
                ((DeeplinkRouter) this.mapper.timerMapper).openLink(this.button.link);
                return UnitValue.instance;
        }
    }
}
