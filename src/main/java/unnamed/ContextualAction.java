package unnamed;

/**
 * Base for actions bound to one ActionContext, fixed at construction; subclasses implement
 * execute.
 */
public abstract class ContextualAction {
    public final ActionContext context;

    public ContextualAction(ActionContext context) {
        this.context = context;
    }

    public abstract void execute();
}
