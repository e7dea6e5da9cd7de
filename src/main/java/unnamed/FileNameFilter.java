/*
 * File predicate over a FileGroup, with index choosing the test. 0 keeps files whose name differs
 * from the current file's name, and 1 keeps names not starting with the group's prefix. 2 matches
 * the current file's name, and any other index matches names starting with the prefix.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileNameFilter implements Function1 {

    public final FileGroup state;
    public final int index;

    public FileNameFilter(FileGroup state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.index) {
            case 0:
                File fileItem = (File) p1;
                return !Intrinsics.areEqual(this.state.currentFile.getName(), fileItem.getName());
            case 1:
                File fileObj = (File) p1;
                // Case 1 and the default return exact opposites for the same file, as do cases 0
                // and 2.
                return !StringUtils3.startsWith(fileObj.getName(), this.state.namePrefix, false);
            case 2:
                File fileObj2 = (File) p1;
                return Intrinsics.areEqual(this.state.currentFile.getName(), fileObj2.getName());
            default:
                File fileObj3 = (File) p1;
                return StringUtils3.startsWith(fileObj3.getName(), this.state.namePrefix, false);
        }
    }
}
