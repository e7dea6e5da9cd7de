/*
 * Handles clickable actions in one of three ways chosen by id, casting target to the type that way
 * needs. Id 0 runs each sub-action of a list action in order through an ActionDispatcher. Id 1
 * dispatches the appear or disappear action of a visibility action. Any other id replaces a state
 * held in a FlowCache. Each way ignores actions of any other type and logs its steps with Log.d
 * under its own tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;

public final class ViActionHandler implements ClickableActionListener {
    public final int id;
    public final Object target;

    public ViActionHandler(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onEvent(ClickableAction action) {
        switch (this.id) {
            case 0:
                // A list action with no sub-actions logs its start and its completion and
                // dispatches nothing.
                if (action instanceof ViListAction) {
                    ViLoggerCompanion loggers = ViLogger.Companion;
                    ViLogger logger = loggers.instance();
                    List actions = ((ViListAction) action).actions;
                    String message = ObjectUtils.concatIntStrings(actions.size(),
                            "handle: processing composite action with ", " sub-actions");
                    ((LogBackend) logger.backend).getClass();
                    Log.d("ViListActionHandler", message);
                    // index counts sub-actions from 0, while position is the 1-based number used
                    // in the log messages. A negative index means the int counter overflowed, and
                    // that case throws.
                    int index = 0;
                    for (Object o : actions) {
                        int position = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ClickableAction subAction = (ClickableAction) o;
                        ViLogger stepLogger = loggers.instance();
                        int size = actions.size();
                        String actionName = Reflection.getOrCreateKotlinClass(subAction.getClass()).c();
                        String stepMessage = ObjectUtils.buildIntsAndStrings(position, size,
                                "handle: executing sub-action ", "/", ": ").append(actionName).toString();
                        ((LogBackend) stepLogger.backend).getClass();
                        Log.d("ViListActionHandler", stepMessage);
                        ((ActionDispatcher) this.target).dispatch(subAction);
                        ViLogger doneLogger = loggers.instance();
                        String doneMessage = ObjectUtils.concatIntStrings(position, "handle: sub-action ",
                                " executed successfully");
                        ((LogBackend) doneLogger.backend).getClass();
                        Log.d("ViListActionHandler", doneMessage);
                        index = position;
                    }
                    ((LogBackend) loggers.instance().backend).getClass();
                    Log.d("ViListActionHandler", "handle: composite action completed successfully");
                }
                return;
            case 1:
                if (action instanceof ViVisibilityAction) {
                    ViVisibilityAction visibilityAction = (ViVisibilityAction) action;
                    Boolean expected = Boolean.TRUE;
                    // Only Boolean.TRUE counts as visible, so null or false selects onDisappear.
                    boolean visible = Intrinsics.areEqual(visibilityAction.visible, expected);
                    ActionDispatcher dispatcher = (ActionDispatcher) this.target;
                    if (visible) {
                        ClickableAction onAppear = visibilityAction.onAppear;
                        // When the selected onAppear or onDisappear is null, nothing is
                        // dispatched.
                        if (onAppear != null) {
                            dispatcher.dispatch(onAppear);
                        }
                    } else {
                        ClickableAction onDisappear = visibilityAction.onDisappear;
                        if (onDisappear != null) {
                            dispatcher.dispatch(onDisappear);
                        }
                    }
                }
                return;
            default:
                if (action instanceof ViReplaceStateAction) {
                    ViLoggerCompanion loggers = ViLogger.Companion;
                    ViLogger logger = loggers.instance();
                    ViReplaceStateAction replaceAction = (ViReplaceStateAction) action;
                    String stateId = replaceAction.stateId;
                    String message = "handle: processing action for stateId: " + stateId;
                    ((LogBackend) logger.backend).getClass();
                    Log.d("ViReplaceStateActionHandler", message);
                    ViLogger stateLogger = loggers.instance();
                    String stateMessage = "handle: new state: " + replaceAction.state;
                    ((LogBackend) stateLogger.backend).getClass();
                    Log.d("ViReplaceStateActionHandler", stateMessage);
                    // target must be a FlowCache whose store.flows map is keyed by state id.
                    MutableStateHolder holder = (MutableStateHolder) ((LinkedHashMap) ((FlowCache) this.target).store.flows)
                            .get(stateId);
                    // If no holder is registered for stateId, no state is changed, yet the
                    // replaced message is still logged.
                    if (holder != null) {
                        ((kotlinx.coroutines.flow.MutableStateFlow) holder).n(null, replaceAction.state);
                    }
                    ViLogger doneLogger = loggers.instance();
                    String doneMessage = ObjectUtils.concatTwo("handle: state replaced in stateViewModel for stateId: ",
                            stateId);
                    ((LogBackend) doneLogger.backend).getClass();
                    Log.d("ViReplaceStateActionHandler", doneMessage);
                }
                return;
        }
    }
}
