/*
 * Handles div actions from four entry points by wrapping each source object in a ComponentHolder
 * and running one shared routine. That routine first hands the holder's JSON payload to the parser
 * in screenState and either runs the parsed action at once or records the current screen and
 * dispatches it as a task. Then, if the action's URL has one of three accepted schemes, it runs a
 * DeferredCall for the noop host or opens the link through the deeplink router, reporting any
 * failure and returning false.
 */
package unnamed;

import android.net.Uri;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivVisibilityAction;

import org.json.JSONObject;

import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class EdaDeeplinkActionHandler implements DivActionHandler {
    public final Router router;
    public final ScreenState3 screenState;
    public final ValueHolder17 actionLogger;

    public EdaDeeplinkActionHandler(Router router, ScreenState3 screenState, ValueHolder17 actionLogger) {
        this.router = router;
        this.screenState = screenState;
        this.actionLogger = actionLogger;
    }

    /**
     * Each handler puts its argument in a different ComponentHolder slot with its own int flag and
     * leaves the other slots null.
     */
    @Override
    public final boolean handleUri(Uri objectDetailInfo, DivViewHost address) {
        return processAction(address, new ComponentHolder(objectDetailInfo, null, null, null, 14));
    }

    @Override
    public final boolean handleAction(DivCommonProperties divAction, DivViewHost address) {
        return processAction(address, new ComponentHolder(null, null, null, divAction, 7));
    }

    @Override
    public final boolean handleDivAction(com.yandex.div2.f0 divAction, DivViewHost address) {
        return processAction(address, new ComponentHolder(null, divAction, null, null, 13));
    }

    @Override
    public final boolean handleVisibilityAction(DivVisibilityAction divAction, DivViewHost address) {
        return processAction(address, new ComponentHolder(null, null, divAction, null, 11));
    }

    public final boolean processAction(DivViewHost param1, ComponentHolder param2) {
        // The host must be a Div2View because the resolver comes from it; any other DivViewHost
        // makes the cast throw ClassCastException.
        ExpressionResolver expressionResolver = ((Div2View) param1).getExpressionResolver();
        Expression expression = param2.getUrl();
        Uri uri;
        if (expression != null) {
            uri = (Uri) expression.a(expressionResolver);
        } else {
            uri = null;
        }
        String scheme = uri != null ? uri.getScheme() : null;
        // Scheme checks ignore case; a null URI or scheme fails all three, so such an action can
        // act only through its payload.
        boolean supportedScheme = "https".equalsIgnoreCase(scheme)
                || "app.example".equalsIgnoreCase(scheme)
                || "partner.example".equalsIgnoreCase(scheme);
        JSONObject object = param2.getPayload();
        ScreenState3 state = screenState;
        // The payload step runs before and apart from the URI step, so one action can both
        // dispatch a parsed payload and open a link; a payload alone still returns false.
        ParsedAction parsedAction = state.actionParser.parse(object);
        if (parsedAction != null) {
            if (CollectionLookups.contains((Iterable) ScreenState3.IMMEDIATE_TYPES, parsedAction.type)) {
                state.immediateHandler.handle(parsedAction);
            } else {
                ScreenName name = ((ru.yandex.screentracker_impl.data.ScreenTracker) state.screenTracker).getCurrentScreen();
                // An UNDEFINED screen leaves lastScreenName at its previous value before the task
                // is dispatched.
                if (name != ScreenName.UNDEFINED) {
                    state.lastScreenName = name.getScreenName();
                }
                state.dispatch(new ActionTask(parsedAction, 5));
            }
        }
        if (uri != null && supportedScheme) {
            String host = uri.getHost();
            // Comparing with Boolean.TRUE treats a null host as not noop, so such a URI goes on to
            // the router.
            if (Intrinsics.areEqual(host != null ? Boolean.valueOf(host.equalsIgnoreCase("noop")) : null, Boolean.TRUE)) {
                DeferredCall call = new DeferredCall(19, this, param2);
                try {
                    call.invoke();
                    return true;
                } catch (Throwable e) {
                    // Exceptions from the deferred call are reported and turned into false instead
                    // of reaching the caller.
                    ErrorReporting.report(AppLog.DEFAULT, "EdaDivKitDeeplinkActionHandler.handleAction.isHandled", e, null, 4);
                    return false;
                }
            }
            try {
                Router currentRouter = router;
                // The full URI string, scheme included, goes to the deeplink router; a throw there
                // is reported and yields false.
                String s = uri.toString();
                ((ru.yandex.eats.deeplinks.router.DeeplinkRouter) currentRouter.deeplinkRouter).openLink(s);
                return true;
            } catch (Throwable e) {
                ErrorReporting.report(AppLog.DEFAULT, "EdaDivKitDeeplinkActionHandler.handleAction.elseBlock", e, null, 4);
                return false;
            }
        }
        return false;
    }
}
