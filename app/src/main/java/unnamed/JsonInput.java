package unnamed;

/**
 * Value that NumberJsonReader.readNumber() takes, handed on without any member of it being read.
 */
public interface JsonInput {
}
