package unnamed;

/**
 * Base for actions bound to one ApiClientState, fixed at construction; subclasses implement
 * execute.
 */
public abstract class ContextualAction {
    public final ApiClientState context;

    public ContextualAction(ApiClientState context) {
        this.context = context;
    }

    public abstract void execute();
}
