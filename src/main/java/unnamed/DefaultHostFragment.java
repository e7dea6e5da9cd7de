/*
 * Final subclass of FileUtils2 that declares no members, so all its behaviour comes from
 * FileUtils2.
 */
package unnamed;

public final class DefaultHostFragment extends FileUtils2 {
}
