/*
 * Flag variable of type Version whose JSON value is a string item built from
 * versionSource.version, read fresh on each call.
 */
package unnamed;

import com.yandex.xplat.xflags.VariableType;

public final class VersionVariable extends CacheHandle {

    public final VersionSource versionSource;

    public VersionVariable(VersionSource versionSource) {
        super(VariableType.Version);
        this.versionSource = versionSource;
    }

    @Override
    public final JsonItem getValueAsJsonItem() {
        return new JsonStringItem(this.versionSource.version);
    }
}
