/*
 * Provider that, on each get, asks the ServiceFactory held by the container to create a service
 * for one of two interfaces. A kind of 0 selects the booking filter parameters service, and any
 * other kind selects the query payload update service.
 */
package unnamed;

import ru.yandex.eats.booking_filter_dialog.impl.data.source.BookingFilterParamsService;
import ru.yandex.eats.booking_filter_dialog.impl.data.source.QueryPayloadUpdateService;
import javax.inject.Provider;

public final class ServiceLocatorProvider implements Provider {
    public final int kind;
    public final CreatorCommentDependencies container;

    public ServiceLocatorProvider(CreatorCommentDependencies container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // container.get() is called again on each request, so the factory is not cached
                // here.
                return (BookingFilterParamsService) ((ServiceFactory) container.get()).create(BookingFilterParamsService.class);
            default:
                return (QueryPayloadUpdateService) ((ServiceFactory) container.get()).create(QueryPayloadUpdateService.class);
        }
    }
}
