/*
 * Holds the outcome of a report: an optional file, an optional error and an optional buttons
 * group. Equality, hashing and text form cover all three fields.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ReportDataEntity {

    public final File file;
    public final Throwable error;
    public final ButtonsGroupEntity buttonsGroup;


    /**
     * The int is a mask of arguments to replace with null: bit 1 for the file, bit 2 for the error
     * and bit 4 for the buttons group. For example, i = 6 keeps only the file, and i = 0 keeps
     * every argument as passed.
     */
    public ReportDataEntity(File file, Throwable th, ButtonsGroupEntity buttonsGroupEntity, int i) {
        File file2;
        Throwable th2;
        ButtonsGroupEntity buttonsGroupEntity2;
        if ((i & 1) != 0) {
            file2 = null;
        } else {
            file2 = file;
        }
        if ((i & 2) != 0) {
            th2 = null;
        } else {
            th2 = th;
        }
        if ((i & 4) != 0) {
            buttonsGroupEntity2 = null;
        } else {
            buttonsGroupEntity2 = buttonsGroupEntity;
        }
        this.file = file2;
        this.error = th2;
        this.buttonsGroup = buttonsGroupEntity2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDataEntity)) {
            return false;
        }
        ReportDataEntity badgeContent = (ReportDataEntity) obj;
        // Intrinsics.areEqual allows null, so two entities with the same null fields are equal.
        return Intrinsics.areEqual(this.file, badgeContent.file) && Intrinsics.areEqual(this.error, badgeContent.error) && Intrinsics.areEqual(this.buttonsGroup, badgeContent.buttonsGroup);
    }

    public final int hashCode() {
        File file = this.file;
        int i = 0;
        // Each field's hash is added and then multiplied by 31, with null counting as 0. An entity
        // with all three fields null hashes to 0.
        int hashCode = (file == null ? 0 : file.hashCode()) * 31;
        Throwable th = this.error;
        int hashCode2 = (hashCode + (th == null ? 0 : th.hashCode())) * 31;
        ButtonsGroupEntity buttonsGroupEntity = this.buttonsGroup;
        if (buttonsGroupEntity != null) {
            i = buttonsGroupEntity.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "ReportDataEntity(file=" + this.file + ", error=" + this.error + ", buttonsGroup=" + this.buttonsGroup + ')';
    }
}
