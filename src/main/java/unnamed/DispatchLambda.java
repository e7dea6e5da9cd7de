/*
 * Packs thirteen unrelated deferred actions into one no-argument function. The constructor stores
 * four untyped operands and a mode, and invoke switches on the mode, casts the operands to the
 * types that branch expects and runs it. The branches handle retail category clicks, merging keyed
 * values into a snapshot, building a vertical gradient shader, assembling a stories web view
 * contract, setting a cookie, storing a string pair, evaluating scenario triggers, resetting a
 * chat status, creating a web placeholder and several element bindings. Branches run for side
 * effects return the shared unit value; the others return what they build or what the called
 * binder returns.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.webkit.CookieManager;

import com.yandex.div2.DivVisibilityAction;
import com.yandex.messaging.domain.statuses.StatusesSubscription;
import com.yandex.plus.home.feature.webviews.internal.stories.contract.StoriesWebViewContract;
import com.yandex.plus.home.feature.webviews.internalapi.WebViewType;
import com.yandex.plus.webview.api.contract.message.WebViewMessagesHandler;
import com.yandex.plus.webview.api.contract.message.WebViewMessagesSender;

import flex.health.ErrorTypes;
import flex.logger.FlexLogLevel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryAnalyticsArgs;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;
import ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom;
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeViewModel;
import ru.yandex.taxi.eatskit.WebContentView;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 11, including a negative one, falls
     * through to the visibility binding.
     */
    public final int mode;
    /**
     * The operands are untyped, so whoever creates the lambda must pass the types the chosen
     * branch casts to, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchLambda(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Category click: builds a click event from the view model's screen arguments and
                // the clicked category, then passes it to the dialog router's reset.
                RetailHomeViewModel viewModel = (RetailHomeViewModel) this.first;
                RetailCategory category = (RetailCategory) this.second;
                String categoryId = category.id;
                RetailHomeFragmentArgs args = viewModel.args;
                String placeSlug = args.getPlaceSlug();
                RetailHomeState state = viewModel.currentState();
                // The header title is read only when a current state exists; before that, the
                // event carries null.
                String title = state != null ? state.header.title : null;
                String placeName = args.getPlaceName();
                RetailScreenAnalyticsFrom from = (RetailScreenAnalyticsFrom) this.third;
                RetailCategoryClickSource source = (RetailCategoryClickSource) this.fourth;
                // The analytics arguments combine the screen the user came from (third operand)
                // with the click source (fourth operand).
                RetailCategoryAnalyticsArgs analyticsArgs = new RetailCategoryAnalyticsArgs(from, source, null, 4, null);
                FiltersAndSortsForCategoryArgs filtersAndSorts = FiltersAndSortsDefaults.create();
                Integer position = category.position;
                String categoryName = category.name;
                viewModel.dialogRouter.reset(new CategoryClickedEvent(placeSlug, categoryId, categoryName, placeName, title, position, analyticsArgs, filtersAndSorts));
                // Banner clicks also log an analytics event, while other sources produce only the
                // router event.
                if (source == RetailCategoryClickSource.BANNER) {
                    String placeSlug2 = args.getPlaceSlug();
                    String placeName2 = args.getPlaceName();
                    if (placeName2 == null) {
                        // A missing place name is logged as an empty string.
                        placeName2 = "";
                    }
                    String business = PlaceBusiness.RETAIL.getBusiness();
                    MessageSender messageSender = (MessageSender) viewModel.messageSender;
                    messageSender.log(new CategoryBannerClickEvent(placeSlug2, false, 1, placeName2, business, category.id, category.name));
                }
                return UnitValue.instance;
            }
            case 1: {
                KeyedRequest request = (KeyedRequest) this.second;
                List keys = request.keys;
                ValuesSnapshot snapshot;
                // A null key list yields an empty snapshot. Otherwise the maps stored under each
                // key are merged, in key order, into one insertion-ordered map.
                if (keys != null) {
                    Map map = new LinkedHashMap<>();
                    for (String key : (List<String>) keys) {
                        Map values = (Map) ((KeyedValuesStore) this.third).valuesByKey.get(key);
                        // Keys with no stored map are skipped. When two keys hold the same entry
                        // key, the later key wins: keys [a, b] with a={x=1} and b={x=2} give
                        // {x=2}.
                        if (values != null) {
                            map.putAll(values);
                        }
                    }
                    snapshot = new ValuesSnapshot(map);
                } else {
                    Map map = kotlin.collections.MapsKt.emptyMap();
                    snapshot = new ValuesSnapshot(map);
                }
                String id = request.id;
                ((SnapshotReceiver) this.fourth).receive(snapshot, id);
                return UnitValue.instance;
            }
            case 2: {
                int[] colors = (int[]) this.first;
                float[] positions = (float[]) this.second;
                Shader.TileMode tileMode = (Shader.TileMode) this.third;
                // The gradient runs vertically from y=0.5 down to y=-0.5 in local coordinates, and
                // the local matrix from the fourth operand then scales and places it. By the
                // platform constructor's rule, positions must be either null or as long as colors.
                Shader shader = new LinearGradient(0.0F, 0.5F, 0.0F, -0.5F, colors, positions, tileMode);
                shader.setLocalMatrix(((GradientSpec) this.fourth).localMatrix);
                return shader;
            }
            case 3: {
                StoriesWebViewFactory factory = (StoriesWebViewFactory) this.first;
                // The message handler and sender come from factory methods called on each invoke.
                // Every other dependency is read from the factory's fields, and the callbacks,
                // environment and view type come from the second to fourth operands.
                WebViewMessagesHandler handler = factory.messagesHandler();
                WebViewMessagesSender sender = factory.messagesSender();
                return new StoriesWebViewContract((StoriesCallbacks) this.second, (StoriesEnvironment) this.third,
                        factory.eventReporter, factory.themeProvider, factory.container, handler, sender,
                        factory.accountProvider, factory.purchaseController, factory.settingsInteractor,
                        factory.paymentHandler, factory.openUrlHandler, factory.openSmartHandler,
                        factory.openNativeHandler, factory.userAgentProvider, factory.localeProvider,
                        factory.sslErrorHandler, factory.coordinator, (WebViewType) this.fourth,
                        factory.viewTracker, factory.dispatchers);
            }
            case 4: {
                // Gets the cookie manager through the setter's holder at call time, then sets the
                // cookie value (third operand) for the URI's string form. The callback that wraps
                // onResult is handed to setCookie, which reports its outcome asynchronously.
                CookieManager cookieManager = (CookieManager) ((ValueHolder) ((CookieSetter) this.first).cookieManagerHolder).getValue();
                String uri = ((Uri) this.second).toString();
                Function1 onResult = (Function1) this.fourth;
                FileChooserCallback callback = new FileChooserCallback(0, onResult);
                cookieManager.setCookie(uri, (String) this.third, callback);
                return UnitValue.instance;
            }
            // Runs the pending action before writing the key (third operand) and value (fourth
            // operand) into storage, so the write happens only if the action returns without
            // throwing.
            case 5: {
                ((PendingAction) this.first).invoke();
                ((StorageHolder) this.second).storage.put((String) this.third, (String) this.fourth);
                return UnitValue.instance;
            }
            case 6: {
                // Evaluates every trigger of the scenario against the given state. A true Boolean
                // runs the trigger's action through the runner (third operand) for the owner
                // (fourth operand) with no extra parameters, and false does nothing. A non-Boolean
                // result or an evaluation failure is logged as an error instead, and the loop
                // moves on.
                ScenarioTriggers scenario = (ScenarioTriggers) this.first;
                for (Map.Entry entry : (Set<Map.Entry>) scenario.triggers.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Pair pair = new Pair<>(key, value);
                    String name = (String) pair.component1();
                    Trigger trigger = (Trigger) pair.component2();
                    TriggerCondition condition = trigger.condition;
                    // The same state operand (second) is used for every trigger evaluated in this
                    // call.
                    EvaluationResult result = scenario.evaluator.evaluate(condition, (ScenarioState) this.second);
                    boolean succeeded = result instanceof EvaluationSuccess;
                    // The call-site defaults are recreated for each trigger, so values found for
                    // one trigger never carry into the next.
                    CallSite callSite = CallSite.EMPTY;
                    String line = "No line info";
                    String file = "No file info";
                    Integer lineNumberValue = null;
                    EventLogger logger = scenario.logger;
                    TriggerCondition triggerCondition = trigger.condition;
                    if (succeeded) {
                        Object conditionValue = ((EvaluationSuccess) result).value;
                        if (conditionValue instanceof Boolean) {
                            if ((Boolean) conditionValue) {
                                Map params = kotlin.collections.MapsKt.emptyMap();
                                ScenarioOwner owner = (ScenarioOwner) this.fourth;
                                ((TriggerActionRunner) this.third).run(trigger.action, owner, params);
                            }
                            continue;
                        }
                        // For a non-Boolean success, logs the result's simple class name (null
                        // when the value itself is null) together with the condition name.
                        String type = ErrorTypes.JS_SCENARIO_TRIGGER_NONBOOLEAN_RESULT.getType();
                        String resultType = conditionValue != null ? conditionValue.getClass().getSimpleName() : null;
                        Pair[] pairs = new Pair[2];
                        pairs[0] = ParamUtils.pairIfNotNull(resultType, "unexpectedResult");
                        String conditionName = triggerCondition.name;
                        pairs[1] = new Pair<>("triggerConditionName", conditionName);
                        ValueHolder params = ParamUtils.createFromPairs(pairs);
                        EmptyList tags = EmptyList.INSTANCE;
                        // The stack is inspected only when the logger's settings ask for call
                        // sites; otherwise the placeholder file and line texts are logged.
                        if ((Boolean) logger.settings.withCallSite.invoke()) {
                            StackTraceElement element = (StackTraceElement) StackTraceUtils.callerFrame(0);
                            if (element != null) {
                                String fileName = element.getFileName();
                                if (fileName != null) {
                                    file = fileName;
                                }
                                String methodName = element.getMethodName();
                                int lineNumber = element.getLineNumber();
                                Integer boxedLineNumber = lineNumber;
                                // Only positive line numbers are kept. A frame reporting -1 or 0
                                // leaves the line text as No line info, while 42 becomes 42.
                                if (lineNumber > 0) {
                                    lineNumberValue = boxedLineNumber;
                                }
                                if (lineNumberValue != null) {
                                    String lineText = lineNumberValue.toString();
                                    if (lineText != null) {
                                        line = lineText;
                                    }
                                }
                                callSite = new CallSite(file, methodName, line);
                            }
                        }
                        ValueHolder errorParams = ParamUtils.createFromPairs(new Pair<>("errorType", type));
                        FlexLogLevel level = FlexLogLevel.ERROR;
                        // The error type pair is merged with the trigger-specific pairs before
                        // logging at ERROR level.
                        ValueHolder combined = ParamUtils.combine(params, errorParams);
                        String callSiteFile = callSite.file;
                        String callSiteLine = callSite.line;
                        logger.logEvent(level, "Trigger condition returns non-boolean result", combined, tags, callSiteFile, callSite.method, callSiteLine);
                        continue;
                    }
                    // A result that is neither success nor failure raises
                    // NoWhenBranchMatchedException, which ends the loop.
                    if (!(result instanceof EvaluationFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String type = ErrorTypes.JS_SCENARIO_TRIGGER_CONDITION_FAILED.getType();
                    Pair[] pairs = new Pair[3];
                    String conditionName = triggerCondition.name;
                    pairs[0] = new Pair<>("triggerConditionName", conditionName);
                    Throwable error = ((EvaluationFailure) result).error;
                    // A failure logs the condition name, the throwable itself and its message,
                    // which may be null.
                    pairs[1] = new Pair<>("cause", error);
                    String message = error.getMessage();
                    pairs[2] = new Pair<>("description", message);
                    ValueHolder params = ParamUtils.createFromPairs(pairs);
                    EmptyList tags = EmptyList.INSTANCE;
                    if ((Boolean) logger.settings.withCallSite.invoke()) {
                        StackTraceElement element = (StackTraceElement) StackTraceUtils.callerFrame(0);
                        if (element != null) {
                            String fileName = element.getFileName();
                            if (fileName != null) {
                                file = fileName;
                            }
                            String methodName = element.getMethodName();
                            int lineNumber = element.getLineNumber();
                            Integer boxedLineNumber = lineNumber;
                            if (lineNumber > 0) {
                                lineNumberValue = boxedLineNumber;
                            }
                            if (lineNumberValue != null) {
                                String lineText = lineNumberValue.toString();
                                if (lineText != null) {
                                    line = lineText;
                                }
                            }
                            callSite = new CallSite(file, methodName, line);
                        }
                    }
                    ValueHolder errorParams = ParamUtils.createFromPairs(new Pair<>("errorType", type));
                    FlexLogLevel level = FlexLogLevel.ERROR;
                    ValueHolder combined = ParamUtils.combine(params, errorParams);
                    String callSiteFile = callSite.file;
                    String callSiteLine = callSite.line;
                    logger.logEvent(level, "Trigger condition check failed with error", combined, tags, callSiteFile, callSite.method, callSiteLine);
                }
                return UnitValue.instance;
            }
            case 7: {
                // Status reset: the pending reset callback is dropped, the state cleared and the
                // chat id blanked only when the controller is still on the given chat. The job is
                // cancelled and the listener gets a null result in every case.
                StatusController controller = ((StatusesSubscription) this.first).controller;
                if (Intrinsics.areEqual(controller.currentChatId, (String) this.second)) {
                    ResetStatusTask task = controller.pendingTask;
                    if (task != null) {
                        // Removing the posted task before clearing the reference stops the old
                        // reset from running later.
                        controller.handler.removeCallbacks(task);
                    }
                    controller.pendingTask = null;
                    controller.state = StatusState.EMPTY;
                    controller.currentChatId = "";
                }
                ((StatusJob) this.third).cancel();
                ((ResultListener) this.fourth).onResult(null);
                return UnitValue.instance;
            }
            case 8:
                return WebContentView.createPlaceholder((WebContentView) this.first, (PlaceholderSpec) this.second, (PlaceholderStyle) this.third, (PlaceholderListener) this.fourth);
            case 9: {
                // Cases 9 to 11 and the default all pass the first operand as binder, the second
                // as the element to bind, and the resolver and scope from the third and fourth
                // operands to a static binder method chosen by the mode.
                com.yandex.div2.f0 action = (com.yandex.div2.f0) this.second;
                return DivElementBinder.bindAction((DivElementBinder) this.first, action, (DivResolver) this.third, (DivViewScope) this.fourth);
            }
            case 10:
                return DivElementBinder.bindCommonProperties((DivElementBinder) this.first, (BindableBlock) this.second, (DivResolver) this.third, (DivViewScope) this.fourth);
            case 11: {
                DivResolver resolver = (DivResolver) this.third;
                DivViewScope scope = (DivViewScope) this.fourth;
                return DivElementBinder.bindItem((DivElementBinder) this.first, (com.yandex.div2.y4) this.second, resolver, scope);
            }
            default: {
                DivResolver resolver = (DivResolver) this.third;
                DivViewScope scope = (DivViewScope) this.fourth;
                return DivElementBinder.bindVisibility((DivElementBinder) this.first, (DivVisibilityAction) this.second, resolver, scope);
            }
        }
    }
}
