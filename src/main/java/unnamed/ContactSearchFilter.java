/*
 * Filters contacts against a search query and builds the list row that offers picking from device
 * contacts. filterContacts works out the query's phone-likeness, digit string, normalized form and
 * word list once. It then tests each contact either by plain prefixes or, when the matcher config
 * enables fuzzy search, by prefixes followed by edit-distance matches from
 * ContactMatcher.findMatch. Matching contacts come back in input order. createUiState depends only
 * on the elements type given to the constructor.
 */
package unnamed;

import kotlin.text.StringsKt;
import io.reactivex.Single;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.transfer.version2.internal.screens.common.ContactMatcher;
import com.sysatia.feature.transfer.version2.internal.screens.common.TransferContactsUtils$Companion$ElementsType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

public final class ContactSearchFilter {

    public final ContactMatcher matcher;

    public final TransferContactsUtils$Companion$ElementsType elementsType;

    /**
     * Accepts an optional leading plus and up to 15 digits, spaces, parentheses or dashes, so "+7
     * (900) 12" counts as phone-like while "anna" does not. The empty string also matches.
     */
    public final Regex phonePattern = new Regex("^\\+?[0-9 ()-]{0,15}$");

    public ContactSearchFilter(ContactMatcher contactMatcher, TransferContactsUtils$Companion$ElementsType elementsType) {
        this.matcher = contactMatcher;
        this.elementsType = elementsType;
    }

