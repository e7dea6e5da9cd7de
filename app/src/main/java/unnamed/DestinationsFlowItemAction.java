package unnamed;

/**
 * Value that ReducerResult holds as its action field, handed on without any member of it being read.
 */
public interface DestinationsFlowItemAction {
}
