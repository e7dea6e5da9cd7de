/*
 * Handles ClickableAction events by one of two routes. In mode 0 it takes the current FlexState
 * and looks up the event's actionId in the FlexActionReferences slice of its shared data, then
 * runs the found action through the executor; gaps go to reportError. In mode 1 it picks a handler
 * by the event's runtime type. reportError builds error parameters and call-site details and logs
 * them at ERROR level.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import flex.health.ErrorTypes;
import flex.logger.FlexLogLevel;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Two modes share these fields, chosen by the constructor. Mode 0 holds a FlexActionExecutor, a
 * FlexStateProvider and a FlexLogger. Mode 1 holds two ViUpdateStateHandler instances and a
 * fallback ClickableActionListener in logger.
 */
public final class FlexVivaldiActionHandler implements ClickableActionListener {
    /**
     * Decides how the untyped fields are cast. reportError casts logger to FlexLogger, so it works
     * only on mode 0 instances; in mode 1 the cast throws ClassCastException.
     */
    public final int mode;
    public final Object executor;
    public final Object provider;
    public final Object logger;

    public FlexVivaldiActionHandler(FlexActionExecutor executor, FlexStateProvider provider) {
        this.mode = 0;
        this.executor = executor;
        this.provider = provider;
        // The logger is tagged with this class's simple name.
        this.logger = new FlexLogger(ParamUtils.wrapStrings(FlexVivaldiActionHandler.class.getSimpleName()));
    }

    public FlexVivaldiActionHandler(FlowCache flowCache, Map map, ClickableActionListener eventListener) {
        this.mode = 1;
        this.logger = eventListener;
        // Both handlers share the same cache and map and differ only in the last argument. onEvent
        // sends ViUpdateStateAction to executor and ViUpdateStateByExpressionAction to provider.
        this.executor = new ViUpdateStateHandler(flowCache, map, 0);
        this.provider = new ViUpdateStateHandler(flowCache, map, 1);
    }

    @Override // unnamed.ClickableActionListener
    public final void onEvent(ClickableAction event) {
        switch (this.mode) {
            case 0:
                // Assumes every mode-0 event is a FlexAction2; any other event type throws
                // ClassCastException here.
                FlexAction2 flexAction2 = (FlexAction2) event;
                FlexState flexState = (FlexState) ((FlexStateProvider) this.provider).get();
                // When the state is null, the event is dropped without any error being reported.
                if (flexState != null) {
                    KClass c = Reflection.getOrCreateKotlinClass(FlexActionReferences.class);
                    SharedDataSlices sharedData2 = flexState.sharedData;
                    FlexActionReferences references = (FlexActionReferences) sharedData2.getSlice(c);
                    // A missing slice is reported, but processing carries on with
                    // FlexActionReferences.EMPTY instead of returning.
                    if (references == null) {
                        references = FlexActionReferences.EMPTY;
                        reportError("No references found", kotlin.collections.MapsKt.emptyMap());
                    }
                    BaseAction4 baseAction4 = (BaseAction4) ((Map) references.actions).get(flexAction2.actionId);
                    if (baseAction4 != null) {
                        FlexActionExecutor actionExecutor = (FlexActionExecutor) this.executor;
                        // The ContentRequest wraps the same shared data the references came from,
                        // and no extra parameters are passed.
                        actionExecutor.execute(baseAction4, new ContentRequest(sharedData2), kotlin.collections.MapsKt.emptyMap());
                    } else {
                        // The unresolved id is recorded under "referenceId" in the error
                        // parameters.
                        reportError("Unknown FlexAction with from vivaldi", kotlin.collections.MapsKt.mapOf(new Pair("referenceId", flexAction2.actionId)));
                    }
                }
                break;
            default:
                // ViUpdateStateAction is tested first, so an event that matches both types goes to
                // executor; anything else falls through to the fallback listener.
                if (event instanceof ViUpdateStateAction) {
                    ((ViUpdateStateHandler) this.executor).onEvent(event);
                } else if (event instanceof ViUpdateStateByExpressionAction) {
                    ((ViUpdateStateHandler) this.provider).onEvent(event);
                } else {
                    ((ClickableActionListener) this.logger).onEvent(event);
                }
                break;
        }
    }

    public void reportError(String str, Map map) {
        String type = ErrorTypes.VIVALDI_FLEX_ACTION_EXECUTION_FAILED.getType();
        // The parameters start with a fixed locator pair, followed by the caller's map entries.
        SpreadList builderInit = new SpreadList(2);
        builderInit.add(new Pair("locator", "FlexVivaldiActionHandler.handle"));
        builderInit.addAllSpread(CartScreenFactory.toPairs(map));
        Lazy createFromPairs = ParamUtils.createFromPairs((Pair[]) builderInit.items.toArray(new Pair[builderInit.items.size()]));
        EmptyList emptyList = EmptyList.INSTANCE;
        FlexLogger flexLogger = (FlexLogger) this.logger;
        CallSiteInfo callerFrame = CallSiteInfo.EMPTY;
        // The call site is resolved only when logging is enabled; otherwise the empty CallSiteInfo
        // fields are passed on.
        if (((Boolean) flexLogger.logConfiguration.isEnabled.invoke()).booleanValue()) {
            StackTraceElement element = (StackTraceElement) StackTraceUtils.frameAt(0);
            if (element != null) {
                String fileName = element.getFileName();
                if (fileName == null) {
                    // A frame without a file name gets a placeholder text instead of null.
                    fileName = "No file info";
                }
                String methodName = element.getMethodName();
                int lineNumber = element.getLineNumber();
                // Non-positive line numbers mean the frame carries no line information
                String lineInfo = lineNumber > 0 ? Integer.toString(lineNumber) : "No line info";
                callerFrame = new CallSiteInfo(fileName, methodName, lineInfo);
            }
        }
        // For example, reportError("No references found", emptyMap) logs at ERROR level with
        // parameters locator and errorType and no throwable list.
        flexLogger.logEvent(FlexLogLevel.ERROR, str, ParamUtils.combine(createFromPairs, ParamUtils.createFromPairs(new Pair("errorType", type))), emptyList, callerFrame.fileName, callerFrame.methodName, callerFrame.lineInfo);
    }
}
