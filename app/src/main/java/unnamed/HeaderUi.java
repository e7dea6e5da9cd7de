package unnamed;

import ru.yandex.eats.offline_place.data.model.HeaderType;

/**
 * Header of the reviews block of an offline place: a rating summary (RatingHeaderInfo,
 * RatingHeaderAggregate) or an unknown kind (UnknownHeader); each names its kind.
 */
public interface HeaderUi {
    HeaderType getHeaderType();
}
