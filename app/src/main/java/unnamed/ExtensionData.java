package unnamed;

/**
 * Value that DataHolder2 holds as its data field, handed on without any member of it being read.
 */
public interface ExtensionData {
}
