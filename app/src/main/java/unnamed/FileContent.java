/*
 * Pairs a name with its raw bytes; the array is stored as passed, not copied.
 */
package unnamed;

public final class FileContent {

    public final String name;

    public final byte[] content;

    public FileContent(String name, byte[] content) {
        this.name = name;
        this.content = content;
    }
}
