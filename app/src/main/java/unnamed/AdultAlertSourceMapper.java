/*
 * Maps a source name to the matching AdultAlertAnalyticsSource entry, and falls back to UNKNOWN
 * when no entry carries that name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;

public final class AdultAlertSourceMapper {
    public static AdultAlertAnalyticsSource findBySourceName(String sourceName) {
        AdultAlertAnalyticsSource obj;
        AdultAlertAnalyticsSource adultAlertAnalyticsSource;
        Iterator<AdultAlertAnalyticsSource> entries = AdultAlertAnalyticsSource.getEntries().iterator();
        // Scans entries in getEntries order and stops at the first whose source name equals the
        // argument under Intrinsics.areEqual, so a null argument matches only an entry with a null
        // name; if no entry matches, obj is left null.
        while (true) {
            if (!entries.hasNext()) {
                obj = null;
                break;
            }
            obj = entries.next();
            if (Intrinsics.areEqual(obj.getSourceName(), sourceName)) {
                break;
            }
        }
        AdultAlertAnalyticsSource entity = obj;
        if (entity == null) {
            adultAlertAnalyticsSource = AdultAlertAnalyticsSource.UNKNOWN;
        } else {
            adultAlertAnalyticsSource = entity;
        }
        return adultAlertAnalyticsSource;
    }
}
