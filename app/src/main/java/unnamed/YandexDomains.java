/*
 * Builds host names by appending each entry of a fixed country-suffix list to a prefix, and
 * classifies messenger environments as team or non-team. The static initializer must fill
 * domainSuffixes before calling withPrefix, because withPrefix iterates that list.
 */
package unnamed;

import com.yandex.messaging.MessengerEnvironment;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class YandexDomains {

    public static final ArrayList yandexDomains;

    public static final List domainSuffixes;

    static {
        final String[] str = {"ru", "com", "by", "ua", "com.tr", "com.am", "com.ge", "co.il", "lv", "lt", "ee", "kz", "az", "md", "kg", "tj", "tm", "uz", "fr"};
        domainSuffixes = CollectionsKt.listOf(str);
        yandexDomains = withPrefix("yandex.");
    }

    public static final ArrayList withPrefix(String str) {
        final Iterable iterableP2 = domainSuffixes;
        // Capacity is presized to the suffix count so no regrowth is needed.
        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableP2, 10));
        final Iterator it = iterableP2.iterator();
        while (it.hasNext()) {
            arrayList.add(str + ((String) it.next()));
        }
        return arrayList;
    }

    /**
     * The three *_TEAM environments return true and the three plain ones return false. A constant
     * outside these six reaches the default branch and throws.
     */
    public static final boolean isTeamEnvironment(final MessengerEnvironment messengerEnvironment) {
        switch (messengerEnvironment) {
            case TESTING:
            case ALPHA:
            case PRODUCTION:
                return false;
            case TESTING_TEAM:
            case ALPHA_TEAM:
            case PRODUCTION_TEAM:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
