/*
 * Declares an empty final subclass of PlainBase that adds no members.
 */
package unnamed;

public final class ExportTaskSnapshot extends PlainBase {
}
