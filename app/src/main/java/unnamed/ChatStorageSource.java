package unnamed;

/**
 * Implemented by SourceWrapper3; the users tell the implementations apart by their type.
 */
public interface ChatStorageSource {
}
