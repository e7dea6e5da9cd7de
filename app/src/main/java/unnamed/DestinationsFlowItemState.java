package unnamed;

/**
 * Value that ReducerResult holds as its state field, handed on without any member of it being read.
 */
public interface DestinationsFlowItemState {
}
