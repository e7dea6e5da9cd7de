/*
 * Singleton header item with no data. Every UnknownHeader2 equals every other, hashes to one fixed
 * constant and prints as UnknownHeader.
 */
package unnamed;

import ru.yandex.eats.offline_place.domain.model.HeaderType;

public final class UnknownHeader2 implements HeaderItem {

    /**
     * Equality goes by type, so any instance compares equal to this shared one.
     */
    public static final UnknownHeader2 INSTANCE = new UnknownHeader2();

    static {
        HeaderType type = HeaderType.RATING;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            return obj instanceof UnknownHeader2;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1626459560;
    }

    @Override
    public final String toString() {
        return "UnknownHeader";
    }
}
