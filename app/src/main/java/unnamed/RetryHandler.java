package unnamed;

/**
 * Value that DataProvider.getData() returns, handed on without any member of it being read.
 */
public interface RetryHandler {
}
