/*
 * A single Comparator class that holds many orderings, chosen by the kind passed to its
 * constructor. Each case casts both arguments to its own type, so an instance must only compare
 * elements of the type its kind expects, or a ClassCastException follows. Most cases compare one
 * property through ComparisonsKt.compareValues, which orders null before non-null. Some cases swap
 * the arguments to sort in descending order. Any kind without its own case, including 29 and
 * negative values, falls through to the Story priority ordering.
 */
package unnamed;

import android.view.View;

import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;

import org.jetbrains.compose.resources.DensityQualifier;

import ru.yandex.taxi.communications.api.dto.Story;
import kotlin.comparisons.ComparisonsKt;

public final class SwitchComparator implements Comparator {

    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                // The arguments are swapped (view1 is o2), so views sort by minimumWidth /
                // measuredWidth in descending order.
                final View view1 = (View) o2;
                final Float ratio1 = (float)view1.getMinimumWidth() / view1.getMeasuredWidth();
                final View view2 = (View) o1;
                final float ratio2 = (float)view2.getMinimumWidth() / view2.getMeasuredWidth();
                return ComparisonsKt.compareValues(ratio1, ratio2);
            case 1:{
                // Natural ordering of the elements themselves, through Comparable.
                final Comparable comparable = (Comparable) o1;
                final Comparable comparable2 = (Comparable) o2;
                return comparable.compareTo(comparable2);
            }
            case 2: {
                final TrackItem track1 = (TrackItem) o1;
                final TrackItem track2 = (TrackItem) o2;
                // track2 comes first in Long.compare, so a larger sortKey sorts first.
                return Long.compare(track2.sortKey, track1.sortKey);
            }
            case 3:{
                final RankedEntry entry1 = (RankedEntry) o1;
                final RankedEntry entry2 = (RankedEntry) o2;
                return ComparisonsKt.compareValues(entry1.rank, entry2.rank);
            }
            case 4:{
                final LonSegment lonSegment1 = (LonSegment) o1;
                final LonSegment lonSegment2 = (LonSegment) o2;
                return ComparisonsKt.compareValues(lonSegment1.min, lonSegment2.min);
            }
            case 5:{
                throw TextUtils2.newClassCastException(o1);
            }
            case 6:{
                final Pair pair1 = (Pair) o1;
                // Pairs are ordered by the number returned by d(), read as a float here and as an
                // int in kind 7.
                final Object pairValue1 = pair1.d();
                float value1 = ((Number)pairValue1).floatValue();
                final Pair pair2 = (Pair) o2;
                final Object pairValue2 = pair2.d();
                float value2 = ((Number)pairValue2).floatValue();
                return ComparisonsKt.compareValues(value1, value2);
            }
            case 7: {
                final Pair pair3 = (Pair) o1;
                final Object pairValue3 = pair3.d();
                int value3 = ((Number)pairValue3).intValue();
                final Pair pair4 = (Pair) o2;
                final Object pairValue4 = pair4.d();
                int value4 = ((Number)pairValue4).intValue();
                return ComparisonsKt.compareValues(value3, value4);
            }
            case 8: {
                final SolverVariableInfo info1 = (SolverVariableInfo) o1;
                final SolverVariableInfo info2 = (SolverVariableInfo) o2;
                return info1.id - info2.id;
            }
            case 9: {
                // Kinds 9 and 10 are identical; both sort ascending by progress.
                return ComparisonsKt.compareValues(((AnimationKeyframe2) o1).progress, ((AnimationKeyframe2) o2).progress);
            }
            case 10: {
                return ComparisonsKt.compareValues(((AnimationKeyframe2) o1).progress, ((AnimationKeyframe2) o2).progress);
            }
            case 11: {
                final SortableValue sortableValue1 = (SortableValue) o1;
                return ComparisonsKt.compareValues(sortableValue1.key, ((SortableValue) o2).key);
            }
            case 12:{
                return ComparisonsKt.compareValues(((PlaceFeedbackScreenProgressDataPresentationModel) o1).symbolCount, ((PlaceFeedbackScreenProgressDataPresentationModel) o2).symbolCount);
            }
            case 13: {
                return ComparisonsKt.compareValues(((DurationEntry) o1).getDurationMillis(), ((DurationEntry) o2).getDurationMillis());
            }
            case 14: {
                // Kind 14 sorts by dpi ascending, and kind 15 swaps the arguments to sort
                // descending.
                return ComparisonsKt.compareValues(((DensityQualifier) o1).getDpi(), ((DensityQualifier) o2).getDpi());
            }
            case 15: {
                return ComparisonsKt.compareValues(((DensityQualifier) o2).getDpi(), ((DensityQualifier) o1).getDpi());
            }
            case 16: {
                return ComparisonsKt.compareValues(((CartState2) o1).order, ((CartState2) o2).order);
            }
            case 17: {
                // Negating selected puts selected entries first. With o1 selected and o2 not,
                // compareValues(false, true) is negative, so o1 sorts before o2.
                return ComparisonsKt.compareValues(!((CartState2) o1).selected, !((CartState2) o2).selected);
            }
            case 18: {
                final CartRecord cartRecord1 = (CartRecord) o1;
                return ComparisonsKt.compareValues(cartRecord1.sortOrder, ((CartRecord) o2).sortOrder);
            }
            case 19: {
                final RelatedBrandModel relatedBrandModel2 = (RelatedBrandModel) o1;
                return ComparisonsKt.compareValues(relatedBrandModel2.position, ((RelatedBrandModel) o2).position);
            }
            case 20:{
                final Map.Entry entry1 = (Map.Entry) o1;
                final Object key1 = entry1.getKey();
                // Kinds 20 and 21 both order map entries by their Integer key, ascending.
                final Integer intKey1 = ((Integer)key1);
                final Map.Entry entry2 = (Map.Entry) o2;
                final Object key = entry2.getKey();
                return ComparisonsKt.compareValues(intKey1, ((Integer)key));
            }
            case 21: {
                final Map.Entry entry2 = (Map.Entry) o1;
                return ComparisonsKt.compareValues((Integer) entry2.getKey(), (Integer) ((Map.Entry) o2).getKey());
            }
            case 22: {
                // o2's value is read first, so entries sort by their Integer value in descending
                // order.
                final Map.Entry entry1 = (Map.Entry) o2;
                final Object value1 = entry1.getValue();
                final Integer intValue1 = ((Integer)value1);
                final Map.Entry entry2 = (Map.Entry) o1;
                final Object value = entry2.getValue();
                return ComparisonsKt.compareValues(intValue1, ((Integer)value));
            }
            case 23: {
                final FolderItem folderItem2 = (FolderItem) o1;
                return ComparisonsKt.compareValues(folderItem2.sortOrder, ((FolderItem) o2).sortOrder);
            }
            case 24: {
                return ComparisonsKt.compareValues(((SimpleIdFormFieldEntity) o1).getOrder(), ((SimpleIdFormFieldEntity) o2).getOrder());
            }
            case 25: {
                // Fields are ordered by the number after "f$" in their names; others go last
                final Field field1 = (Field) o1;
                final String name1 = field1.getName();
                final String delimiter1 = "f$";
                final String suffix1 = StringUtils3.substringAfter(name1, delimiter1, name1);
                final Integer parsed1 = StringCaseUtils.parseIntOrNull(10, suffix1);
                // A missing or unparsable number becomes Integer.MAX_VALUE, so such fields tie
                // with one another. Numbers compare as ints: f$2 gets index 2 and f$10 gets index
                // 10, so f$2 comes first, although the string "10" would sort before "2".
                final int index1 = parsed1 != null ? parsed1 : 2147483647;
                final Field field2 = (Field) o2;
                final String name2 = field2.getName();
                final String delimiter2 = "f$";
                final String suffix2 = StringUtils3.substringAfter(name2, delimiter2, name2);
                final Integer parsed2 = StringCaseUtils.parseIntOrNull(10, suffix2);
                final int index2 = parsed2 != null ? parsed2 : 2147483647;
                return ComparisonsKt.compareValues(index1, index2);
            }
            case 26: {
                final PositionedItem item1 = (PositionedItem) o1;
                final PositionedItem item2 = (PositionedItem) o2;
                return ComparisonsKt.compareValues(item1.position, item2.position);
            }
            case 27: {
                final Field field1 = (Field) o1;
                final Field field2 = (Field) o2;
                // The order comes from FieldOrderUtils.orderOf for each field.
                return ComparisonsKt.compareValues(FieldOrderUtils.orderOf(field1), FieldOrderUtils.orderOf(field2));
            }
            case 28:
                // false sorts before true, so stories that are not yet viewed come first.
                return ComparisonsKt.compareValues(((Story) o1).isViewed(), ((Story) o2).isViewed());
            default:
                // o2 is compared with o1, so higher priority sorts first.
                return ComparisonsKt.compareValues(((Story) o2).getPriority(), ((Story) o1).getPriority());
        }
    }
}
