/*
 * Bundles thirty unrelated conversions behind one Function1, with the index fixed at construction
 * selecting the case that invoke runs. Cases 0 to 3 return constants or log a Throwable, cases 4
 * to 10 read one column from the first row of a revisions table, cases 11 to 13 map a rounding
 * value, wrap a map or return the input, and the rest rebuild text-related values from saved ints,
 * floats or lists, handing nested parts to restore functions in StateSavers. Most cases cast the
 * argument to the type they expect, so a wrong input type throws ClassCastException. No case keeps
 * state between calls.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import com.sysatia.feature.autotopup.internal.presentation.saver.RoundingFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class ResultConverter implements Function1 {
    public final int index;

    /**
     * index is not range-checked: any value outside 0 to 28 reaches the default case.
     */
    public ResultConverter(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                String aspectRatio = (String) obj;
                // In cases 0 and 1 the result depends only on the case, never on the string; only
                // the cast can fail, for a non-String argument.
                long cacheValue = ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.CarouselDefaults.cacheValue;
                return CacheSettings.box(cacheValue);
            }
            case 1: {
                String aspectRatio2 = (String) obj;
                long cacheValue2 = ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.CarouselItemDefaults.cacheValue;
                return CacheSettings.box(cacheValue2);
            }
            case 2: {
                Throwable e = (Throwable) obj;
                // Logs through ErrorLogger.INSTANCE and returns UnitValue.instance so the caller
                // still gets a non-null result.
                ErrorLogger.INSTANCE.log(e);
                return UnitValue.instance;
            }
            case 3: {
                Response response = (Response) obj;
                // Returns UnitValue.instance whatever the response holds.
                return UnitValue.instance;
            }
            case 4: {
                Database database = (Database) obj;
                // Reads only the first row; when step() is false, as for an empty table, the
                // result is 0L, and the long is boxed to Long on return.
                Cursor2 queryBlocking = database._queryBlocking("SELECT max_role_version FROM revisions");
                try {
                    return queryBlocking.step() ? queryBlocking.getLong(0) : 0L;
                } finally {
                    queryBlocking.close();
                }
            }
            case 5: {
                Database database2 = (Database) obj;
                // Cases 5, 6, 9 and 10 repeat the case 4 read for other columns, each defaulting
                // to 0L.
                Cursor2 queryBlocking2 = database2._queryBlocking("SELECT last_thread_message_timestamp FROM revisions");
                try {
                    return queryBlocking2.step() ? queryBlocking2.getLong(0) : 0L;
                } finally {
                    queryBlocking2.close();
                }
            }
            case 6: {
                Database database3 = (Database) obj;
                Cursor2 queryBlocking3 = database3._queryBlocking("SELECT contacts_last_version FROM revisions");
                try {
                    return queryBlocking3.step() ? queryBlocking3.getLong(0) : 0L;
                } finally {
                    queryBlocking3.close();
                }
            }
            case 7: {
                Database database4 = (Database) obj;
                // Unlike the numeric reads, an empty table or a NULL column yields null instead of
                // a default.
                Cursor2 queryBlocking4 = database4._queryBlocking("SELECT cache_owner FROM revisions");
                try {
                    return (queryBlocking4.step() && !queryBlocking4.isNull(0)) ? queryBlocking4.getString(0) : null;
                } finally {
                    queryBlocking4.close();
                }
            }
            case 8: {
                Database database5 = (Database) obj;
                Cursor2 queryBlocking5 = database5._queryBlocking("SELECT workspace_version FROM revisions");
                try {
                    // The (int) cast keeps only the low 32 bits, e.g. 4294967297 becomes 1; no row
                    // or a NULL column yields null.
                    return (queryBlocking5.step() && !queryBlocking5.isNull(0)) ? Integer.valueOf((int) queryBlocking5.getLong(0)) : null;
                } finally {
                    queryBlocking5.close();
                }
            }
            case 9: {
                Database database6 = (Database) obj;
                Cursor2 queryBlocking6 = database6._queryBlocking("SELECT max_history_version FROM revisions");
                try {
                    return queryBlocking6.step() ? queryBlocking6.getLong(0) : 0L;
                } finally {
                    queryBlocking6.close();
                }
            }
            case 10: {
                Database database7 = (Database) obj;
                Cursor2 queryBlocking7 = database7._queryBlocking("SELECT last_message_timestamp FROM revisions");
                try {
                    return queryBlocking7.step() ? queryBlocking7.getLong(0) : 0L;
                } finally {
                    queryBlocking7.close();
                }
            }
            case 11:
                // Passes the Integer straight to RoundingFragment.mapRoundingValue.
                return RoundingFragment.mapRoundingValue((Integer) obj);
            case 12: {
                Map settingsMap = (Map) obj;
                return new MapHolder(settingsMap);
            }
            case 13:
                // Identity: returns the argument unchanged, without any cast.
                return obj;
            case 14: {
                // Needs at least four entries, else get throws IndexOutOfBoundsException; each
                // entry that is Boolean.FALSE or null becomes a null style and any other goes
                // through styleSaver's restore, e.g. [FALSE, a, null, b] gives (null, restore(a),
                // null, restore(b)).
                List values = (List) obj;
                Function1 restoreStyle = (Function1) StateSavers.styleSaver.restore;
                Object first = values.get(0);
                StyleValue style1 = Intrinsics.areEqual(first, Boolean.FALSE) || first == null ? null : (StyleValue) restoreStyle.invoke(first);
                Object second = values.get(1);
                StyleValue style2 = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (StyleValue) restoreStyle.invoke(second);
                Object third = values.get(2);
                StyleValue style3 = Intrinsics.areEqual(third, Boolean.FALSE) || third == null ? null : (StyleValue) restoreStyle.invoke(third);
                Object fourth = values.get(3);
                StyleValue style4 = Intrinsics.areEqual(fourth, Boolean.FALSE) || fourth == null ? null : (StyleValue) restoreStyle.invoke(fourth);
                return new FourValues(style1, style2, style3, style4);
            }
            case 15: {
                List values = (List) obj;
                // Entry 1 holds the saved ranges and entry 0 the text; FALSE or null at entry 1
                // leaves ranges null, and a null text stays null.
                Object second = values.get(1);
                List ranges = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null
                        : (List) ((Function1) StateSavers.rangeListSaver.restore).invoke(second);
                Object first = values.get(0);
                String text = first != null ? (String) first : null;
                return new AnnotatedString(ranges, text);
            }
            case 16: {
                // Cases 16, 19, 23, 25, 26, 28 and the default each unbox one Integer and wrap it,
                // so a null argument throws NullPointerException.
                int intValue = (Integer) obj;
                return new ColorFilterOpt(intValue);
            }
            case 17: {
                List values = (List) obj;
                // Accepts any Number in entries 0 and 1 and narrows each to float, e.g. a Double
                // 0.5 becomes 0.5f.
                float first = ((Number) values.get(0)).floatValue();
                float second = ((Number) values.get(1)).floatValue();
                return new TransformValue(first, second);
            }
            case 18: {
                List values = (List) obj;
                // reading these static fields makes sure the classes are initialized
                Object indentCompanion = TextIndent.Companion;
                Object first = values.get(0);
                SizeType[] sizeTypes = SizeValue.types;
                Function1 restoreSize = StateSavers.sizeValueSaver.restore;
                Intrinsics.areEqual(first, Boolean.FALSE);
                // Each entry goes to sizeValueSaver's restore when non-null; a null entry leaves
                // its SizeValue null, and the .packed read below then throws NullPointerException.
                SizeValue firstLine = first != null ? (SizeValue) restoreSize.invoke(first) : null;
                Object second = values.get(1);
                Intrinsics.areEqual(second, Boolean.FALSE);
                SizeValue restLine = second != null ? (SizeValue) restoreSize.invoke(second) : null;
                return new TextIndent(firstLine.packed, restLine.packed);
            }
            case 19: {
                // reading this static field makes sure the class is initialized
                Object colorSetCompanion = ColorSet2.Companion;
                int intValue = (Integer) obj;
                return new ColorSet2(intValue);
            }
            case 20: {
                // Unboxes a Float, so a Double argument fails the cast.
                float floatValue = (Float) obj;
                return new BaselineShift(floatValue);
            }
            case 21: {
                List values = (List) obj;
                Object first = values.get(0);
                // Entry 0 is the start and entry 1 the end, both required non-null Integers;
                // RangeUtils.packRange combines them into one long held by TextRange2.
                int start = (first != null ? (Integer) first : null).intValue();
                Object second = values.get(1);
                Integer end = second != null ? (Integer) second : null;
                long packedRange = RangeUtils.packRange(start, end.intValue());
                return new TextRange2(packedRange);
            }
            case 22: {
                List values = (List) obj;
                // reading these static fields makes sure the classes are initialized
                Object shadowCompanion = Shadow2.Companion;
                Object first = values.get(0);
                int colorIndex = Color2.defaultIndex;
                Intrinsics.areEqual(first, Boolean.FALSE);
                Color2 color;
                // A null entry 0 leaves color null and the color.value read below throws; FALSE
                // maps to Color2.unspecified and an Integer converts through
                // ColorConversions.fromInt.
                if (first != null) {
                    if (Intrinsics.areEqual(first, Boolean.FALSE)) {
                        color = new Color2(Color2.unspecified);
                    } else {
                        color = new Color2(ColorConversions.fromInt((Integer) first));
                    }
                } else {
                    color = null;
                }
                Object second = values.get(1);
                Intrinsics.areEqual(second, Boolean.FALSE);
                // Entry 1 restores the offset through offsetSaver and entry 2 is the blur radius
                // as a Float; either being null throws when read below.
                PackedOffset offset = second != null ? (PackedOffset) StateSavers.offsetSaver.restore.invoke(second) : null;
                Object third = values.get(2);
                Float blur = third != null ? (Float) third : null;
                float blurRadius = blur.floatValue();
                return new Shadow2(color.value, offset.packedValue, blurRadius);
            }
            case 23: {
                int intValue = (Integer) obj;
                return new TextAlignMode(intValue);
            }
            case 24: {
                List values = (List) obj;
                Object first = values.get(0);
                // Entry 0 is the URL text and may stay null; entry 1 restores through
                // fourValuesSaver unless it is FALSE or null, which leaves styles null.
                String url = first != null ? (String) first : null;
                Object second = values.get(1);
                FourValues styles = null;
                if (!Intrinsics.areEqual(second, Boolean.FALSE) && second != null) {
                    styles = (FourValues) ((Function1) StateSavers.fourValuesSaver.restore).invoke(second);
                }
                return new UrlLink(url, styles);
            }
            case 25: {
                int intValue = (Integer) obj;
                return new TextDirectionMode(intValue);
            }
            case 26: {
                int intValue = (Integer) obj;
                return new LineBreakMode(intValue);
            }
            case 27: {
                List values = (List) obj;
                // Sized to the input, and the loop keeps the same length and order as values.
                ArrayList result = new ArrayList<>(values.size());
                int size = values.size();
                for (int i = 0; i < size; i++) {
                    Object item = values.get(i);
                    // FALSE or null elements become null entries and others go through
                    // rangeItemSaver's restore, e.g. [FALSE, a] gives [null, restore(a)].
                    result.add(Intrinsics.areEqual(item, Boolean.FALSE) || item == null ? null
                            : (RangeItem) ((Function1) StateSavers.rangeItemSaver.restore).invoke(item));
                }
                return result;
            }
            case 28: {
                int intValue = (Integer) obj;
                return new FontStyleMode(intValue);
            }
            default: {
                int intValue = (Integer) obj;
                return new FontSynthesisMode(intValue);
            }
        }
    }
}
