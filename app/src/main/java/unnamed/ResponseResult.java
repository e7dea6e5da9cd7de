package unnamed;

/**
 * The result of a request: a response or an error. Implemented by each of its kinds.
 */
public interface ResponseResult {
}
