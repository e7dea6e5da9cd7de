/*
 * Holds one UrlRequestService, set at construction and exposed as a public final field.
 */
package unnamed;

import ru.yandex.eats.catalog.widgets.common.data.source.UrlRequestService;

public final class UrlRequestHolder {
    public final UrlRequestService urlRequestService;

    public UrlRequestHolder(UrlRequestService urlRequestService) {
        this.urlRequestService = urlRequestService;
    }
}
