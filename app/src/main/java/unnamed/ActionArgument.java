package unnamed;

/** Handed to ActionHandler4.handle and held by ArgBoundAction.argument, which passes it on to its action. No caller reads a member of it yet. */
public interface ActionArgument {
}
