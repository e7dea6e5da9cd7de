/*
 * Packs several unrelated orderings into one Comparator. kind picks the branch, and argument
 * supplies that branch's extra input; its type must suit the branch, or compare throws
 * ClassCastException. The branches order by position in a reference list, by a delegated
 * comparator with a tie-breaker, by whether a rating matches, by an extracted key, or by how close
 * a rational is to a target.
 */
package unnamed;

import android.util.Rational;

import com.yandex.messaging.ui.chatlist.discovery.logger.DiscoveryLogger;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object argument;

    /**
     * Kinds 0 to 6 select the numbered branches; kind 7 and every other value use the
     * CompositeComparator branch.
     */
    public SortComparator(Object obj, int i) {
        super();
        this.kind = i;
        this.argument = obj;
    }

    public final int compare(Object a, Object b) {
        int result;
        switch(this.kind) {
            case 0: {
                CartPlaceShort firstPlace = (CartPlaceShort)a;
                ArrayList arrayList = (ArrayList)this.argument;
                Integer firstIndex;
                // A null list gives null for both elements, and compareValues of two nulls is 0,
                // so all places tie. A slug missing from the list gets -1 and sorts before listed
                // ones: with the list [x, y], slug z precedes x, which precedes y.
                if(arrayList == null) {
                    firstIndex = null;
                }
                else {
                    firstIndex = Integer.valueOf(arrayList.indexOf(firstPlace.placeSlug));
                }

                CartPlaceShort secondPlace = (CartPlaceShort)b;
                Integer secondIndex = null;
                if(arrayList != null) {
                    secondIndex = Integer.valueOf(arrayList.indexOf(secondPlace.placeSlug));
                }

                result = ComparisonsKt.compareValues(firstIndex, secondIndex);
                break;
            }
            case 1: {
                String first = (String)a;
                DiscoveryLogger logger = (DiscoveryLogger)this.argument;
                // Channels are ordered by their position in shownChannels. Channels that were
                // never shown get -1 and come first.
                Integer firstIndex = Integer.valueOf(logger.shownChannels.indexOf(first));
                result = ComparisonsKt.compareValues(firstIndex, Integer.valueOf(logger.shownChannels.indexOf(((String)b))));
                break;
            }
            case 2: {
                result = ((PrimaryComparator)this.argument).compare(a, b);
                // Ties under the primary comparator fall back to titles lowercased in Locale.ROOT,
                // so letter case alone never decides the order.
                if(result == 0) {
                    String title = ((ExperimentItem)a).title;
                    result = ComparisonsKt.compareValues(title.toLowerCase(Locale.ROOT), ((ExperimentItem)b).title.toLowerCase(Locale.ROOT));
                }

                break;
            }
            case 3: {
                FeedbacksAggregateHeader second = (FeedbacksAggregateHeader)b;
                String secondValue;
                if(second == null) {
                    secondValue = null;
                }
                else {
                    RatingValue secondRating = second.rating;
                    if(secondRating == null) {
                        secondValue = null;
                    }
                    else {
                        secondValue = secondRating.value;
                    }
                }

                String expected = (String)this.argument;
                Boolean secondMatches = Intrinsics.areEqual(secondValue, expected);
                FeedbacksAggregateHeader first = (FeedbacksAggregateHeader)a;
                String firstValue = null;
                if(first != null) {
                    RatingValue firstRating = first.rating;
                    if(firstRating != null) {
                        firstValue = firstRating.value;
                    }
                }

                // The arguments are swapped so that a matching rating sorts first. If a matches
                // and b does not, compareValues(false, true) is negative and a comes first. A null
                // header or rating counts as a match only when expected is null too.
                result = ComparisonsKt.compareValues(secondMatches, Intrinsics.areEqual(firstValue, expected));
                break;
            }
            case 4: {
                Rational rational1 = (Rational)a;
                Rational rational2 = (Rational)b;
                Rational target = (Rational)this.argument;
                float firstValue = rational1.floatValue();
                float targetValue = target.floatValue();
                float firstRatio;
                // The ratio divides the smaller value by the larger, giving 1 for an exact match
                // and less the further a value is from the target.
                if(firstValue > targetValue) {
                    firstRatio = targetValue / firstValue;
                }
                else {
                    firstRatio = firstValue / targetValue;
                }

                float secondValue = rational2.floatValue();
                float secondTargetValue = target.floatValue();
                float secondRatio;
                if(secondValue > secondTargetValue) {
                    secondRatio = secondTargetValue / secondValue;
                }
                else {
                    secondRatio = secondValue / secondTargetValue;
                }

                // The arguments are swapped so closer values sort first. With target 16/9, the
                // value 16/9 scores 1 and 4/3 scores 0.75, so 16/9 comes before 4/3.
                result = Float.compare(secondRatio, firstRatio);
                break;
            }
            case 5: {
                result = ((SwitchComparator)this.argument).compare(a, b);
                // Ties under the SwitchComparator are broken by each cart's sortOrder.
                if(result == 0) {
                    result = ComparisonsKt.compareValues(((CartState2)a).sortOrder, ((CartState2)b).sortOrder);
                }

                break;
            }
            case 6: {
                long firstKey = ((Number)a).longValue();
                LongKeyExtractor extractor = (LongKeyExtractor)this.argument;
                // Each number is mapped through the extractor and the results are compared, so the
                // extracted key alone sets the order.
                result = ComparisonsKt.compareValues(extractor.extractKey(firstKey), extractor.extractKey(((Number)b).longValue()));
                break;
            }
            default: {
                result = ((CompositeComparator)this.argument).compare(a, b);
                // Ties under the CompositeComparator fall back to the int field g of each element.
                if(result == 0) {
                    result = ComparisonsKt.compareValues(Integer.valueOf(((androidx.compose.ui.semantics.c)a).g), Integer.valueOf(((androidx.compose.ui.semantics.c)b).g));
                }
            }
        }

        return result;
    }
}
