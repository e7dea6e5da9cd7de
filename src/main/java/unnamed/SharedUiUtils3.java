/*
 * Static helpers shared by several screens: error-event reporting through a reporter, building and
 * flattening month models for a range date picker, parsing a font-family XML resource, small
 * Compose pieces (icons, spacers, an info banner, side-menu parts, a toggle box), and assorted
 * parsing, searching, view, bitmap and certificate utilities. Most methods stand alone.
 * parseFontFamily depends on loadBase64ArrayResource for provider certificates and on skipElement
 * to step over nested tags. buildMonths produces the CalendarMonth list that copyMonthHeaderStates
 * flattens. The composable functions follow one pattern: they compute change flags from their
 * parameters, either emit their content or skip, and then register a restart callback that
 * captures the same arguments. The static fields are built once when the class loads and are then
 * shared by every caller.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import unnamed.CollectionUtils2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;

import com.sysatia.widgets.common.rangedatepicker.DayState;
import com.sysatia.widgets.common.rangedatepicker.MonthHeaderState;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParserException;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent;
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import androidx.compose.ui.Alignment;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;

/**
 * Declared abstract and holding only static members, the class works as a namespace; none of the
 * shown code creates an instance.
 */
public abstract class SharedUiUtils3 {

    /**
     * Sends one error event named "ads_team_error". The screen and message strings are wrapped as
     * JSON elements under the keys "screen" and "message". When a throwable is given, its stack
     * trace is sent as text; otherwise null goes in that slot.
     */
    public static final void reportAdsTeamError(EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter, String str, String str2, Throwable th) {
        eatsAppMetricaRtmReporter.reportErrorEvent(ResourceUtils.createErrorEvent(20, "ads_team_error", null, th != null ? ComposeScreenBuilders.stackTraceToString(th) : null, kotlin.collections.MapsKt.mapOf(new Pair("screen", ToJsonElementKt.toJsonElement(str)), new Pair("message", ToJsonElementKt.toJsonElement(str2)))));
    }

    /**
     * Delegates to reportNonFatalError with an empty message, so the event still carries a
     * non-null message string.
     */
    public static void reportNonFatalErrorWithoutMessage(EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter, Map map) {
        reportNonFatalError(eatsAppMetricaRtmReporter, map, "");
    }

    /**
     * Same shape as reportAdsTeamError, but the event is named "retail_error". Screen and message
     * go in as JSON elements, and the stack trace only when a throwable is present.
     */
    public static final void reportRetailError(EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter, String str, String str2, Throwable th) {
        eatsAppMetricaRtmReporter.reportErrorEvent(ResourceUtils.createErrorEvent(20, "retail_error", null, th != null ? ComposeScreenBuilders.stackTraceToString(th) : null, kotlin.collections.MapsKt.mapOf(new Pair("screen", ToJsonElementKt.toJsonElement(str)), new Pair("message", ToJsonElementKt.toJsonElement(str2)))));
    }

    public static final void reportRetailNonFatalError(EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter, Map map, String str, String str2) {
        // The caller's map is copied into a LinkedHashMap, so adding keys never changes the
        // caller's map and the original key order is kept ahead of the added keys.
        Map mutableMap = new LinkedHashMap(map);
        // A null slug leaves out the "place_slug" key entirely rather than sending a JSON null.
        if (str != null) {
            mutableMap.put("place_slug", ToJsonElementKt.toJsonElement(str));
        }
        // "broken_flow" is always set to the retail flow and overwrites any value the caller's map
        // already had under that key.
        mutableMap.put("broken_flow", ToJsonElementKt.toJsonElement(RtmNonFatalErrorFlow.RETAIL));
        eatsAppMetricaRtmReporter.reportErrorEvent(ResourceUtils.createErrorEvent(20, "non_fatal_error", null, str2, mutableMap));
    }

