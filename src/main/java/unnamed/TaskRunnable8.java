/*
 * Runs one of four jobs, chosen by the type that each constructor fixes: a sectioned list diff, a
 * plain list diff, assigning transition names to views, or handling a deferred deep link network
 * response for Google Analytics measurement. The inputs live in number and first to fourth, and
 * their meaning depends on type, so the matching constructor shows what each branch casts. The
 * no-argument constructor sets only type 3 and leaves these inputs unset, so they must be assigned
 * before run.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.gms.internal.measurement.zzoi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable8 implements Runnable {
    public final int type;
    public int number;
    public Object third;
    public Object second;
    public Object first;
    public Object fourth;

    @Override
    public final void run() {
        // Types 0, 1 and 2 have their own cases; every other value, including 3 from the
        // no-argument constructor, takes the deep link branch.
        switch (this.type) {
            case 0:
            {
                // Diffs with the MultiTypeDiffCallback in second, passing true, then bundles the
                // result with the sections and items, so the follow-up task carries both the new
                // data and its diff.
                ListDiffer diffResult = DiffCalculator.calculate((MultiTypeDiffCallback) second, true);
                List items = (List) first;
                ArrayList sections = (ArrayList) third;
                SectionsBundle manager = new SectionsBundle(sections, items, diffResult);
                SequencedListStore sectionsSequencedAdapter = (SequencedListStore) fourth;
                // The result is handed to the shared result executor rather than applied here, and
                // number is forwarded as the position to TaskRunnable7.
                ResultExecutor executor = ExecutorRegistry.resultExecutor;
                int position = number;
                executor.execute(new TaskRunnable7(sectionsSequencedAdapter, items, position, manager));
                return;
            }
            case 1:
            {
                // ListDiffSource receives this runnable, whose first and second hold the old and
                // new lists. The diff is then sent with mode 3 to the executor of the
                // ListDiffHelper in fourth.
                ListDiffer diffResult = DiffCalculator.calculate(new ListDiffSource(this), true);
                ((ListDiffHelper) fourth).executor.execute(new MultiTaskRunnable(this, diffResult, false, 3));
                return;
            }
            case 2:
            {
                // Walks four parallel lists up to number: view third[i] gets name second[i], and
                // view first[i] gets name fourth[i]. Each list needs at least number entries, or
                // get throws IndexOutOfBoundsException. A number of 0 does nothing.
                for (int i = 0; i < number; i++) {
                    View view = (View) ((ArrayList) third).get(i);
                    String name = (String) ((ArrayList) second).get(i);
                    WeakHashMap viewMap = androidx.core.view.c.a;
                    ViewCompat.Api21Impl.setTransitionName(view, name);
                    ViewCompat.Api21Impl.setTransitionName((View) ((ArrayList) first).get(i), (String) ((ArrayList) fourth).get(i));
                }
                return;
            }
            default:
            {
                com.google.android.gms.measurement.internal.h measurement = (com.google.android.gms.measurement.internal.h) ((MeasurementReference) ((ServiceCallbackHolder) second).callback).measurement;
                MeasurementLogger logger = measurement.E;
                int responseCode = number;
                IOException exception = (IOException) first;
                // Because && binds tighter than ||, this reads as (code not 200, 204 or 304) or an
                // exception present. So code 304 with no exception succeeds, while code 200 with
                // an exception still fails.
                if (responseCode != 200 && responseCode != 204 && responseCode != 304 || exception != null) {
                    com.google.android.gms.measurement.internal.h.d(logger);
                    logger.warnings.log("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(responseCode), exception);
                } else {
                    MeasurementPrefs prefs = measurement.D;
                    com.google.android.gms.measurement.internal.h.b(prefs);
                    // The flag is set before the body is checked, so it stays set even when the
                    // body is empty or not valid JSON.
                    prefs.deepLinkFlag.set(true);
                    byte[] body = (byte[]) third;
                    if (body == null || body.length == 0) {
                        com.google.android.gms.measurement.internal.h.d(logger);
                        logger.notices.log("Deferred Deep Link response empty.");
                    } else {
                        String response = new String(body);
                        try {
                            JSONObject deepLinkInfo = new JSONObject(response);
                            // Missing keys default to empty strings and a missing timestamp to
                            // 0.0, so an absent key never throws.
                            String dpLink = deepLinkInfo.optString("deeplink", "");
                            String gclid = deepLinkInfo.optString("gclid", "");
                            String gbraid = deepLinkInfo.optString("gbraid", "");
                            double timestamp = deepLinkInfo.optDouble("timestamp", 0.0d);
                            // An empty deeplink ends processing with a notice, and no event is
                            // logged and no broadcast is sent.
                            if (TextUtils.isEmpty(dpLink)) {
                                com.google.android.gms.measurement.internal.h.d(logger);
                                logger.notices.log("Deferred Deep Link is empty.");
                                return;
                            }
                            Bundle extras = new Bundle();
                            boolean gbraidSupported = zzoi.zza();
                            MeasurementUtils utils = measurement.H;
                            // The gbraid path needs both zzoi.zza() and the GBRAID_VALIDATION
                            // flag, and only then is gbraid added to the extras. Either path
                            // rejects a link that fails isValidDeepLink and logs the identifiers
                            // with it.
                            if (gbraidSupported && measurement.C.isEnabled(null, MeasurementFlags.GBRAID_VALIDATION)) {
                                com.google.android.gms.measurement.internal.h.b(utils);
                                if (!utils.isValidDeepLink(dpLink)) {
                                    com.google.android.gms.measurement.internal.h.d(logger);
                                    logger.warnings.log("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, dpLink);
                                    return;
                                }
                                extras.putString("gbraid", gbraid);
                            } else {
                                com.google.android.gms.measurement.internal.h.b(utils);
                                if (!utils.isValidDeepLink(dpLink)) {
                                    com.google.android.gms.measurement.internal.h.d(logger);
                                    logger.warnings.log("Deferred Deep Link validation failed. gclid, deep link", gclid, dpLink);
                                    return;
                                }
                            }
                            // The _cmp event is logged with origin auto and carries gclid and the
                            // ddp marker, before the broadcast decision.
                            extras.putString("gclid", gclid);
                            extras.putString("_cis", "ddp");
                            measurement.L.logEvent("auto", "_cmp", extras);
                            com.google.android.gms.measurement.internal.h.b(utils);
                            // The broadcast is sent only when shouldSendDeepLink accepts the
                            // timestamp and the link.
                            if (!TextUtils.isEmpty(dpLink) && utils.shouldSendDeepLink(timestamp, dpLink)) {
                                Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                                ((com.google.android.gms.measurement.internal.h) utils.measurement).w.sendBroadcast(intent);
                            }
                            return;
                        } catch (JSONException e) {
                            com.google.android.gms.measurement.internal.h.d(logger);
                            logger.errors.log("Failed to parse the Deferred Deep Link response. exception", e);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Transition-name job (type 2): subList and arrayList are the first pair of view and name
     * lists, and arrayList2 and arrayList3 are the second pair.
     */
    public TaskRunnable8(int task, ArrayList subList, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        super();
        this.type = 2;
        this.number = task;
        this.third = subList;
        this.second = arrayList;
        this.first = arrayList2;
        this.fourth = arrayList3;
    }

    public TaskRunnable8() {
        super();
        this.type = 3;
    }

    /**
     * Sectioned diff job (type 0): the adapter goes in fourth, the callback in second, the
     * position in number, the items in first and the sections in third.
     */
    public TaskRunnable8(SequencedListStore sectionsSequencedAdapter, MultiTypeDiffCallback callback, int position, List items, ArrayList sections2) {
        super();
        this.type = 0;
        this.fourth = sectionsSequencedAdapter;
        this.second = callback;
        this.number = position;
        this.first = items;
        this.third = sections2;
    }

    /**
     * Plain diff job (type 1): the helper whose executor receives the result goes in fourth, the
     * old and new lists in first and second, and listUpdateCallback in third.
     */
    public TaskRunnable8(ListDiffHelper config, List oldList, List newList, int i, Runnable listUpdateCallback) {
        super();
        this.type = 1;
        this.fourth = config;
        this.first = oldList;
        this.second = newList;
        this.number = i;
        this.third = listUpdateCallback;
    }
}