    public final List filterContacts(String query, List contacts) {
        boolean isPhoneQuery = this.phonePattern.f(query);
        ContactMatcher matcher = this.matcher;
        String digits = PhoneFormatter.extractDigits(query);
        String normalizedQuery = matcher.normalize(query, false);
        List queryWords = ContactMatcher.splitWords(normalizedQuery);
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lowerQuery.length(); i++) {
            char charAt = lowerQuery.charAt(i);
            if (charAt == '\u044c' || charAt == '\u044a') {
                break;
            }
        }
        // When there are neither digits nor normalized text, a blank query returns the input list
        // itself. Any other such query returns an empty list.
        if (digits.length() == 0 && normalizedQuery.length() == 0) {
            if (StringsKt.isBlank(query)) {
                return contacts;
            }
            return EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList<>();
        for (Object item : (Iterable) contacts) {
            Contact contact = (Contact) item;
            MatcherConfig config = matcher.config;
            boolean fuzzyEnabled = config.fuzzyEnabled;
            PhoneNumber phone = contact.phone;
            String name = contact.name;
            boolean matches = true;
            // The labels steer the result. break matched means the contact matches, and falling
            // out of matched means it does not. break check keeps whatever matches was last set
            // to.
            check: {
                // Without fuzzy search, a contact matches when the query is blank, when its name
                // starts with the query ignoring case, or when the query has digits that prefix
                // the phone digits.
                if (!fuzzyEnabled) {
                    if (!StringsKt.isBlank(query) && !StringsKt.startsWith(name, query, true)
                            && (digits.length() <= 0 || !StringsKt.startsWith(phone.digits(), digits, false))) {
                        matches = false;
                    }
                } else {
                    matched: {
                        // In fuzzy mode, an exact prefix of the phone digits matches at once.
                        if (digits.length() > 0) {
                            String phoneDigits = phone.digits();
                            if (StringsKt.startsWith(phoneDigits, digits, false)) {
                                break matched;
                            }
                            // Edit-distance phone matching runs only for phone-like queries with
                            // at least phoneSettings.minLength digits.
                            if (isPhoneQuery && digits.length() >= config.phoneSettings.minLength) {
                                int length = digits.length();
                                List rules = matcher.distanceRules;
                                int maxDistance;
                                // Rules are scanned in list order until one needs a longer query,
                                // so the last rule reached wins. The first rule applies even when
                                // the query is shorter than its minimum. Example: rules with
                                // minLength/maxDistance of 5/1 and 8/2 give 1 for 6 digits, 2 for
                                // 9 digits and 1 for 3 digits. An empty rule list gives 0.
                                if (!rules.isEmpty()) {
                                    // the last rule whose minimum length the query reaches
                                    DistanceRule rule = (DistanceRule) CollectionHelpers.first(rules);
                                    for (DistanceRule candidate : (List<DistanceRule>) rules) {
                                        if (length < candidate.minLength) {
                                            break;
                                        }
                                        rule = candidate;
                                    }
                                    maxDistance = rule.maxDistance;
                                } else {
                                    maxDistance = 0;
                                }
                                if (matcher.findMatch(maxDistance, digits, phoneDigits) != null) {
                                    break matched;
                                }
                            }
                        }
                        // A text query with any character that is neither a letter, a digit nor
                        // whitespace, such as "a.b", skips fuzzy name matching. It then matches
                        // only by case-insensitive name prefix.
                        if (!isPhoneQuery) {
                            for (int i = 0; i < query.length(); i++) {
                                char charAt = query.charAt(i);
                                if (!Character.isLetterOrDigit(charAt) && !CharHelpers.isWhitespace(charAt)) {
                                    matches = StringsKt.startsWith(name, query, true);
                                    break check;
                                }
                            }
                        }
                        // An empty normalized query turns off name matching, so a failed phone
                        // check ends in no match.
                        if (normalizedQuery.length() <= 0) {
                            name = null;
                        }
                        if (name != null && !StringsKt.isBlank(name)) {
                            String normalizedName = matcher.normalize(name, false);
                            if (normalizedName.length() != 0) {
                                // A prefix of the normalized name matches without any distance
                                // check.
                                if (StringsKt.startsWith(normalizedName, normalizedQuery, false)) {
                                    break matched;
                                }
                                int length = normalizedQuery.length();
                                int minLength = config.nameSettings.minLength;
                                // Fuzzy name matching needs a normalized query at least
                                // nameSettings.minLength long.
                                if (length >= minLength) {
                                    // whether the query contains a soft or hard sign
                                    int i = 0;
                                    int hasSign;
                                    while (true) {
                                        if (i >= normalizedQuery.length()) {
                                            hasSign = 0;
                                            break;
                                        }
                                        char charAt = normalizedQuery.charAt(i);
                                        if (charAt == '\u044c' || charAt == '\u044a') {
                                            hasSign = 1;
                                            break;
                                        }
                                        i++;
                                    }
                                    // When the query has no soft or hard sign, both name and query
                                    // are normalized again with the second flag set before
                                    // comparing. Otherwise the first normalization of each is
                                    // kept.
                                    if (hasSign == 0) {
                                        normalizedName = matcher.normalize(name, true);
                                    }
                                    String target;
                                    if (hasSign == 0) {
                                        target = matcher.normalize(normalizedQuery, true);
                                    } else {
                                        target = normalizedQuery;
                                    }
                                    if (StringsKt.startsWith(normalizedName, target, false)) {
                                        break matched;
                                    }
                                    List nameWords = ContactMatcher.splitWords(normalizedName);
                                    noMatch: {
                                        // A multi-word query matches only if every query word
                                        // finds a partner among the name words. Words shorter than
                                        // minLength need a plain prefix. Longer words need
                                        // findMatch within maxDistanceFor of their length against
                                        // name words at least minLength long. These query words
                                        // come from the first normalization, not from target.
                                        if (queryWords.size() > 1) {
                                            Iterable queryIterable = (Iterable) queryWords;
                                            if (queryIterable instanceof Collection && ((Collection) queryIterable).isEmpty()) {
                                                break matched;
                                            }
                                            words: for (String word : (Iterable<String>) queryIterable) {
                                                if (word.length() < minLength) {
                                                    Iterable nameIterable = (Iterable) nameWords;
                                                    if (nameIterable instanceof Collection
                                                            && ((Collection) nameIterable).isEmpty()) {
                                                        break noMatch;
                                                    }
                                                    for (String nameWord : (Iterable<String>) nameIterable) {
                                                        if (StringsKt.startsWith(nameWord, word, false)) {
                                                            continue words;
                                                        }
                                                    }
                                                    break noMatch;
                                                }
                                                int wordDistance = matcher.maxDistanceFor(word.length());
                                                Iterable nameIterable = (Iterable) nameWords;
                                                if (nameIterable instanceof Collection
                                                        && ((Collection) nameIterable).isEmpty()) {
                                                    break noMatch;
                                                }
                                                for (String nameWord : (Iterable<String>) nameIterable) {
                                                    if (nameWord.length() >= minLength
                                                            && matcher.findMatch(wordDistance, word, nameWord) != null) {
                                                        continue words;
                                                    }
                                                }
                                                break noMatch;
                                            }
                                            break matched;
                                        }
                                        // A single-word query compares target with each name word
                                        // of at least minLength characters, allowing
                                        // maxDistanceFor of target's length. A name with no words
                                        // falls through to no match.
                                        int distance = matcher.maxDistanceFor(target.length());
                                        Iterable nameIterable = (Iterable) nameWords;
                                        if (!(nameIterable instanceof Collection) || !((Collection) nameIterable).isEmpty()) {
                                            Iterator iterator = nameIterable.iterator();
                                            String nameWord;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break noMatch;
                                                }
                                                nameWord = (String) iterator.next();
                                            } while (nameWord.length() < minLength || matcher.findMatch(distance, target, nameWord) == null);
                                            break matched;
                                        }
                                    }
                                }
                            }
                        }
                        matches = false;
                        break check;
                    }
                    matches = true;
                }
            }
            if (matches) {
                result.add(item);
            }
        }
        // Always a new list, even when every contact matches.
        return result;
    }

    public final TransferListViewItem createUiState() {
        TransferItemAction action;
        // Only TRANSFERS and MOBILE_PROVIDERS have an action; any other elements type throws
        // NoWhenBranchMatchedException.
        switch (this.elementsType) {
            case TRANSFERS:
                action = TransfersAction.INSTANCE;
                break;
            case MOBILE_PROVIDERS:
                action = MobileProvidersAction.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The row pairs the chosen action with the device-contacts string resource, the default
        // avatar wrapped in a DelegatingCallback and the select-arrow icon.
        Text.Resource resource = TextExtensions.resource(Text.Companion, SysatiaStringIds.sysatia_transfer_choose_from_device_contacts);
        int defaultAvatar = SysatiaDrawables3.sysatia_default_avatar;
        DelegatingCallback avatar = new DelegatingCallback(defaultAvatar, 7);
        Integer arrowIcon = SysatiaDrawables3.sysatia_ic_arrow_select;
        return new TransferListViewItem(action, resource, null, avatar, arrowIcon, true, false, 192);
    }
}
