/*
 * Read-only view of a resource record: its metadata, raw payload bytes, numeric code and flags,
 * and status checks.
 */
package unnamed;

public interface ResourceEntry {

    boolean isValid();

    String getTitle();

    String getUrl();

    byte[] getPayload();

    String[] getTags();

    int getCode();

    int getFlags();

    boolean isEnabled();
}
