/*
 * Shows UserGap entries as RecyclerView rows. onCreateViewHolder inflates one row layout.
 * onBindViewHolder reads the UserGap at that position from items and styles the row from its
 * workflow. It then builds the title from the start and end dates, the workflow's suffix strings
 * and the work-in-absence flag, and shows the trimmed comment or hides it when blank. Dates are
 * parsed with UserGap's shared format and compared by calendar fields in the device's default time
 * zone. Parse failures, which are checked exceptions, escape bind unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.core.net.entities.UserGap;
import com.yandex.messaging.internal.gaps.UserGapWorkflow;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

public final class UserGapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Item count and binding read this list directly, and the adapter never changes it, so whoever
     * fills it also has to notify the adapter.
     */
    public final ArrayList<UserGap> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // The cast holds because onCreateViewHolder only creates UserGapViewHolder.
            UserGapViewHolder userGapViewHolder = (UserGapViewHolder) holder;
            UserGap userGap = this.items.get(position);
            UserGapWorkflow.Companion.getClass();
            // The workflow picks the row's icon, its title and comment colors, and its background.
            UserGapWorkflow findWorkflow = UserGapWorkflowLookup.findWorkflow(userGap.getWorkflow());
            Context context = userGapViewHolder.itemView.getContext();
            userGapViewHolder.icon.setImageDrawable(findWorkflow.getIcon(context));
            userGapViewHolder.title.setTextColor(findWorkflow.getTitleColor(context));
            userGapViewHolder.comment.setTextColor(findWorkflow.getCommentColor(context));
            userGapViewHolder.itemView.setBackground(findWorkflow.getBackground(context));
            String dateFrom = userGap.getDateFrom();
            Date date;
            // A missing start leaves date null, which sends the title to the fallback text below.
            if (dateFrom == null) {
                date = null;
            } else {
                UserGap.Companion.getClass();
                // parse throws a checked ParseException on malformed text, and the catch below
                // rethrows it.
                date = UserGap.USER_GAP_DATE_FORMAT.parse(dateFrom);
            }
            String dateTo = userGap.getDateTo();
            Date date2;
            if (dateTo == null) {
                date2 = null;
            } else {
                UserGap.Companion.getClass();
                date2 = UserGap.USER_GAP_DATE_FORMAT.parse(dateTo);
            }
            // The same workflow is looked up again for the title text and the will-work check.
            UserGapWorkflow findWorkflow2 = UserGapWorkflowLookup.findWorkflow(userGap.getWorkflow());
            boolean workInAbsence = userGap.getWorkInAbsence();
            boolean fullDay = userGap.getFullDay();
            StringBuilder sb = new StringBuilder();
            MeasureSpecRange suffixes;
            // Each workflow maps to two string resources: suffixRes, appended after a date range,
            // and fallbackRes, shown alone when a date is missing. RemoteWork uses its title
            // string as the fallback.
            switch (findWorkflow2) {
                case Absence:
                    suffixes = new MeasureSpecRange(StringResourceIds5.gap_absence_suffix, StringResourceIds5.gap_absence_suffix_2, 9);
                    break;
                case Trip:
                    suffixes = new MeasureSpecRange(StringResourceIds5.gap_trip_suffix, StringResourceIds5.gap_trip_suffix_2, 9);
                    break;
                case ConferenceTrip:
                    suffixes = new MeasureSpecRange(StringResourceIds5.gap_conference_trip_suffix, StringResourceIds5.gap_conference_trip_suffix_2, 9);
                    break;
                case Conference:
                    suffixes = new MeasureSpecRange(StringResourceIds5.gap_conference_suffix, StringResourceIds5.gap_conference_suffix_2, 9);
                    break;
                case Learning:
                    suffixes = new MeasureSpecRange(StringResourceIds5.gap_learning_suffix, StringResourceIds5.gap_learning_suffix_2, 9);
                    break;
                case Vacation:
                    suffixes = new MeasureSpecRange(StringResourceIds5.gap_vacation_suffix, StringResourceIds5.gap_vacation_suffix_2, 9);
                    break;
                case PaidDayOff:
                    suffixes = new MeasureSpecRange(StringResourceIds5.gap_paid_day_off_suffix, StringResourceIds5.gap_paid_day_off_suffix_2, 9);
                    break;
                case Illness:
                    suffixes = new MeasureSpecRange(StringResourceIds5.gap_illness_suffix, StringResourceIds5.gap_illness_suffix_2, 9);
                    break;
                case Maternity:
                    suffixes = new MeasureSpecRange(StringResourceIds5.gap_maternity_suffix, StringResourceIds5.gap_maternity_suffix_2, 9);
                    break;
                case Duty:
                    suffixes = new MeasureSpecRange(StringResourceIds5.gap_duty_suffix, StringResourceIds5.gap_duty_suffix_2, 9);
                    break;
                case AtOffice:
                    suffixes = new MeasureSpecRange(StringResourceIds5.gap_at_office_suffix, StringResourceIds5.gap_at_office_suffix_2, 9);
                    break;
                case RemoteWork:
                    suffixes = new MeasureSpecRange(StringResourceIds5.gap_remote_work_suffix, StringResourceIds5.gap_remote_work_title, 9);
                    break;
                default:
                    // A workflow not listed here throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
            }
            Resources resources = userGapViewHolder.resources;
            // Date text needs both dates; if either is missing, the fallback branch runs.
            if (date != null && date2 != null) {
                Date time;
                if (fullDay) {
                    // A full-day gap ends at the start of the next day, so show the previous day as the end.
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date2);
                    // Field 6 is Calendar.DAY_OF_YEAR, so an end on day 11 is shown as day 10.
                    instance.add(6, -1);
                    time = instance.getTime();
                } else {
                    time = date2;
                }
                // TIME_FORMAT renders start and end times for timed single-day gaps.
                SimpleDateFormat timeFormat = DateFormats.TIME_FORMAT;
                Calendar fromCalendar = Calendar.getInstance();
                fromCalendar.setTime(date);
                Calendar toCalendar = Calendar.getInstance();
                toCalendar.setTime(time);
                // Field 1 is Calendar.YEAR. A matching day of year and year means a single-day
                // gap, shown as today, tomorrow or a day-month date.
                if (fromCalendar.get(6) == toCalendar.get(6) && fromCalendar.get(1) == toCalendar.get(1)) {
                    String timeFrom = timeFormat.format(date);
                    String timeTo = timeFormat.format(time);
                    Calendar today = Calendar.getInstance();
                    today.setTimeInMillis(System.currentTimeMillis());
                    Calendar startDay = Calendar.getInstance();
                    startDay.setTime(date);
                    // A full-day gap shows only the word, while a timed one adds the start and end
                    // times.
                    if (today.get(6) == startDay.get(6) && today.get(1) == startDay.get(1)) {
                        sb.append(fullDay ? resources.getString(StringResourceIds5.gap_today)
                                : resources.getString(StringResourceIds5.gap_today_with_placeholder, timeFrom, timeTo));
                    } else {
                        Calendar tomorrow = Calendar.getInstance();
                        tomorrow.setTimeInMillis(System.currentTimeMillis());
                        // Tomorrow is today plus one day of year; Calendar.add carries across a
                        // year end, so the last day of a year is followed by day 1 of the next.
                        tomorrow.add(6, 1);
                        Calendar startDay2 = Calendar.getInstance();
                        startDay2.setTime(date);
                        if (tomorrow.get(6) == startDay2.get(6) && tomorrow.get(1) == startDay2.get(1)) {
                            sb.append(fullDay ? resources.getString(StringResourceIds5.gap_tomorrow)
                                    : resources.getString(StringResourceIds5.gap_tomorrow_with_placeholder, timeFrom, timeTo));
                        } else {
                            // A gap on any other single day shows its day and month.
                            String dayFrom = DateFormats.DAY_MONTH_FORMAT.format(date);
                            sb.append(fullDay ? resources.getString(StringResourceIds5.gap_day_date, dayFrom)
                                    : resources.getString(StringResourceIds5.gap_day_date_with_placeholder, dayFrom, timeFrom, timeTo));
                        }
                    }
                } else {
                    Calendar monthFrom = Calendar.getInstance();
                    monthFrom.setTime(date);
                    Calendar monthTo = Calendar.getInstance();
                    monthTo.setTime(time);
                    // Field 2 is Calendar.MONTH. Within one month, a full-day range shows the
                    // start with DAY_FORMAT and the end with day and month; a timed range shows
                    // both ends with day, month and time.
                    if (monthFrom.get(2) == monthTo.get(2) && monthFrom.get(1) == monthTo.get(1)) {
                        String str;
                        String format3;
                        if (fullDay) {
                            str = DateFormats.DAY_FORMAT.format(date);
                            format3 = DateFormats.DAY_MONTH_FORMAT.format(time);
                        } else {
                            DateFormat dayMonthTimeFormat = DateFormats.DAY_MONTH_TIME_FORMAT;
                            str = dayMonthTimeFormat.format(date);
                            format3 = dayMonthTimeFormat.format(time);
                        }
                        sb.append(resources.getString(StringResourceIds5.gap_month_date, str, format3));
                    } else {
                        Calendar yearFrom = Calendar.getInstance();
                        yearFrom.setTime(date);
                        Calendar yearTo = Calendar.getInstance();
                        yearTo.setTime(time);
                        // When a range spans months within one year, both ends show day and month,
                        // plus time if it is not full day.
                        if (yearFrom.get(1) == yearTo.get(1)) {
                            String str;
                            String format3;
                            if (fullDay) {
                                DateFormat dayMonthFormat = DateFormats.DAY_MONTH_FORMAT;
                                str = dayMonthFormat.format(date);
                                format3 = dayMonthFormat.format(time);
                            } else {
                                DateFormat dayMonthTimeFormat = DateFormats.DAY_MONTH_TIME_FORMAT;
                                str = dayMonthTimeFormat.format(date);
                                format3 = dayMonthTimeFormat.format(time);
                            }
                            sb.append(resources.getString(StringResourceIds5.gap_month_date, str, format3));
                        } else {
                            String format2;
                            String format;
                            // When a range spans years, both ends include the year.
                            if (fullDay) {
                                DateFormat dayMonthYearFormat = DateFormats.DAY_MONTH_YEAR_FORMAT;
                                format2 = dayMonthYearFormat.format(date);
                                format = dayMonthYearFormat.format(time);
                            } else {
                                DateFormat dayMonthYearTimeFormat = DateFormats.DAY_MONTH_YEAR_TIME_FORMAT;
                                format2 = dayMonthYearTimeFormat.format(date);
                                format = dayMonthYearTimeFormat.format(time);
                            }
                            // All three multi-day branches fill the same gap_month_date template
                            // with start and end.
                            sb.append(resources.getString(StringResourceIds5.gap_month_date, format2, format));
                        }
                    }
                }
                sb.append(" ");
                // The workflow suffix follows the date text after a space.
                sb.append(resources.getString(suffixes.suffixRes));
            } else {
                // When a date is missing, only the workflow's fallback text is shown.
                sb.append(resources.getString(suffixes.fallbackRes));
            }
            // Only these six workflows get the will-work note; trips, conferences, duty, office
            // and remote work do not.
            boolean z = findWorkflow2 == UserGapWorkflow.Absence || findWorkflow2 == UserGapWorkflow.Learning || findWorkflow2 == UserGapWorkflow.Vacation || findWorkflow2 == UserGapWorkflow.PaidDayOff || findWorkflow2 == UserGapWorkflow.Illness || findWorkflow2 == UserGapWorkflow.Maternity;
            if (workInAbsence && z) {
                sb.append(" ");
                sb.append(resources.getString(StringResourceIds5.gap_will_work));
            }
            userGapViewHolder.title.setText(sb.toString());
            TextView textView = userGapViewHolder.comment;
            String comment = userGap.getComment();
            // A null comment sets null text; any other comment is trimmed first.
            textView.setText(comment == null ? null : StringUtils3.trim(comment).toString());
            // Blank text hides the comment view (8 is GONE); otherwise it is shown (0 is VISIBLE).
            if (StringUtils3.isBlank(textView.getText())) {
                textView.setVisibility(8);
            } else {
                textView.setVisibility(0);
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked ParseException, leaves bind without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new UserGapViewHolder(inflater.inflate(LayoutResourceIds.msg_vh_user_gap, viewGroup, false));
    }

    // Rethrows checked exceptions (such as date parse failures) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable is thrown as is. The return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
