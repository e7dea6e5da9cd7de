/*
 * Caches localized time zone names per locale, built from the English and the requested locale's
 * DateFormatSymbols zone tables. Both lookups are synchronized on the instance and follow one
 * pattern: find or create the locale's map, find or create the zone's table, fill it once from the
 * two zone tables, then read one entry. getTimeZoneNames keys its entries by English short name,
 * while getTimeZoneDstNames keys them by a standard-time Boolean and keeps its own cache. Each
 * getZoneStrings row is read as id, long standard, short standard, long daylight, short daylight.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TimeZoneNamesCache {
    /**
     * Maps a locale to (zone id to name table) for getTimeZoneNames; it must be non-null before
     * the first call.
     */
    public HashMap zoneNamesCache;
    /**
     * Same shape for getTimeZoneDstNames, but zone ids are stored with any Etc/ prefix removed and
     * tables are keyed by Boolean.
     */
    public HashMap zoneIdNamesCache;

    public static HashMap newMap() {
        return new HashMap(7);
    }

    public final synchronized String[] getTimeZoneNames(String zoneId, String nameKey, Locale locale) {
        if (locale != null && zoneId != null) {
            Map byZone = (Map) this.zoneNamesCache.get(locale);
            if (byZone == null) {
                HashMap hashMap = this.zoneNamesCache;
                HashMap newMap = newMap();
                hashMap.put(locale, newMap);
                byZone = newMap;
            }
            Map names = (Map) byZone.get(zoneId);
            // The empty table is stored before searching, so a zone found in neither locale stays
            // cached as empty and later calls return null without rescanning the zone tables.
            if (names == null) {
                HashMap newNames = newMap();
                byZone.put(zoneId, newNames);
                names = newNames;
                String[] localizedNames = null;
                // Names are keyed by the English short names of the zone
                String[][] zoneStrings = java.text.DateFormatSymbols.getInstance(Locale.ENGLISH).getZoneStrings();
                int length = zoneStrings.length;
                String[] englishNames = null;
                for (int i = 0; i < length; i++) {
                    String[] candidate = zoneStrings[i];
                    // Requiring at least five entries keeps indexes 1 to 4 valid for the reads
                    // below.
                    if (candidate != null && candidate.length >= 5 && zoneId.equals(candidate[0])) {
                        englishNames = candidate;
                        break;
                    }
                }
                for (String[] candidate : java.text.DateFormatSymbols.getInstance(locale).getZoneStrings()) {
                    if (candidate != null && candidate.length >= 5 && zoneId.equals(candidate[0])) {
                        localizedNames = candidate;
                        break;
                    }
                }
                if (englishNames != null && localizedNames != null) {
                    // Each value is a {short, long} pair in the target locale, keyed by the
                    // English short standard name.
                    newNames.put(englishNames[2], new String[]{localizedNames[2], localizedNames[1]});
                    // If the English short standard and daylight names are equal, say both X, the
                    // daylight pair is stored under X-Summer so it does not replace the standard
                    // pair.
                    if (englishNames[2].equals(englishNames[4])) {
                        newNames.put(englishNames[4] + "-Summer", new String[]{localizedNames[4], localizedNames[3]});
                    } else {
                        newNames.put(englishNames[4], new String[]{localizedNames[4], localizedNames[3]});
                    }
                }
            }
            return (String[]) names.get(nameKey);
        }
        return null;
    }

    public final synchronized String[] getTimeZoneDstNames(Locale locale, String zoneId, String nameKey, boolean standardTime) {
        if (locale == null) {
            return null;
        }
        if (zoneId != null) {
            // The prefix is stripped before matching and caching, so Etc/UTC and UTC share one
            // table.
            if (zoneId.startsWith("Etc/")) {
                zoneId = zoneId.substring(4);
            }
            Map byZone = (Map) this.zoneIdNamesCache.get(locale);
            if (byZone == null) {
                HashMap hashMap = this.zoneIdNamesCache;
                HashMap newMap = newMap();
                hashMap.put(locale, newMap);
                byZone = newMap;
            }
            Map names = (Map) byZone.get(zoneId);
            if (names == null) {
                HashMap newNames = newMap();
                byZone.put(zoneId, newNames);
                names = newNames;
                String[] localizedNames = null;
                String[][] zoneStrings = java.text.DateFormatSymbols.getInstance(Locale.ENGLISH).getZoneStrings();
                int length = zoneStrings.length;
                String[] englishNames = null;
                for (int i = 0; i < length; i++) {
                    String[] candidate = zoneStrings[i];
                    if (candidate != null && candidate.length >= 5 && zoneId.equals(candidate[0])) {
                        englishNames = candidate;
                        break;
                    }
                }
                for (String[] candidate : java.text.DateFormatSymbols.getInstance(locale).getZoneStrings()) {
                    if (candidate != null && candidate.length >= 5 && zoneId.equals(candidate[0])) {
                        localizedNames = candidate;
                        break;
                    }
                }
                if (englishNames != null && localizedNames != null) {
                    // TRUE maps to the standard {short, long} pair and FALSE to the daylight pair,
                    // so standardTime selects one directly.
                    newNames.put(Boolean.TRUE, new String[]{localizedNames[2], localizedNames[1]});
                    newNames.put(Boolean.FALSE, new String[]{localizedNames[4], localizedNames[3]});
                }
            }
            return (String[]) names.get(Boolean.valueOf(standardTime));
        }
        return null;
    }
}
