/*
 * Groups a group name and an artifact name with version numbers and Sample rules, and joins the
 * two names with a slash into a path.
 */
package unnamed;

public final class ResourcePath {
    public final String group;
    public final String artifact;
    public final long[] versions;
    public final Sample[] rules;

    public ResourcePath(String group, String artifact, long[] versions, Sample[] rules) {
        this.group = group;
        this.artifact = artifact;
        this.versions = versions;
        this.rules = rules;
    }

    public final String getPath() {
        // Example: group "a" and artifact "b" give "a/b"; a null group appears as the text "null".
        return "" + this.group + '/' + this.artifact;
    }
}
