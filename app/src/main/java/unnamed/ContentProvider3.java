package unnamed;

/**
 * Single-method contract that returns a DateInfoHolder2 as its content.
 */
public interface ContentProvider3 {
    DateInfoHolder2 getContent();
}
