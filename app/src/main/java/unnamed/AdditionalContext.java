package unnamed;

/**
 * Extra context that a layout-constructor action carries along with its trigger (see
 * LcActionsFullInfo.additionalContext). Handlers look at the concrete kind: a ChunkActionContext
 * names the response and part that a loaded chunk belongs to.
 */
public interface AdditionalContext {
}