    /**
     * Bit 2 of the mask resets the slug to null and bit 4 resets the message to an empty string.
     * For example, a mask of 6 applies both defaults, and a mask of 0 passes the given values
     * through unchanged.
     */
    public static void reportRetailNonFatalErrorWithDefaults$default(EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter, Map map, String str, String str2, int i) {
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            str2 = "";
        }
        reportRetailNonFatalError(eatsAppMetricaRtmReporter, map, str, str2);
    }
    public static final SerializerWrapper defaultCacheEntry = new SerializerWrapper(new CaseDispatchFunction(4));
    /**
     * Cached composable body that draws a medium-size back-arrow icon tinted with the theme's
     * primary icon color. When the changed flags show nothing to redraw, the whole group is
     * skipped and no theme lookup happens.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(-118513763, false, (kotlin.jvm.functions.Function2) (obj, obj2) -> {
        Composer composer20 = (Composer) obj;
        int changed20 = (Integer) obj2;
        ComposerImpl composerImpl20 = (ComposerImpl) composer20;
        if (composerImpl20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
            EatsIconSizeProperty property = EatsIconSizeProperty.M;
            Integer iconRes = Integer.valueOf(DrawableResources5.ic_arrow_back_24);
            long primaryIconColor4 = ThemeAccess.getColors(composerImpl20).primaryIconColor();
            ColorValue tint = new ColorValue(primaryIconColor4);
            EatsIconKt.EatsIcon(new EatsIconProperties(property, iconRes, null, tint, null, null, null, 500), null, composerImpl20, 8, 2);
        } else {
            composerImpl20.skipToGroupEnd();
        }
        return UnitValue.instance;
    });
    /**
     * Shared zero-length arrays. They have no elements, so one instance can be handed to every
     * caller that needs an empty array.
     */
    public static final int[] emptyIntArray = new int[0];
    public static final long[] emptyLongArray = new long[0];
    public static final Object[] emptyObjectArray = new Object[0];
    public static final BitmapReleaseCallback defaultFetchSpec = new BitmapReleaseCallback(19);
    public static final ComponentFactory defaultSpacing = new ComponentFactory(20);

    /**
     * Flattens a list of months into a single list in which each month contributes a header item
     * followed by that month's own items. Those items include any leading placeholder cells that
     * buildMonths added. Months keep their input order.
     */
    public static ArrayList copyMonthHeaderStates(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CalendarMonth calendarMonth = (CalendarMonth) it.next();
            ListBuilder listBuilder = ListBuilders.create();
            // The header carries the month without its days; the days follow it as separate items
            CalendarMonth header = new CalendarMonth(calendarMonth.month, calendarMonth.headerState, EmptyList.INSTANCE, calendarMonth.firstDay, calendarMonth.lastDay);
            // The header item wraps the day-less copy, so day items appear only once in the flat
            // list, after their header.
            listBuilder.add(new MonthHeaderItem(header));
            listBuilder.addAll((Collection) calendarMonth.days);
            // The builder's finished list is appended to the shared result, so the months
            // accumulate in order.
            CollectionUtils.addAllTo(listBuilder.l(), arrayList2);
        }
        return arrayList2;
    }

    /**
     * Builds one CalendarMonth per month from the month of minDate through the month of today.
     * Each month holds Monday-aligned placeholder cells followed by one cell per day. Days before
     * minDate or after today are disabled. Enabled days get a selection state from rangeStart and
     * rangeEnd, either of which may be null. Each month's header is marked selected when its
     * enabled days line up with or fall inside the range.
     */
    public static ArrayList buildMonths(Calendar minDate, Calendar rangeStart, Calendar rangeEnd) {
        Calendar today = CalendarDates.today();
        // minDate is cloned so the caller's Calendar is not changed. Hour, minute, second and
        // millisecond (Calendar fields 11 to 14) are cleared so that day comparisons against
        // startDay ignore the time of day.
        Calendar startDay = (Calendar) minDate.clone();
        startDay.set(11, 0);
        startDay.set(12, 0);
        startDay.set(13, 0);
        startDay.set(14, 0);
        // Counts whole months between the two dates from the YEAR and MONTH fields. For example, a
        // start in March of one year and a today in May of the next year gives 1 * 12 + 2 = 14.
        int monthCount = (today.get(1) - startDay.get(1)) * 12 + (today.get(2) - startDay.get(2));
        Calendar firstMonth = (Calendar) startDay.clone();
        // Every month is derived by adding an offset to this first-of-month copy. Each iteration
        // clones it again, so offsets never build up on a changed Calendar.
        firstMonth.set(5, 1);
        IntProgression2 monthOffsets = new IntRange2(0, monthCount, 1);
        // The initial capacity comes from the range size, with 10 used when the size is not known.
        ArrayList months = new ArrayList(CollectionUtils2.sizeOrDefault(monthOffsets, 10));
        Iterator iterator = monthOffsets.iterator();
        while (((IntProgressionIterator2) iterator).hasNextValue) {
            int offset = ((IntIterator2) iterator).nextInt();
            Calendar monthCalendar = (Calendar) firstMonth.clone();
            monthCalendar.add(2, offset);
            YearMonthValue month = new YearMonthValue(monthCalendar.get(1), monthCalendar.get(2));
            ArrayList items = new ArrayList();
            Calendar firstOfMonth = month.dayOf(1);
            // Combined with the next step, this moves the Calendar to the last valid day of the
            // month, for example 29 in a leap-year February, and that day gives the loop's upper
            // bound.
            Calendar lastOfMonth = month.toCalendar();
            lastOfMonth.set(5, lastOfMonth.getActualMaximum(5));
            // Column of the first day in a week that starts on Monday
            int column = firstOfMonth.get(7);
            if (column == 1) {
                column = 6;
            } else {
                column -= 2;
            }
            // Only a positive column adds placeholders. A month starting on Monday gets none.
            if (column > 0) {
                ArrayList placeholders = new ArrayList(column);
                for (int index = 0; index < column; index++) {
                    placeholders.add(EmptyDayItem.INSTANCE);
                }
                items.addAll(placeholders);
            } else {
                column = 0;
            }
            int dayCount = lastOfMonth.get(5);
            if (1 <= dayCount) {
                int day = 1;
                while (true) {
                    Calendar date = month.dayOf(day);
                    // A day is disabled when it falls strictly before the truncated minDate or
                    // after today. The minDate day itself stays enabled, because the same-day
                    // check excludes it from beforeStart.
                    boolean beforeStart = CalendarDates.isOnOrBefore(date, startDay) && !CalendarDates.isSameDay(date, startDay);
                    boolean afterToday = CalendarDates.isAfter(date, today);
                    boolean disabled;
                    if (!beforeStart && !afterToday) {
                        disabled = false;
                    } else {
                        disabled = true;
                    }
                    DayState state;
                    // Disabled days always show the default state, even when they lie inside the
                    // selected range.
                    if (disabled) {
                        state = DayState.DEFAULT;
                    } else {
                        boolean isStart = rangeStart != null && CalendarDates.isSameDay(rangeStart, date);
                        boolean isEnd = rangeEnd != null && CalendarDates.isSameDay(rangeEnd, date);
                        // When start and end are the same day, that day becomes a single selection
                        // instead of being both range start and range end.
                        if (rangeStart != null && rangeEnd != null && (CalendarDates.isSameDay(rangeEnd, rangeStart) && isStart)) {
                            state = DayState.SINGLE_SELECTION;
                        } else {
                            // The first match wins. A start without an end, or an end without a
                            // start, is a single selection. With both ends set, for example start
                            // 5 and end 9: day 5 is RANGE_START, day 9 is RANGE_END, days 6 to 8
                            // are IN_RANGE, and any other enabled day is TODAY if it is today,
                            // otherwise DEFAULT.
                            state = isStart && rangeEnd == null ? DayState.SINGLE_SELECTION
                                    : isEnd && rangeStart == null ? DayState.SINGLE_SELECTION
                                    : isStart && rangeEnd != null ? DayState.RANGE_START
                                    : isEnd ? DayState.RANGE_END
                                    : rangeStart != null && rangeEnd != null && CalendarDates.isAfter(date, rangeStart)
                                    && CalendarDates.isOnOrBefore(date, rangeEnd) ? DayState.IN_RANGE
                                    : CalendarDates.isSameDay(date, today) ? DayState.TODAY : DayState.DEFAULT;
                        }
                    }
                    // The column keeps counting across weeks, and the remainder modulo 7 gives the
                    // position in the week row: 0 is the Monday column and 6 the Sunday column.
                    // The other two position flags mark the first and last day of the month.
                    int weekday = column % 7;
                    items.add(new DayItem(new DayCell(date, state,
                            new DayPosition(weekday == 0, weekday == 6, date.get(5) == 1,
                            date.get(5) == date.getActualMaximum(5)), disabled, null, null, null)));
                    column++;
                    if (day == dayCount) {
                        break;
                    }
                    day++;
                }
            }
            List days = CollectionUtils.toList(items);
            Iterable iterable = (Iterable) days;
            // Only real day cells count here; placeholder items are filtered out before the search
            // for the first enabled day.
            ArrayList dayItems = new ArrayList();
            for (Object item : iterable) {
                if (item instanceof DayItem) {
                    dayItems.add(item);
                }
            }
            Object firstFound = null;
            Iterator dayIterator = dayItems.iterator();
            while (dayIterator.hasNext()) {
                Object candidate = dayIterator.next();
                if (!((DayItem) candidate).cell.disabled) {
                    firstFound = candidate;
                    break;
                }
            }
            DayItem firstItem = (DayItem) firstFound;
            Calendar firstEnabled = firstItem != null ? firstItem.cell.date : null;
            ArrayList dayItems2 = new ArrayList();
            for (Object item : iterable) {
                if (item instanceof DayItem) {
                    dayItems2.add(item);
                }
            }
            Object lastFound = null;
            // A reverse list iterator finds the last enabled day without reversing the list. When
            // no day is enabled, both bounds stay null.
            ListIterator reverseIterator = dayItems2.listIterator(dayItems2.size());
            while (reverseIterator.hasPrevious()) {
                Object candidate = reverseIterator.previous();
                if (!((DayItem) candidate).cell.disabled) {
                    lastFound = candidate;
                    break;
                }
            }
            DayItem lastItem = (DayItem) lastFound;
            Calendar lastEnabled = lastItem != null ? lastItem.cell.date : null;
            // True when the first and last enabled days of the month are the same days as the
            // range start and end.
            boolean matchesRange = CalendarDates.isSameDayNullable(firstEnabled, rangeStart) && CalendarDates.isSameDayNullable(lastEnabled, rangeEnd);
            // The month counts as overlapping only when all four dates are non-null and one of
            // three cases holds: its enabled span starts after the range start and ends on or
            // before the range end; it starts on the range start and ends on or before the range
            // end; or it ends on the range end and the range start is on or before its first
            // enabled day.
            boolean overlapsRange = firstEnabled != null && rangeStart != null
                    && lastEnabled != null && rangeEnd != null && (CalendarDates.isAfter(firstEnabled, rangeStart)
                    && CalendarDates.isOnOrBefore(lastEnabled, rangeEnd) || CalendarDates.isSameDay(firstEnabled, rangeStart) && CalendarDates.isOnOrBefore(lastEnabled, rangeEnd)
                    || CalendarDates.isSameDayNullable(lastEnabled, rangeEnd) && CalendarDates.isOnOrBefore(rangeStart, firstEnabled));
            // Either condition marks the header as selected; otherwise the header stays default.
            MonthHeaderState headerState = !matchesRange && !overlapsRange ? MonthHeaderState.DEFAULT : MonthHeaderState.SELECTED;
            months.add(new CalendarMonth(month, headerState, days, firstEnabled, lastEnabled));
        }
        return months;
    }

    /**
     * Any existing arguments are replaced by a new empty Bundle before the callback runs, so the
     * callback fills the same Bundle the fragment now holds and does not add to older arguments.
     */
    public static final void withArguments(Fragment fragment, Function1 function1) {
        fragment.setArguments(new Bundle());
        function1.invoke(fragment.getArguments());
    }

    /**
     * Maps the PIN screen's current stage to a string resource id. The three error values each
     * have their own hint, and an error value outside those three throws. The setting, success and
     * repeat stages pick their own hints, and the repeat stage also checks the step. Any stage
     * type not tested here throws NoWhenBranchMatchedException instead of returning a fallback.
     */
    public static final int pinErrorHint(CreatePinState createPinState) {
        PromoTimerUi promoTimerUi = createPinState.stage;
        if (promoTimerUi instanceof IndexedRecord) {
            IndexedRecord indexedRecord = (IndexedRecord) promoTimerUi;
            if (Intrinsics.areEqual(indexedRecord, PinErrors.INVALID)) {
                return SysatiaStringIds.sysatia_pin_code_error_hint;
            }
            if (Intrinsics.areEqual(indexedRecord, PinErrors.WEAK)) {
                return SysatiaStringIds.sysatia_pin_weak_code_error_hint;
            }
            if (!Intrinsics.areEqual(indexedRecord, PinErrors.MISMATCH)) {
                throw new NoWhenBranchMatchedException();
            }
            return SysatiaStringIds.sysatia_pin_different_pin_hint;
        }
        if (promoTimerUi instanceof AntiCrisisAction) {
            return SysatiaStringIds.sysatia_pin_setting_code_hint;
        }
        if (Intrinsics.areEqual(promoTimerUi, EmptyStateRenderer.INSTANCE)) {
            return SysatiaStringIds.sysatia_pin_code_successful_hint;
        }
        if (!Intrinsics.areEqual(promoTimerUi, EmptyScreenState.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // At step 0 of the repeat stage the repeat-code hint is shown; at any other step the
        // weak-PIN hint is shown.
        return createPinState.isAtStep(0) ? SysatiaStringIds.sysatia_pin_repeat_code_hint : SysatiaStringIds.sysatia_pin_weak_pin_hint;
    }

    /**
     * Reads an array resource of Base64 strings and returns a list of lists of decoded byte
     * arrays. A resource id of 0 or an empty array gives an empty list. Base64 decoding uses the
     * DEFAULT flag (0) and throws IllegalArgumentException on malformed input.
     */
    public static List loadBase64ArrayResource(Resources resources, int i) {
        if (i == 0) {
            return Collections.emptyList();
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(i);
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList arrayList = new ArrayList();
            // Type 1 is TypedValue.TYPE_REFERENCE. When the first entry is a reference, the array
            // is read as a list of string-array references, and each one becomes its own inner
            // list.
            if (obtainTypedArray.getType(0) == 1) {
                for (int i2 = 0; i2 < obtainTypedArray.length(); i2++) {
                    int resourceId = obtainTypedArray.getResourceId(i2, 0);
                    // Entries that resolve to resource id 0 are skipped, so the outer list can be
                    // shorter than the typed array.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : stringArray) {
                            arrayList2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
                return arrayList;
            }
            // Otherwise the resource itself is a single string array, and the result holds exactly
            // one inner list.
            String[] stringArray2 = resources.getStringArray(i);
            ArrayList arrayList3 = new ArrayList();
            for (String str2 : stringArray2) {
                arrayList3.add(Base64.decode(str2, 0));
            }
            arrayList.add(arrayList3);
            return arrayList;
        } finally {
            // The typed array is recycled in finally, so this runs on each return path and when
            // decoding throws.
            obtainTypedArray.recycle();
        }
    }

    /**
     * Parses a font-family XML resource into one of two results. When the root tag has both a
     * provider authority and a provider package, the result is a provider entry holding one or
     * more font requests. Otherwise it is a set of local font files built from the "font"
     * children, or null when there are none. A missing start tag or a missing query throws, and
     * every Throwable is rethrown unchanged through sneakyThrow.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        try {
            while (true) {
                int next = xmlResourceParser.next();
                // Event 2 is START_TAG and event 1 is END_DOCUMENT. Any other event, such as a
                // processing instruction or whitespace, is skipped until one of those two appears.
                if (next != 2 && next != 1) {
                    continue;
                }
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                // require throws XmlPullParserException unless the current event is a start tag
                // named "font-family", with no namespace check.
                xmlResourceParser.require(2, null, "font-family");
                if (xmlResourceParser.getName().equals("font-family")) {
                    TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableIds2.FontFamily);
                    String authority = familyAttributes.getString(StyleableIds2.FontFamily_fontProviderAuthority);
                    String providerPackage = familyAttributes.getString(StyleableIds2.FontFamily_fontProviderPackage);
                    String query = familyAttributes.getString(StyleableIds2.FontFamily_fontProviderQuery);
                    String fallbackQuery = familyAttributes.getString(StyleableIds2.FontFamily_fontProviderFallbackQuery);
                    int certificatesId = familyAttributes.getResourceId(StyleableIds2.FontFamily_fontProviderCerts, 0);
                    // When the attributes are absent, the fetch strategy defaults to 1 and the
                    // fetch timeout to 500.
                    int fetchStrategy = familyAttributes.getInteger(StyleableIds2.FontFamily_fontProviderFetchStrategy, 1);
                    int fetchTimeout = familyAttributes.getInteger(StyleableIds2.FontFamily_fontProviderFetchTimeout, 500);
                    String systemFontFamily = familyAttributes.getString(StyleableIds2.FontFamily_fontProviderSystemFontFamily);
                    // Every attribute value is copied into a local before recycling, so the typed
                    // array is released before the parser moves on to child tags.
                    familyAttributes.recycle();
                    if (authority != null && providerPackage != null) {
                        // Certificates are loaded once and shared by every request built below.
                        List certificates = loadBase64ArrayResource(resources, certificatesId);
                        ArrayList requests = new ArrayList();
                        // Reading stops at the first END_TAG (3) at this level, which is the
                        // family's closing tag, because skipElement consumes the whole subtree of
                        // each child.
                        while (xmlResourceParser.next() != 3) {
                            if (xmlResourceParser.getEventType() != 2) {
                                continue;
                            }
                            if (xmlResourceParser.getName().equals("fallback")) {
                                TypedArray fallbackAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser),
                                        StyleableIds2.FontFamilyProviderFallback);
                                FontRequestSpec request;
                                try {
                                    String fallbackQueryValue = fallbackAttributes.getString(StyleableIds2.FontFamilyProviderFallback_fontProviderQuery);
                                    String fallbackSystemFont = fallbackAttributes.getString(StyleableIds2.FontFamilyProviderFallback_fontProviderSystemFontFamily);
                                    String fallbackVariationSettings = fallbackAttributes.getString(StyleableIds2.FontFamilyProviderFallback_fontVariationSettings);
                                    // A fallback child without a query attribute stops parsing
                                    // with an exception; its system font family and variation
                                    // settings are optional.
                                    if (fallbackQueryValue == null) {
                                        throw new XmlPullParserException("query attribute must be set in fallback element");
                                    }
                                    // Any nested content inside a fallback element is skipped so
                                    // that the parser ends on the fallback's own closing tag.
                                    while (xmlResourceParser.next() != 3) {
                                        skipElement(xmlResourceParser);
                                    }
                                    request = new FontRequestSpec(authority, providerPackage, fallbackQueryValue, fallbackSystemFont, fallbackVariationSettings, certificates);
                                } catch (Throwable th) {
                                    // On failure, the attribute array is released: it is closed
                                    // when it is AutoCloseable and recycled otherwise. An
                                    // exception raised while releasing is attached as suppressed,
                                    // and the original error is rethrown.
                                    if (fallbackAttributes != null) {
                                        try {
                                            if (!(fallbackAttributes instanceof AutoCloseable)) {
                                                if (fallbackAttributes instanceof ExecutorService) {
                                                    ExecutorService service = (ExecutorService) fallbackAttributes;
                                                    if (service != ForkJoinPool.commonPool()) {
                                                        boolean terminated = service.isTerminated();
                                                        if (!terminated) {
                                                            service.shutdown();
                                                            boolean interrupted = false;
                                                            while (!terminated) {
                                                                try {
                                                                    terminated = service.awaitTermination(1L,
                                                                            TimeUnit.DAYS);
                                                                } catch (InterruptedException interruptedException) {
                                                                    if (!interrupted) {
                                                                        service.shutdownNow();
                                                                        interrupted = true;
                                                                    }
                                                                }
                                                            }
                                                            if (interrupted) {
                                                                Thread.currentThread().interrupt();
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    fallbackAttributes.recycle();
                                                }
                                            } else {
                                                ((AutoCloseable) fallbackAttributes).close();
                                            }
                                        } catch (Throwable closeError) {
                                            th.addSuppressed(closeError);
                                        }
                                    }
                                    throw th;
                                }
                                // The same release step runs on success. On platform versions
                                // where TypedArray is AutoCloseable, close is used; on older ones,
                                // recycle.
                                if (fallbackAttributes instanceof AutoCloseable) {
                                    ((AutoCloseable) fallbackAttributes).close();
                                } else if (fallbackAttributes instanceof ExecutorService) {
                                    ExecutorService service = (ExecutorService) fallbackAttributes;
                                    if (service != ForkJoinPool.commonPool()) {
                                        boolean terminated = service.isTerminated();
                                        if (!terminated) {
                                            service.shutdown();
                                            boolean interrupted = false;
                                            while (!terminated) {
                                                try {
                                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                                } catch (InterruptedException interruptedException) {
                                                    if (!interrupted) {
                                                        service.shutdownNow();
                                                        interrupted = true;
                                                    }
                                                }
                                            }
                                            if (interrupted) {
                                                Thread.currentThread().interrupt();
                                            }
                                        }
                                    }
                                } else {
                                    fallbackAttributes.recycle();
                                }
                                requests.add(request);
                            } else {
                                skipElement(xmlResourceParser);
                            }
                        }
                        ProviderFontEntry providerEntry;
                        // When at least one fallback child was found, those requests are used as
                        // they are, and the root's own query and fallback query attributes are
                        // ignored.
                        if (!requests.isEmpty()) {
                            providerEntry = new ProviderFontEntry(requests, fetchStrategy, fetchTimeout, systemFontFamily);
                        } else {
                            // Without fallback children, the root's query attribute is mandatory.
                            // Its absence raises IllegalArgumentException, not
                            // XmlPullParserException.
                            if (query == null) {
                                throw new IllegalArgumentException("The provider font XML requires query attribute or fallback children.");
                            }
                            requests.add(new FontRequestSpec(authority, providerPackage, query, null, null, certificates));
                            // When present, the fallback query is added as a second request after
                            // the primary query, so the primary query comes first.
                            if (fallbackQuery != null) {
                                requests.add(new FontRequestSpec(authority, providerPackage, fallbackQuery, null, null, certificates));
                            }
                            providerEntry = new ProviderFontEntry(requests, fetchStrategy, fetchTimeout, systemFontFamily);
                        }
                        return providerEntry;
                    }
                    ArrayList fontFiles = new ArrayList();
                    while (xmlResourceParser.next() != 3) {
                        if (xmlResourceParser.getEventType() != 2) {
                            continue;
                        }
                        if (xmlResourceParser.getName().equals("font")) {
                            TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser),
                                    StyleableIds2.FontFamilyFont);
                            // The non-android attribute takes priority when present; otherwise the
                            // android one is read. The weight defaults to 400 when neither is set.
                            int weight = obtainAttributes.getInt(obtainAttributes.hasValue(StyleableIds2.FontFamilyFont_fontWeight)
                                    ? StyleableIds2.FontFamilyFont_fontWeight : StyleableIds2.FontFamilyFont_android_fontWeight, 400);
                            // Only a style value of exactly 1 counts as italic; the default of 0
                            // and any other value mean upright.
                            boolean italic = 1 == obtainAttributes.getInt(obtainAttributes.hasValue(StyleableIds2.FontFamilyFont_fontStyle)
                                    ? StyleableIds2.FontFamilyFont_fontStyle : StyleableIds2.FontFamilyFont_android_fontStyle, 0);
                            int ttcIndexAttribute = obtainAttributes.hasValue(StyleableIds2.FontFamilyFont_ttcIndex) ? StyleableIds2.FontFamilyFont_ttcIndex
                                    : StyleableIds2.FontFamilyFont_android_ttcIndex;
                            String variationSettings = obtainAttributes.getString(obtainAttributes.hasValue(StyleableIds2.FontFamilyFont_fontVariationSettings)
                                    ? StyleableIds2.FontFamilyFont_fontVariationSettings
                                    : StyleableIds2.FontFamilyFont_android_fontVariationSettings);
                            int ttcIndex = obtainAttributes.getInt(ttcIndexAttribute, 0);
                            int fontAttribute;
                            if (obtainAttributes.hasValue(StyleableIds2.FontFamilyFont_font)) {
                                fontAttribute = StyleableIds2.FontFamilyFont_font;
                            } else {
                                fontAttribute = StyleableIds2.FontFamilyFont_android_font;
                            }
                            // The font attribute is read both as a resource id (0 when it is not a
                            // reference) and as a string. The string is the file path the entry
                            // keeps as its file name.
                            int resourceId = obtainAttributes.getResourceId(fontAttribute, 0);
                            String fileName = obtainAttributes.getString(fontAttribute);
                            obtainAttributes.recycle();
                            while (xmlResourceParser.next() != 3) {
                                skipElement(xmlResourceParser);
                            }
                            fontFiles.add(new FontFileEntry(fileName, italic, variationSettings, weight, ttcIndex, resourceId));
                            continue;
                        }
                        skipElement(xmlResourceParser);
                    }
                    // A family with no "font" children gives null instead of an empty entry.
                    if (fontFiles.isEmpty()) {
                        return null;
                    }
                    return new FontFilesEntry((FontFileEntry[]) fontFiles.toArray(new FontFileEntry[0]));
                }
                skipElement(xmlResourceParser);
                return null;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as it is; sneakyThrow never returns, so
            // this throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Skips the current element together with all of its children
    public static void skipElement(XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException {
        // The depth starts at 1 for the current start tag, so the parser must already be on a
        // START_TAG. For example, on <a> with content <b/></a>: the start of b raises depth to 2,
        // the end of b lowers it to 1, and the end of a lowers it to 0, leaving the parser on the
        // closing tag of a.
        int i = 1;
        while (i > 0) {
            int next = xmlResourceParser.next();
            if (next != 2) {
                if (next == 3) {
                    i--;
                }
            } else {
                i++;
            }
        }
    }

    /**
     * Bit 2 of the mask replaces the given map with an empty map before the event is sent.
     */
    public static void reportErrorEventWithTag(int i, String str, Map map, EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter) {
        if ((i & 2) != 0) {
            map = kotlin.collections.MapsKt.emptyMap();
        }
        eatsAppMetricaRtmReporter.reportErrorEvent(ResourceUtils.createErrorEvent(24, str, "", null, map));
    }

    public static void reportDtoParseError(int i, String str, Map map, EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter) {
        // The event is built directly under the name "dto_json_parser_error". Bit 4 of the mask
        // replaces the string with an empty string.
        eatsAppMetricaRtmReporter.reportErrorEvent(new EatsRtmErrorEvent("dto_json_parser_error", map, "", (i & 4) != 0 ? "" : str, ""));
    }

    /**
     * Shared by the non-fatal reporting helpers. It sends the attribute map as it is, with the
     * given message.
     */
    public static final void reportNonFatalError(EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter, Map map, String str) {
        eatsAppMetricaRtmReporter.reportErrorEvent(ResourceUtils.createErrorEvent(20, "non_fatal_error", null, str, map));
    }

    // Mixes the bits of a hash code with the MurmurHash3 constants
    public static int hashInt(int i) {
        // The product is computed in long and cut back to int, which matches 32-bit wrap-around
        // multiplication. An input of 0 always gives 0.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    public static int hashObject(Object obj) {
        // Null hashes as 0, so null and any object whose hashCode is 0 get the same result.
        return hashInt(obj == null ? 0 : obj.hashCode());
    }

    /**
     * Returns false for a null map or an empty key set. Otherwise it returns true as soon as one
     * key matches the string with case ignored. Every key is cast to String, so a map with keys of
     * another type throws ClassCastException.
     */
    public static final boolean containsKeyIgnoreCase(String str, Map map) {
        if (map != null) {
            Iterable iterable = (Iterable) map.keySet();
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (StringCaseUtils.equalStrings((String) it.next(), str, true)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final BigDecimal parseDecimalComma(String str) {
        // Commas become dots before parsing, so "12,50" parses as 12.50. Input that still has more
        // than one dot after this, such as "1,234.5", makes the BigDecimal constructor throw
        // NumberFormatException.
        return new BigDecimal(StringCaseUtils.replace(str, ",", ".", false));
    }

    /**
     * Returns an identifier string read from the value held by each known wrapper type.
     * DivItemWrapper5 reads a different field from the others, and a type not listed throws
     * NoWhenBranchMatchedException.
     */
    public static String getDivIdentifier(com.yandex.div2.lf lfVar) {
        if (lfVar instanceof DivImageWrapper) {
            return ((DivImageWrapper) lfVar).value.a;
        }
        if (lfVar instanceof DivBaseWrapper3) {
            return ((DivBaseWrapper3) lfVar).value.a;
        }
        if (lfVar instanceof DivItemHolder) {
            return ((DivItemHolder) lfVar).value.a;
        }
        if (lfVar instanceof DivWrapper29) {
            return ((DivWrapper29) lfVar).value.a;
        }
        if (lfVar instanceof DivWrapper31) {
            return ((DivWrapper31) lfVar).value.a;
        }
        if (lfVar instanceof DivHolder3) {
            return ((DivHolder3) lfVar).value.a;
        }
        if (lfVar instanceof DivGalleryWrapper) {
            return ((DivGalleryWrapper) lfVar).value.a;
        }
        if (lfVar instanceof DivSeparatorWrapper) {
            return ((DivSeparatorWrapper) lfVar).value.a;
        }
        if (lfVar instanceof DivItemWrapper5) {
            return ((DivItemWrapper5) lfVar).value.b;
        }
        throw new NoWhenBranchMatchedException();
    }
    /**
     * Index k holds 10 to the power k for k from 0 to 9. The largest, 10^9, still fits in an int.
     */
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] digitPositions = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] weekendDayIndices = {3, 6};
    public static final int[] weekdayIndices = {1, 2, 4, 5, 7, 8};

    /**
     * Returns null when the predicate accepts the character at the index; otherwise it returns,
     * without throwing, the result of instantParseError. For example, input "12x", index 2 and
     * description "digit" give "Expected digit, but got 'x' at position 2". An index outside the
     * string throws StringIndexOutOfBoundsException.
     */
    public static final kotlin.time.a expectCharAt(String str, String str2, int i, Function1 function1) {
        char charAt = str.charAt(i);
        if (((Boolean) function1.invoke(Character.valueOf(charAt))).booleanValue()) {
            return null;
        }
        return instantParseError(str, "Expected " + str2 + ", but got '" + charAt + "' at position " + i);
    }

    public static final kotlin.time.a instantParseError(String str, String str2) {
        // The message quotes at most the first 64 characters of the input, followed by "..." when
        // the input is longer, while the full input is passed as the second value.
        return new kotlin.time.a(StringUtils5.builderOf(str2, " when parsing an Instant from \"").append(truncateWithEllipsis(64, str)).append('\"').toString(), str);
    }

    public static final int parseTwoDigitsAt(int i, String str) {
        // Subtracting 48 (the character '0') gives a digit's value. For example, "42" gives 4 * 10
        // + 2 = 42. No digit check is made, so the caller must make sure both characters are
        // digits.
        int tens = (str.charAt(i) - 48) * 10;
        return str.charAt(i + 1) - 48 + tens;
    }

    public static final String truncateWithEllipsis(int i, String str) {
        // A string no longer than the limit comes back unchanged. A longer one keeps the first i
        // characters plus "...", so its length becomes i + 3; for example, a 70-character input
        // with limit 64 returns 67 characters.
        if (str.length() <= i) {
            return str.toString();
        }
        return str.subSequence(0, i).toString() + "...";
    }

    /**
     * Draws a full-width strip 8 dp high, filled with the given ARGB color, or with an unspecified
     * color when the value is null. The restart callback captures the flags and the color so that
     * a later recomposition calls this again with the same inputs.
     */
    public static final void SpacerWithColor(Integer num, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1638456821);
        int i2 = (composerImpl.f(num) ? 4 : 2) | i;
        if (composerImpl.Q(i2 & 1, (i2 & 3) != 2)) {
            Spacers.spacer(composerImpl, BackgroundModifiers.background(ModifierUtils.fillMaxWidth(ModifierUtils.height(Modifier.Companion, 8), 1.0f), num != null ? ColorKt.Color(num.intValue()) : Color2.unspecified, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new IconComposable2(i, num));
        }
    }

    /**
     * Runs a side effect that applies a status-bar style built from the color and the flag to the
     * hosting View. The effect object is remembered, and a restart callback keeps the same
     * arguments.
     */
    public static final void ViewBackgroundEffect(boolean z, long j, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(60626988);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.g(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.e(j) ? 32 : 16;
        }
        i2 |= 384;
        if ((i2 & 147) == 146 && composerImpl.C()) {
            composerImpl.T();
        } else {
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            // In edit mode, such as a layout preview, the effect is not created or run.
            if (!view.isInEditMode()) {
                composerImpl.Z(1767848247);
                boolean h = composerImpl.h(view);
                boolean z2 = ((i2 & 112) == 32) | h | ((i2 & 896) == 256) | ((i2 & 14) == 4);
                Object N = composerImpl.N();
                // A new effect object is built only when one of the tracked inputs changed or
                // nothing is remembered yet; otherwise the remembered one is reused.
                if (z2 || N == ComposerSentinels.EMPTY) {
                    N = new ApplyStatusBarStyle(j, view, z);
                    composerImpl.k0(N);
                }
                Function0 effect = (Function0) N;
                composerImpl.p(false);
                BackClickListener.runSideEffect(effect, composerImpl);
            }
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new StatusBarStyleUpdate(z, i, j));
        }
    }

    /**
     * Lays out a banner row. The row holds an 8 dp gap, then a weighted column with the title and
     * an optional subtitle, then another 8 dp gap, then trailing text. Colors come from the
     * model's ARGB ints, and text styles from the typography set chosen by the current brand
     * variant. The row is full width and between 54 and 68 dp high, with a background and corner
     * shape taken from the model's shape style.
     */
    public static final void InfoBanner(InfoBannerModel infoBannerModel, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1701859354);
        int i2 = (composerImpl.h(infoBannerModel) ? 4 : 2) | i | (composerImpl.f(modifier) ? 32 : 16);
        if (composerImpl.Q(i2 & 1, (i2 & 19) != 18)) {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Modifier fullWidth = ModifierUtils.fillMaxWidth(modifier, 1.0f);
            CardShapeStyle shapeStyle = infoBannerModel.shapeStyle;
            // A null shape style leaves the background color unspecified.
            long background = shapeStyle != null ? ColorKt.Color(shapeStyle.backgroundColor) : Color2.unspecified;
            CardShapeStyle cornerStyle = infoBannerModel.shapeStyle;
            CornerShape shape;
            // A flat or null style gives square corners. Top-rounded rounds only the two top
            // corners by 16 dp, bottom-rounded only the two bottom corners, and fully rounded all
            // four. Any other style throws.
            if (!(cornerStyle instanceof FlatShape) && cornerStyle != null) {
                if (cornerStyle instanceof TopRoundedShape) {
                    float radius = 16;
                    shape = CornerShapes.roundedCorners(radius, radius, 0.0f, 0.0f, 12);
                } else if (cornerStyle instanceof BottomRoundedShape) {
                    float radius = 16;
                    shape = CornerShapes.roundedCorners(0.0f, 0.0f, radius, radius, 3);
                } else {
                    if (!(cornerStyle instanceof FullyRoundedShape)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    shape = CornerShapes.rounded(16);
                }
            } else {
                shape = CornerShapes.rounded(0);
            }
            Modifier cardModifier = ModifierUtils.heightIn(BackgroundModifiers.background(fullWidth, background, shape), 54, 68);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            Function2 setHashKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setHashKey, hashKey);
            Function1 hashHook = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, hashHook);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowModifier);
            Modifier companion = Modifier.Companion;
            // The same 8 dp value is used for the horizontal gaps around the column and for the
            // vertical spacers at its top and bottom.
            float spacing = 8;
            Spacers.spacer(composerImpl, ModifierUtils.width(companion, spacing));
            if (!(1.0f > 0.0)) {
                LayoutChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill enabled makes the text column take all the width left over
            // after the gaps and the trailing text.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap2);
            NodeUpdater.applyHash(hashCode2, composerImpl, setHashKey, composerImpl, hashHook);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnModifier);
            Spacers.spacer(composerImpl, ModifierUtils.height(companion, spacing));
            long titleColor = ColorKt.Color(infoBannerModel.titleColor);
            TextStyleSpec titleStyle;
            // The title weight picks the regular, medium or bold style. In each case the brand
            // variant first chooses the typography set: two variants map to AltTypography, the six
            // others to DefaultTypography, and an unlisted variant throws.
            switch (infoBannerModel.titleWeight) {
                case REGULAR:
                    {
                        composerImpl.Z(957690896);
                        ((ThemeHolder) composerImpl.consume(ThemeLocals.current)).getClass();
                        composerImpl.Z(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.variant);
                        TypographySet typography;
                        switch (variant) {
                            case Flowers:
                            case Yango:
                                typography = AltTypography.instance;
                                break;
                            case Eda:
                            case Express24:
                            case MarketDelivery:
                            case MenuAm:
                            case Pharmacy:
                            case Ultima:
                                typography = DefaultTypography.instance;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.p(false);
                        titleStyle = typography.regular();
                        composerImpl.p(false);
                        break;
                    }
                case MEDIUM:
                    {
                        composerImpl.Z(957693711);
                        ((ThemeHolder) composerImpl.consume(ThemeLocals.current)).getClass();
                        composerImpl.Z(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.variant);
                        TypographySet typography;
                        switch (variant) {
                            case Flowers:
                            case Yango:
                                typography = AltTypography.instance;
                                break;
                            case Eda:
                            case Express24:
                            case MarketDelivery:
                            case MenuAm:
                            case Pharmacy:
                            case Ultima:
                                typography = DefaultTypography.instance;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.p(false);
                        titleStyle = typography.medium();
                        composerImpl.p(false);
                        break;
                    }
                case BOLD:
                    {
                        composerImpl.Z(957696429);
                        ((ThemeHolder) composerImpl.consume(ThemeLocals.current)).getClass();
                        composerImpl.Z(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.variant);
                        TypographySet typography;
                        switch (variant) {
                            case Flowers:
                            case Yango:
                                typography = AltTypography.instance;
                                break;
                            case Eda:
                            case Express24:
                            case MarketDelivery:
                            case MenuAm:
                            case Pharmacy:
                            case Ultima:
                                typography = DefaultTypography.instance;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.p(false);
                        titleStyle = typography.bold();
                        composerImpl.p(false);
                        break;
                    }
                // A title weight outside the three handled values throws through the shared
                // unexpected-branch helper.
                default:
                    throw HashUtils2.unexpectedBranch(957688282, composerImpl, false);
            }
            TextComposables.text(infoBannerModel.title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0, 24960,
                    110586);
            // The subtitle is emitted only when present. A missing subtitle color falls back to a
            // default color obtained through the composer.
            if (infoBannerModel.subtitle != null) {
                composerImpl.Z(538549206);
                Number subtitleColorValue = infoBannerModel.subtitleColor;
                Color2 subtitleColor;
                if (subtitleColorValue != null) {
                    long argb = ColorKt.Color(subtitleColorValue.intValue());
                    subtitleColor = new Color2(argb);
                } else {
                    subtitleColor = null;
                }
                long subtitleArgb;
                if (subtitleColor == null) {
                    subtitleArgb = HashUtils2.defaultColor(composerImpl, 1125757469, composerImpl, false);
                } else {
                    composerImpl.Z(1125753935);
                    composerImpl.p(false);
                    subtitleArgb = subtitleColor.value;
                }
                ((ThemeHolder) composerImpl.consume(ThemeLocals.current)).getClass();
                composerImpl.Z(-272984043);
                EatsBrandsVariant subtitleVariant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.variant);
                TypographySet subtitleTypography;
                switch (subtitleVariant) {
                    case Flowers:
                    case Yango:
                        subtitleTypography = AltTypography.instance;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        subtitleTypography = DefaultTypography.instance;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.p(false);
                // Both the subtitle and the trailing text use the secondary style of the brand's
                // typography set.
                TextStyleSpec subtitleStyle = subtitleTypography.secondary();
                TextComposables.text(infoBannerModel.subtitle, null, subtitleArgb, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 0, 24960,
                        110586);
            } else {
                composerImpl.Z(532892078);
            }
            composerImpl.p(false);
            ColumnEnds.endWithSpacer(companion, spacing, composerImpl, true);
            Spacers.spacer(composerImpl, ModifierUtils.width(companion, spacing));
            long trailingColor = ColorKt.Color(infoBannerModel.trailingTextColor);
            ((ThemeHolder) composerImpl.consume(ThemeLocals.current)).getClass();
            composerImpl.Z(-272984043);
            EatsBrandsVariant trailingVariant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.variant);
            TypographySet trailingTypography;
            switch (trailingVariant) {
                case Flowers:
                case Yango:
                    trailingTypography = AltTypography.instance;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    trailingTypography = DefaultTypography.instance;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.p(false);
            TextStyleSpec trailingStyle = trailingTypography.secondary();
            // The trailing text is limited to 104 dp of width, so a long value cannot push the
            // text column out of the row.
            Modifier trailingModifier = ModifierUtils.widthIn(companion, 0, 104);
            TextAlignValue textAlign = new TextAlignValue(6);
            TextComposables.text(infoBannerModel.trailingText, trailingModifier, trailingColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, trailingStyle, composerImpl, 48,
                    24576, 113656);
            RowEnds.endWithSpacer(companion, spacing, composerImpl, true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new InfoBannerRestart(infoBannerModel, modifier, i, 1));
        }
    }

    /**
     * Wraps the width and flag in a BorderModifier with no inspector info and chains it after the
     * given modifier.
     */
    public static final Modifier withBorder(float f, Modifier modifier, boolean z) {
        return modifier.k(new BorderModifier(f, z, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo()));
    }

    /**
     * Chains a PointerHandler holding the given two-argument function after the given modifier.
     */
    public static final Modifier withPointerHandler(Modifier modifier, Function2 binaryInvoker) {
        return modifier.k(new PointerHandler(binaryInvoker));
    }

    /**
     * Renders the error-screen content inside a provided composition local. The content gets the
     * modifier, the list, the current density and a SheetState.
     */
    public static final void ErrorScreenContainer(ImmutableList rangeList, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-617483355);
        int i2 = (composerImpl.h(rangeList) ? 4 : 2) | i;
        if (composerImpl.Q(i2 & 1, (i2 & 19) != 18)) {
            Object N = composerImpl.N();
            // The SheetState is created only when nothing is remembered in this slot yet, so the
            // same sheet state survives recompositions.
            if (N == ComposerSentinels.EMPTY) {
                N = new SheetState();
                composerImpl.k0(N);
            }
            SheetState sheetState = (SheetState) N;
            UnitConverter unitConverter = (UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            ComposeSection.provide(AppUiUtils2.LOCAL.a(null), ComposableLambdaFactory.remember(1022432997, composerImpl, new ComposableLambda15(modifier, rangeList, unitConverter, sheetState, 1)), composerImpl, 56);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new ComposableBlockLambda(rangeList, modifier, i, 3));
        }
    }

    /**
     * Draws a full-width toggle box on the themed background. Two padding values depend on the
     * item's appearance: the first follows the top-rounding flag and the second the
     * bottom-rounding flag, while the other two sides are fixed at 4.
     */
    public static final void BorderedToggleBox(SideMenuCardItemStyle sideMenuCardItemStyle, boolean z, Function1 function1, Modifier modifierCompanion, Composer composer, int i) {
        float f;
        float f2;
        Modifier companion;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1267839719);
        int i3 = i | (composerImpl.f(sideMenuCardItemStyle) ? 4 : 2) | (composerImpl.g(z) ? 32 : 16) | (composerImpl.h(function1) ? 256 : 128) | 3072;
        if (composerImpl.Q(i3 & 1, (i3 & 1171) != 1170)) {
            companion = Modifier.Companion;
            Modifier g = BackgroundModifiers.background(ModifierUtils.fillMaxWidth(companion, 1.0f), CloseableUtils.colors(composerImpl).A(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            PlaceholderMarker12 appearance = sideMenuCardItemStyle.appearance();
            // NoStyle always gives 16. GoalsHighlightStyle gives 16 only when its top flag is set
            // and otherwise 4. HighlightStyle gives 16 when the toggle is on or its top flag is
            // set, so a checked item always gets the larger value. Any other appearance throws.
            if (Intrinsics.areEqual(appearance, NoStyle.INSTANCE)) {
                f = 16;
            } else if (appearance instanceof GoalsHighlightStyle) {
                f = ((GoalsHighlightStyle) appearance).roundTop ? 16 : 4;
            } else if (appearance instanceof HighlightStyle) {
                f = (z || ((HighlightStyle) appearance).roundTop) ? 16 : 4;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Same rule for the bottom flag. For example, a HighlightStyle with the top flag off,
            // the bottom flag on and the toggle off gives 4 and 16; turning the toggle on gives 16
            // and 16.
            PlaceholderMarker12 appearance2 = sideMenuCardItemStyle.appearance();
            if (Intrinsics.areEqual(appearance2, NoStyle.INSTANCE)) {
                f2 = 16;
            } else if (appearance2 instanceof GoalsHighlightStyle) {
                f2 = ((GoalsHighlightStyle) appearance2).roundBottom ? 16 : 4;
            } else {
                if (!(appearance2 instanceof HighlightStyle)) {
                    throw new NoWhenBranchMatchedException();
                }
                f2 = (z || ((HighlightStyle) appearance2).roundBottom) ? 16 : 4;
            }
            ToggleBoxes.toggleBox(sideMenuCardItemStyle, z, function1, PaddingModifiers.padding(g, f, 4, f2, 4), composerImpl, i3 & 1022);
        } else {
            composerImpl.T();
            companion = modifierCompanion;
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new IconRestartCallback(sideMenuCardItemStyle, z, function1, companion, i, 24));
        }
    }

    /**
     * Builds the side-menu screen as a full-size column tagged "SideMenuScreen" on the themed
     * background. It holds the toolbar item followed by the provided content. That content
     * receives the state, a narrow-screen flag and the callback.
     */
    public static final void SideMenuContent(ViewStateHolder11 viewStateHolder11, Function1 function1, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1065042944);
        int i2 = (composerImpl.f(viewStateHolder11) ? 4 : 2) | i | (composerImpl.h(function1) ? 32 : 16) | 384;
        boolean narrowDefault = false;
        if (composerImpl.Q(i2 & 1, (i2 & 147) != 146)) {
            modifier = Modifier.Companion;
            Modifier screenModifier = TestTagKt.testTag(BackgroundModifiers.background(ModifierUtils.fillMaxSize, CloseableUtils.colors(composerImpl).m0(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), "SideMenuScreen");
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The screen counts as narrow when comparing its width in dp against 400 gives a
            // negative result, that is, on screens below 400 dp.
            boolean z = DpValue2.compare(((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp, 400) < 0
                    ? true : narrowDefault;
            // The toolbar is drawn before the content so that it sits at the top of the column.
            SideMenuItem(viewStateHolder11, function1, null, composerImpl, i2 & 126);
            ComposeSection.provide(AppUiUtils2.LOCAL.a(null), ComposableLambdaFactory.remember(868641418, composerImpl, new SideMenuContentLambda(viewStateHolder11, z, function1)), composerImpl, 56);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        Modifier scopeModifier = modifier;
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new ComposeLambda16(viewStateHolder11, function1, scopeModifier, i, 18));
        }
    }

    /**
     * Draws the side-menu toolbar over a background chosen from the state type. Toolbar and
     * not-authorized states use the themed screen background, the sign-in state uses a default
     * background, and any other state throws.
     */
    public static final void SideMenuItem(ViewStateHolder11 viewStateHolder11, Function1 function1, Modifier modifierCompanion, Composer composer, int i) {
        int i2;
        long m0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1929326234);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.f(viewStateHolder11) : composerImpl.h(viewStateHolder11)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(function1) ? 32 : 16;
        }
        i2 |= 384;
        if (composerImpl.Q(i2 & 1, (i2 & 147) != 146)) {
            modifierCompanion = Modifier.Companion;
            SideMenuToolbarModel toolbar = viewStateHolder11.toolbar();
            if ((viewStateHolder11 instanceof ToolbarState) || (viewStateHolder11 instanceof NotAuthorizedState)) {
                composerImpl.Z(1343374060);
                m0 = CloseableUtils.colors(composerImpl).m0();
                composerImpl.p(false);
            } else {
                if (!(viewStateHolder11 instanceof SignInContentState)) {
                    throw HashUtils2.unexpectedBranch(1343369907, composerImpl, false);
                }
                m0 = StringUtils4.defaultBackground(composerImpl, 1343376717, composerImpl, false);
            }
            UnitConverter2.sideMenuToolbar(toolbar, function1, BackgroundModifiers.background(modifierCompanion, m0, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composerImpl, i2 & 112);
        } else {
            composerImpl.T();
        }
        Modifier scopeModifier = modifierCompanion;
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new NestedLambda30(viewStateHolder11, function1, scopeModifier, i, 10));
        }
    }

    /**
     * Draws a full-width strip whose height is f dp and whose color is the given packed color
     * value. The restart callback captures the height, color, modifier and flags.
     */
    public static final void SpacerWithColorLambda(float f, int i, long j, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(728717808);
        int i2 = (composerImpl.e(j) ? 32 : 16) | i | 384;
        if (composerImpl.Q(i2 & 1, (i2 & 147) != 146)) {
            modifier = Modifier.Companion;
            Spacers.spacer(composerImpl, BackgroundModifiers.background(ModifierUtils.fillMaxWidth(ModifierUtils.height(modifier, f), 1.0f), j, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
        } else {
            composerImpl.T();
        }
        Modifier scopeModifier = modifier;
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new SpacerColorLambda(f, j, scopeModifier, i));
        }
    }

    /**
     * Searches the first i elements of an array sorted in ascending order for i2. It returns the
     * matching index, or minus the insertion point minus one when the value is absent. For
     * example, searching for 4 in [1, 3, 5] narrows to insertion point 2 and returns -3. With
     * duplicate values, any matching index may be returned.
     */
    public static final int binarySearchInts(int i, int i2, int[] iArr) {
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift halves the sum without turning negative if the sum overflows int.
            int i5 = (i3 + i4) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else {
                if (i6 <= i2) {
                    return i5;
                }
                i3 = i5 - 1;
            }
        }
        return (-i4) - 1;
    }

    /**
     * Same search over the first i elements of a sorted long array, with the same return
     * convention. For example, searching for 7 in [2, 7, 9] returns 1.
     */
    public static final int binarySearchLongs(long j, int i, long[] jArr) {
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i2 + i3) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else {
                if (j2 <= j) {
                    return i4;
                }
                i2 = i4 - 1;
            }
        }
        return (-i3) - 1;
    }

    /**
     * A non-null value is set as the text and the view becomes VISIBLE (0). A null value leaves
     * the old text in place and sets GONE (8). An empty string counts as non-null and stays
     * visible.
     */
    public static final void setTextOrHide(TextView textView, CharSequence charSequence) {
        boolean z = true;
        if (charSequence != null) {
            textView.setText(charSequence);
        } else {
            z = false;
        }
        int i = 8;
        if (z) {
            i = 0;
        }
        textView.setVisibility(i);
    }

    /**
     * An explicit color wins. When it is null, the color is resolved from i through the view's
     * context, with 0 as the fallback.
     */
    public static final void setBackgroundColorOrDefault(int i, View view, Integer num) {
        view.setBackgroundColor(num != null ? num.intValue() : ResourceUtils.resolveColor(view.getContext(), i, 0));
    }

    /**
     * Moves the time to local midnight in the default time zone and then adds whole days. A
     * missing, zero or negative offset is treated as 1. For example, an offset of 3 turns any time
     * of day into midnight three days later, and an offset of 0 gives the next midnight.
     */
    public static final long addDaysToMillis(ShiftConfig shiftConfig, long j) {
        Integer num = shiftConfig.dayOffset;
        int offset = num != null ? num.intValue() : 1;
        int intValue = offset > 0 ? offset : 1;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        // Adding to DAY_OF_YEAR carries over into the next month or year when needed, so month and
        // year ends need no special handling.
        calendar.add(6, intValue);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns true only when i lies between the values that Constraints.j and Constraints.h give
     * for j, and i2 between those of Constraints.i and Constraints.g, with both bounds inclusive.
     */
    public static final boolean sizeWithinConstraints(int i, int i2, long j) {
        int j2 = Constraints.j(j);
        if (i <= Constraints.h(j) && j2 <= i) {
            int i3 = Constraints.i(j);
            if (i2 <= Constraints.g(j) && i3 <= i2) {
                return true;
            }
        }
        return false;
    }

    /**
     * compareTo ignores scale, so 0.00 counts as zero here, while BigDecimal.equals would not
     * treat it as equal to ZERO.
     */
    public static final boolean isZero(BigDecimal bigDecimal) {
        return bigDecimal.compareTo(BigDecimal.ZERO) == 0;
    }

    public static Modifier withFocusTracking(Modifier modifier) {
        return modifier.k(new PointerInputHandler(new CheckoutMapper(15)));
    }

    /**
     * The zero pad goes to the first builder and the number to the second. When both arguments are
     * the same builder, 7 is written as "07" and 42 as "42".
     */
    public static final void appendTwoDigits(StringBuilder sb, StringBuilder sb2, int i) {
        if (i < 10) {
            sb.append('0');
        }
        sb2.append(i);
    }

    /**
     * Parses the DER encoding of the first certificate and looks up the identifier extension in
     * its extension map; the lookup gives null when the certificate has no extensions or lacks
     * that entry. The result combines a field of the parsed certificate, the second certificate's
     * public key info, that extension and a true flag.
     */
    public static final ValidatedCertificate certificateMatchesKey(Certificate certificate, Certificate certificate2) throws IOException,
            CertificateEncodingException {
        AsnInputStream asnInputStream = new AsnInputStream(certificate.getEncoded());
        ValidatedCertificate validatedCertificate;
        try {
            CertificateStructure structure = CertificateStructure.getInstance(asnInputStream.readObject());
            AttributeSet2 extensions = structure.tbsCertificate.H;
            SubjectAltNameExtension extension;
            if (extensions == null) {
                extension = null;
            } else {
                // Authority key identifier extension
                Asn1ObjectIdentifier identifier = new Asn1ObjectIdentifier("2.5.29.35");
                extension = (SubjectAltNameExtension) extensions.extensionMap.get(identifier);
            }
            validatedCertificate = new ValidatedCertificate(structure.tbsCertificate.A, ViewUtils2.toPublicKeyInfo(certificate2.getPublicKey()), extension, true);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(asnInputStream, th);
            }
        }
        // On the success path, the stream is closed explicitly before the result is returned.
        asnInputStream.close();
        return validatedCertificate;
    }
    public static final ServiceFactory6 defaultTextStyleSpec = new ServiceFactory6(2);
    public static final FactoryProvider5 defaultShapeSpec = new FactoryProvider5(8);
    public static final ServiceProvider7 defaultColorSpec = new ServiceProvider7(8);
    public static final ViewModelFactory9 defaultIndicatorSpec = new ViewModelFactory9(2);
    public static ModelMapper drawableToBitmapHandler = new ModelMappers(2);

    /**
     * Turns a drawable's current state into a bitmap result. A BitmapDrawable's own bitmap is used
     * directly, and an Animatable gives null. Other drawables are drawn into a new ARGB_8888
     * bitmap taken from bitmapOperations. Integer.MIN_VALUE for a size means the original size is
     * requested, which needs a positive intrinsic size; without one the result holds null and a
     * warning is logged when WARN (level 5) logging is enabled.
     */
    public static BitmapResource drawableToBitmap(BitmapOperations bitmapOperations, Drawable drawable, int i, int i2) {
        boolean drawn = false;
        Bitmap bitmap;
        Drawable current = drawable.getCurrent();
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            if (i == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width");
                }
                bitmap = null;
            } else if (i2 != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0) {
                // Positive intrinsic sizes replace the requested ones. For example, a 100 by 100
                // request for a drawable that is 24 by 24 gives a 24 by 24 bitmap, while a
                // drawable with intrinsic width -1 keeps the requested width of 100.
                if (current.getIntrinsicWidth() > 0) {
                    i = current.getIntrinsicWidth();
                }
                if (current.getIntrinsicHeight() > 0) {
                    i2 = current.getIntrinsicHeight();
                }
                // The shared lock keeps allocating and drawing under one lock across threads, and
                // the finally block releases it even when drawing throws.
                Lock lock = BitmapDrawLock.LOCK;
                lock.lock();
                bitmap = bitmapOperations.obtainBitmap(i, i2, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    current.setBounds(0, 0, i, i2);
                    current.draw(canvas);
                    // The canvas is detached from the bitmap once drawing ends, so no Canvas keeps
                    // a reference to the returned bitmap.
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height");
                }
                bitmap = null;
            }
            // The flag is set on every path through this branch, including the null-bitmap cases.
            // Only in this branch is the result tied to bitmapOperations rather than to
            // defaultFetchSpec.
            drawn = true;
        } else {
            bitmap = null;
        }
        return BitmapResource.obtain(drawn ? bitmapOperations : defaultFetchSpec, bitmap);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so a checked exception passes through unchanged. The RuntimeException return type lets
        // callers write "throw sneakyThrow(e)", but the method never returns.
        throw (T) thrown;
    }
}
