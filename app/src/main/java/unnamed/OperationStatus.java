package unnamed;

/**
 * Status of an operation; the implementing classes carry the data of each status.
 */
public interface OperationStatus {}
