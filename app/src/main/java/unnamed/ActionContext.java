package unnamed;

/**
 * The chat-scoped component that a messenger operation runs in (see ChatJoinRequest,
 * CancellableCall, Dismissable2). It declares no members: an operation casts it to the concrete
 * component it needs and takes its collaborators from there.
 */
public interface ActionContext {
}
