/*
 * Dispatches actions raised inside a dialog rendered in a Div2View by turning the action URL's
 * host into a dialog action type. Three of the entry points wrap their input in a ComponentHolder
 * and funnel into one handleAction, while handleUri always declines. Close requests emit an event
 * on the dialog view model, analytics payloads go to the tracker, log-in hands the stored dialog
 * data to the auth handler, and request actions forward a URL, headers and body to a view model. A
 * true result means the action was handled; failures, unknown hosts and missing data yield false.
 */
package unnamed;


import android.net.Uri;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivVisibilityAction;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.json.JSONObject;

import ru.yandex.eats.divkit_dialog_impl.action_handlers.DivKitDialogActionType;
import ru.yandex.eats.divkit_dialog_impl.models.DivKitDialogData;
import ru.yandex.eats.divkit_dialog_impl.presentation.DivKitDialogViewModel;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DivkitDialogActionHandler implements DivActionHandler2 {
    public final DivAnalyticsTracker analyticsTracker;
    public final DialogAuthHandler authHandler;
    public final DivKitDialogData dialogData;
    public final DivKitDialogViewModel dialogView;
    /**
     * Supplies, through its viewModelProvider, the view model that sends requests for SEND_REQUEST
     * actions.
     */
    public final ResourcesHolder requestSender;

    public DivkitDialogActionHandler(DivKitDialogData divKitDialogData, DialogAuthHandler dialogAuthHandler, DivKitDialogViewModel divKitDialogViewModel, DivAnalyticsTracker divAnalyticsTracker, ResourcesHolder resourcesHolder) {
        this.dialogData = divKitDialogData;
        this.authHandler = dialogAuthHandler;
        this.dialogView = divKitDialogViewModel;
        this.analyticsTracker = divAnalyticsTracker;
        this.requestSender = resourcesHolder;
    }

    public final boolean handleAction(DivViewHost divViewHost, ComponentHolder componentHolder) {
        // Precondition: the host must be a Div2View, since the cast would fail for any other
        // DivViewHost.
        ExpressionResolver2 expressionResolver = ((Div2View) divViewHost).getExpressionResolver();
        Expression resolveUrlExpression = componentHolder.resolveUrlExpression();
        JSONObject body = null;
        Uri uri;
        // With no URL expression, uri stays null, the host is null, and the lookup below lands on
        // UNKNOWN.
        if (resolveUrlExpression != null) {
            uri = (Uri) resolveUrlExpression.a(expressionResolver);
        } else {
            uri = null;
        }
        JSONObject jsonPayload = componentHolder.getJsonPayload();
        String str;
        if (uri != null) {
            str = uri.getHost();
        } else {
            str = null;
        }
        // The host is lower-cased with Locale.ROOT so the match does not depend on the device
        // locale; a host "Foo" is compared as "foo".
        String jsonName = str != null ? str.toLowerCase(Locale.ROOT) : null;
        // This is a linear search for the first action type whose json name equals the host. If
        // nothing matches, obj is null, and it becomes UNKNOWN just below.
        Iterator it = DivKitDialogActionType.getEntries().iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((DivKitDialogActionType) next).getJsonName(), jsonName)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        DivKitDialogActionType actionType = (DivKitDialogActionType) obj;
        if (actionType == null) {
            actionType = DivKitDialogActionType.UNKNOWN;
        }
        boolean z = false;
        switch (actionType) {
            case DIALOG_CLOSE:
                // If emitting the close event throws, the error is logged and the switch breaks,
                // so the method returns false instead of propagating the error.
                try {
                    DivKitDialogViewModel divKitDialogViewModel = this.dialogView;
                    UnitValue unit = UnitValue.instance;
                    divKitDialogViewModel.events.emit(unit);
                    return true;
                } catch (Throwable e) {
                    ErrorLogger.logError("DivkitDialogActionHandler.handleAction.DIALOG_CLOSE", e, null, null, 4);
                    break;
                }
            case SEND_ANALYTICS: {
                DivAnalyticsTracker tracker = this.analyticsTracker;
                // The JSON payload is mapped to analytics data. If the mapper yields null, nothing
                // is emitted and the action counts as not handled.
                DivActionAnalyticsData analyticsData = tracker.eventMapper.map(jsonPayload);
                if (analyticsData != null) {
                    // The event is tagged with the screen name the screen tracker detects at this
                    // moment. The tracker must be a ScreenTrackerImpl for this cast.
                    String screenName = ((ScreenTrackerImpl) tracker.screenTracker).detectScreenName().getScreenName();
                    tracker.emit(new SwitchLambda3(6, analyticsData, screenName));
                    return true;
                }
                break;
            }
            case LOG_IN:
                try {
                    DialogAuthHandler handler = this.authHandler;
                    DivKitDialogData divKitDialogData = this.dialogData;
                    // The auth handler receives the stored dialog's id, params, fallback URL and
                    // both display flags. A thrown error is logged and reported as not handled.
                    handler.showDivkitDialog(divKitDialogData.getId(), divKitDialogData.getParams(), divKitDialogData.getFallbackUrl(), divKitDialogData.getShouldShowPullBar(), divKitDialogData.getShouldShowNativeBackground());
                    return true;
                } catch (Throwable e) {
                    ErrorLogger.logError("DivkitDialogActionHandler.handleAction.LOG_IN", e, null, null, 4);
                    break;
                }
            case SEND_REQUEST: {
                ResourcesHolder sender = this.requestSender;
                // A missing payload becomes an empty object, so the lookups below find nothing and
                // url stays null, which means no request is sent.
                if (jsonPayload == null) {
                    jsonPayload = new JSONObject();
                }
                String url = null;
                // Any exception from a lookup is swallowed and the variable stays null, which is
                // how absent keys end up.
                try {
                    url = jsonPayload.getString("url");
                } catch (Exception ignored) {
                }
                JSONObject headersJson = null;
                try {
                    headersJson = jsonPayload.getJSONObject("headers");
                } catch (Exception ignored) {
                }
                Iterator<String> keys;
                Map headers;
                // Headers are built in three passes. First every key's string value is read, with
                // failed reads stored as null. Then keys whose value is null are dropped. Finally
                // the survivors are copied into a map presized with mapCapacity. LinkedHashMap
                // keeps the JSON key order throughout.
                if (headersJson != null && (keys = headersJson.keys()) != null) {
                    Sequence keySequence = SequencesKt.asSequence(keys);
                    LinkedHashMap allHeaders = new LinkedHashMap<>();
                    for (Iterator keyIterator = keySequence.iterator(); keyIterator.hasNext();) {
                        Object key = keyIterator.next();
                        String headerValue = null;
                        try {
                            headerValue = headersJson.getString((String) key);
                        } catch (Exception ignored) {
                        }
                        allHeaders.put(key, headerValue);
                    }
                    LinkedHashMap presentHeaders = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) allHeaders.entrySet()) {
                        if ((String) entry.getValue() != null) {
                            presentHeaders.put(entry.getKey(), entry.getValue());
                        }
                    }
                    headers = new LinkedHashMap<>(MapsKt.mapCapacity(presentHeaders.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) presentHeaders.entrySet()) {
                        headers.put(entry.getKey(), (String) entry.getValue());
                    }
                } else {
                    headers = null;
                }
                // A missing headers object becomes an empty map rather than null, so the request
                // call never receives null headers.
                if (headers == null) {
                    headers = MapsKt.emptyMap();
                }
                try {
                    // A missing or unreadable body leaves body null, and the request is still sent
                    // without it.
                    body = jsonPayload.getJSONObject("body");
                } catch (Exception ignored) {
                }
                // Without a url nothing is sent and the action reports false. With one, the view
                // model is fetched from the provider at call time and the request is sent.
                if (url != null) {
                    ((DivKitDialogViewModel) sender.viewModelProvider.get()).sendRequest(headers, url, body);
                    z = true;
                }
                return z;
            }
            // UNKNOWN, which also covers unmatched or missing hosts, breaks out and returns false.
            case UNKNOWN:
                break;
            default:
                // Any action type not listed above throws rather than being silently ignored.
                throw new NoWhenBranchMatchedException();
        }
        return false;
    }

    @Override
    public final boolean handleUri(Uri uri, DivViewHost divViewHost) {
        // URI-based dispatch is always declined here, so actions are handled only through the
        // handleAction-style overloads.
        return false;
    }

    @Override
    public final boolean handleAction(DivCommonProperties divCommonProperties, DivViewHost divViewHost) {
        // Places the common properties in the holder and reuses the single dispatch path.
        return handleAction(divViewHost, new ComponentHolder(null, null, null, divCommonProperties, 7));
    }

    @Override
    public final boolean handleDivAction(com.yandex.div2.f0 f0Var, DivViewHost divViewHost) {
        // Places the div action in the holder and reuses the single dispatch path.
        return handleAction(divViewHost, new ComponentHolder(null, f0Var, null, null, 13));
    }

    @Override
    public final boolean handleVisibilityAction(DivVisibilityAction divVisibilityAction, DivViewHost divViewHost) {
        // Places the visibility action in the holder and reuses the single dispatch path.
        return handleAction(divViewHost, new ComponentHolder(null, null, divVisibilityAction, null, 11));
    }
}
