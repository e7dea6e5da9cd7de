/*
 * Handles Div actions whose URL host is accept_goal. It reads a goalId from the URL query and
 * three state names from the payload's actions object, builds an AcceptModel, and launches a
 * coroutine with it on a lazily created scope. Parse errors and coroutine failures are logged
 * under one tag instead of being thrown to the caller. Only handleDivAction does any work; the
 * other callbacks return false.
 */
package ru.yandex.eats.accept.domain;

import android.net.Uri;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.div2.f0;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.json.JSONObject;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AcceptModel;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;
import unnamed.ActivityHost;
import unnamed.DivActionHandler2;
import unnamed.DivCommonProperties;
import unnamed.DivViewHost;
import unnamed.ExpressionResolver2;
import unnamed.LazyInitializer;
import kotlin.Lazy;
import unnamed.Logger5;
import unnamed.StringUtils5;
import unnamed.OptStringKt;

public final class AcceptGoalActionHandler implements DivActionHandler2 {
    /**
     * Lazy value built without synchronization (LazyThreadSafetyMode.NONE). In the shown code it
     * is read only after an accept_goal action parses, so it is never created for other actions.
     */
    public final Object scope;
    public final AcceptGoalUseCaseImpl context;
    public final ActivityHost store;

    public AcceptGoalActionHandler(AcceptGoalUseCaseImpl acceptGoalUseCaseImpl, ActivityHost activityHost) {
        this.context = acceptGoalUseCaseImpl;
        this.store = activityHost;
        this.scope = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, 22));
    }

    /**
     * Returns the named string when it is present and non-empty, and otherwise throws
     * IllegalStateException. For example, a missing to_loading gives "Required param to_loading is
     * null or empty". The throw is what stops the model from being built.
     */
    public static String requireParam(String name, JSONObject payload) {
        String optString = OptStringKt.optString(name, payload);
        if (optString != null && optString.length() != 0) {
            return optString;
        }
        String concat = StringUtils5.concat("Required param ", name, " is null or empty");
        throw new IllegalStateException(concat.toString());
    }

    @Override
    public final boolean handleAction(DivCommonProperties action, DivViewHost view) {
        return false;
    }

    @Override
    public final boolean handleDivAction(f0 action, DivViewHost divViewHost) {
        ExpressionResolver2 expressionResolver = ((Div2View) divViewHost).getExpressionResolver();
        Expression expression = action.k;
        // The action URL is an expression, so it must be evaluated with the view's resolver before
        // its host can be checked.
        Uri uri = expression != null ? (Uri) expression.a(expressionResolver) : null;
        String host = uri != null ? uri.getHost() : null;
        // A missing URL or any other host returns false, leaving the action unhandled here; a null
        // host is compared as an empty string.
        if (uri == null || !(host != null ? host : "").equals("accept_goal")) {
            return false;
        }
        JSONObject jSONObject = action.f;
        AcceptModel acceptGoal = null;
        try {
            String queryParameter = uri.getQueryParameter("goalId");
            if (queryParameter == null || queryParameter.length() == 0) {
                throw new IllegalStateException("Required param goalId is null or empty");
            }
            // org.json's getJSONObject throws JSONException when actions is absent, and the catch
            // below logs that like any other parse error.
            JSONObject objectOrNull = jSONObject != null ? jSONObject.getJSONObject("actions") : null;
            if (objectOrNull == null) {
                throw new IllegalArgumentException("action payload is null");
            }
            // All four values are checked before the model exists, so acceptGoal stays null if any
            // one is missing. For example, goalId=42 with actions holding to_initial, to_accepted
            // and to_loading yields a model with those four strings.
            acceptGoal = new AcceptModel(queryParameter, requireParam("to_initial", objectOrNull), requireParam("to_accepted", objectOrNull), requireParam("to_loading", objectOrNull));
        } catch (Throwable th) {
            Logger5.e("EdaDivKitAcceptGoalActionHandler", th, "Error while parsing action with uri: " + uri + " and payload: " + jSONObject);
        }
        if (acceptGoal != null) {
            // Exceptions from the launched work reach this lambda, which logs them with the same
            // tag instead of rethrowing.
            CoroutineHelpersKt.tryLaunchIn((androidx.lifecycle.b) ((Lazy) this.scope).getValue(), null, (Function1) thrown -> {
                Logger5.e("EdaDivKitAcceptGoalActionHandler", (Throwable) thrown, null);
                return UnitValue.instance;
            }, null, new EdaDivKitAcceptGoalActionHandler$acceptGoal$1(this, acceptGoal, null), 1);
        }
        // true is returned even when parsing failed, so a malformed accept_goal action is consumed
        // after logging and nothing is launched.
        return true;
    }

    @Override
    public final boolean handleUri(Uri uri, DivViewHost divViewHost) {
        return false;
    }

    @Override
    public final boolean handleVisibilityAction(DivVisibilityAction divVisibilityAction, DivViewHost divViewHost) {
        return false;
    }

}
