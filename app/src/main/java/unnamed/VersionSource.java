package unnamed;

/**
 * Supplies the version string that the xflags Version variable reports. The field is mutable and
 * VersionVariable reads it on every call, so an updated version is seen without a new variable.
 */
public final class VersionSource {
    public volatile String version;

    public VersionSource(String version) {
        this.version = version;
    }
}
