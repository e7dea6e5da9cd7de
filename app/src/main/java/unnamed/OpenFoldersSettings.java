/*
 * Dialog request that carries folder-settings arguments. Equality compares those arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFoldersSettings implements DialogRequest {
    public final FoldersSettingsArguments args;

    public OpenFoldersSettings(FoldersSettingsArguments foldersSettingsArguments) {
        this.args = foldersSettingsArguments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFoldersSettings)) {
            return false;
        }
        OpenFoldersSettings openFoldersSettings = (OpenFoldersSettings) obj;
        // areEqual lets both args be null and still count as equal.
        return Intrinsics.areEqual(this.args, openFoldersSettings.args);
    }

    @Override
    public final int hashCode() {
        // The hash uses only args.source, so requests whose args share a source but differ
        // elsewhere get the same hash.
        return this.args.source.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OpenFoldersSettings(args=" + this.args + ")";
    }
}
