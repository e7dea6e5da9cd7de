package unnamed;

/**
 * Implemented by UpgradeSplitActionHandler, OpenPlusActionHandler, WebEventHandler; callers hold
 * them by this type and call its one method.
 */
public interface ActionHandler13 {
    void handle(Action10 action, ActionContext2 actionContext);
}
