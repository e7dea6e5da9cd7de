package unnamed;

/**
 * Value that StyleProvider.getContent() returns, handed on without any member of it being read.
 */
public interface StyleContent {
}
