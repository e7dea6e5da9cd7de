/*
 * Reports two analytics events about pull-debit permission lists through the reporter's session
 * delegate: one when the list changes and one when it loads. Each event builds an ordered map of
 * parameters; the key for the list parameter comes from the encoded bytes in Logger8, and the
 * result's original value goes under "result".
 */
package unnamed;
import kotlin.text.Charsets;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.Me2mePullDebitEvents$Me2mePullDebitPermissionListChangeResultResult;
import com.sysatia.core.analytics.generated.delegates.Me2mePullDebitEvents$Me2mePullDebitPermissionListLoadedResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Me2mePullDebitAnalytics {
    public final AppAnalyticsReporter reporter;

    public Me2mePullDebitAnalytics(AppAnalyticsReporter reporter) {
        this.reporter = reporter;
    }

    public final void reportPermissionListChange(ArrayList arrayList, String value, Me2mePullDebitEvents$Me2mePullDebitPermissionListChangeResultResult result) {
        AnalyticsSession analyticsSession = this.reporter.eventFlag5;
        // The list is reported as its toString text, not as JSON as in the loaded event.
        String string = arrayList.toString();
        LinkedHashMap linkedHashMap = new LinkedHashMap(3);
        linkedHashMap.put(Logger8.decode(Logger8.listParamBytes), string);
        linkedHashMap.put(Logger8.decode(Logger8.valueParamBytes), value);
        linkedHashMap.put("result", result.getOriginalValue());
        analyticsSession.delegate.reportEvent("me2me_pull_debit.permission_list.change.result", linkedHashMap);
    }

    public final void reportPermissionListLoaded(List list, Me2mePullDebitEvents$Me2mePullDebitPermissionListLoadedResult result) {
        try {
            AnalyticsSession analyticsSession = this.reporter.eventFlag5;
            // Each permission becomes a JSON object with five keys; an empty list yields "[]".
            JSONArray permissions = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AutoPullPermission autoPullPermission = (AutoPullPermission) it.next();
                JSONObject entry = new JSONObject();
                entry.put("id", autoPullPermission.permissionId);
                entry.put("title", autoPullPermission.title);
                entry.put("logo", autoPullPermission.logo);
                entry.put("action_description", autoPullPermission.actionDescription);
                entry.put("status", autoPullPermission.status);
                permissions.put(entry);
            }
            String string = permissions.toString();
            LinkedHashMap linkedHashMap = new LinkedHashMap(2);
            // The map key is stored XOR-encoded and decoded in place.
            byte[] encoded = Logger8.listParamBytes;
            // Exactly 10 bytes are decoded and the key index wraps every 8, so listParamBytes
            // needs at least 10 entries and xorKey at least 8.
            byte[] decoded = new byte[10];
            for (int i = 0; i < 10; i++) {
                decoded[i] = (byte) (encoded[i] ^ Logger8.xorKey[i % 8]);
            }
            linkedHashMap.put(new String(decoded, Charsets.UTF_8), string);
            linkedHashMap.put("result", result.getOriginalValue());
            analyticsSession.delegate.reportEvent("me2me_pull_debit.permission_list.loaded", linkedHashMap);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as is; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
