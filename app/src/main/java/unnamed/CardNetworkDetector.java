/*
 * Works out which card network a typed card number belongs to by comparing its leading digits with
 * the number ranges in a CardNetworkConfig. detectCardNetwork pairs every CardNetwork entry with
 * its configured pattern, or with the default pattern when none is configured, then scans those
 * pairs for ranges that cover the number. A network is returned only when exactly one matches. No
 * match, two or more matches, or an input stopped by the early check all give UNKNOWN with the
 * default pattern.
 */
package unnamed;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.contract.CardNetwork;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CardNetworkDetector {
    public final CardNetworkConfig config;

    public CardNetworkDetector(CardNetworkConfig config) {
        this.config = config;
    }

    public final CardNetworkMatch detectCardNetwork(String num) {
        String num2 = StringCaseUtils.replace(num, " ", "", false);
        int length = num2.length();
        CardNetworkConfig config = this.config;
        if (length == 0 || StringCaseUtils.getOrNull(10, num2) == null) {
            return new CardNetworkMatch(CardNetwork.UNKNOWN, config.defaultPattern);
        }
        Iterable entries = CardNetwork.getEntries();
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(entries, 10));
        // Networks missing from config.patterns get the default pattern, so every entry still
        // takes part in the scan.
        for (CardNetwork key : (Iterable<CardNetwork>) entries) {
            CardNetworkPattern cardNetworkPattern = config.patterns.get(key);
            if (cardNetworkPattern == null) {
                cardNetworkPattern = config.defaultPattern;
            }
            arrayList.add(new CardNetworkMatch(key, cardNetworkPattern));
        }
        // A network is chosen only when it is the single one with a range matching the number's prefix.
        Iterator iterator = arrayList.iterator();
        Object single = null;
        boolean found = false;
        Object firstMatch = null;
        search:
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                Iterable intervals = (Iterable) ((CardNetworkMatch) element).pattern.intervals;
                // A pattern with no intervals can never match, so its network is skipped.
                if (intervals instanceof Collection && ((Collection) intervals).isEmpty()) {
                    continue;
                }
                for (CardNetworkNumberIntervalData interval : (Iterable<CardNetworkNumberIntervalData>) intervals) {
                    String start = interval.start;
                    String end = interval.end;
                    // A range without an end covers only its start value.
                    if (end == null) {
                        end = start;
                    }
                    // Each side is cut to the shorter length, so a partial number is tested
                    // against the range's leading digits. For the range 51–55 and input 5412, "54"
                    // is compared with "51" and "55" and matches. For input 5, only "5" is
                    // compared, so it matches as well. Long.parseLong throws NumberFormatException
                    // if a compared prefix holds a non-digit.
                    int startStrLength = Math.min(num2.length(), start.length());
                    int endStrLength = Math.min(num2.length(), end.length());
                    if (Long.parseLong(num2.substring(0, startStrLength)) < Long.parseLong(start.substring(0, startStrLength))
                            || Long.parseLong(num2.substring(0, endStrLength)) > Long.parseLong(end.substring(0, endStrLength))) {
                        continue;
                    }
                    // A second matching network ends the scan with single still null, so an
                    // ambiguous number yields UNKNOWN.
                    if (found) {
                        break search;
                    }
                    found = true;
                    firstMatch = element;
                    // Only the first matching interval of a network counts; the outer loop then
                    // moves to the next network.
                    break;
                }
                continue;
            }
            if (found) {
                single = firstMatch;
            }
            break;
        }
        CardNetworkMatch cardNetworkMatch = (CardNetworkMatch) single;
        if (cardNetworkMatch == null) {
            return new CardNetworkMatch(CardNetwork.UNKNOWN, config.defaultPattern);
        }
        return cardNetworkMatch;
    }
}
