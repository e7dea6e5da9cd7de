/*
 * Selects messenger cache files in one of two modes, and both modes accept a file only if the
 * predicate returns true for it first. Mode 0 accepts XML files named messenger_ or messenger_ui_
 * followed by a UUID. Every other mode accepts files whose whole name is a UUID. The storage
 * object is only null-checked through getClass(); the name checks are done here.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class MessengerCacheFileFilter implements FileFilter {
    public final int mode;
    public final Function1 predicate;
    public final MessengerFileStorage storage;

    public MessengerCacheFileFilter(Function1 function1, MessengerFileStorage fileStorage, int i) {
        this.mode = i;
        this.predicate = function1;
        this.storage = fileStorage;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.mode) {
            case 0:
                if (((Boolean) this.predicate.invoke(file)).booleanValue()) {
                    MessengerFileStorage fileStorage = this.storage;
                    String name = file.getName();
                    fileStorage.getClass();
                    if (StringAffixes.endsWith(name, ".xml", false)) {
                        // The extension is dropped first, so for "messenger_ui_<uuid>.xml" only
                        // "messenger_ui_<uuid>" remains to be parsed.
                        String substring = SpannableLength.substringBeforeLast(name, '.');
                        // A messenger_ui_ name also starts with messenger_, so the ui case is
                        // checked separately to choose the longer 13-character prefix over the
                        // 10-character one.
                        boolean isUiFile = StringAffixes.startsWith(name, "messenger_ui_", false);
                        if (StringAffixes.startsWith(name, "messenger_", false) || isUiFile) {
                            // the part after the prefix must be a UUID
                            try {
                                UUID.fromString(isUiFile ? substring.substring(13) : substring.substring(10));
                                return true;
                            } catch (IllegalArgumentException e) {
                                // A name that has the right prefix but a malformed UUID is
                                // rejected.
                                return false;
                            }
                        }
                    }
                }
                return false;
            default:
                if (((Boolean) this.predicate.invoke(file)).booleanValue()) {
                    MessengerFileStorage fileStorage2 = this.storage;
                    String name2 = file.getName();
                    fileStorage2.getClass();
                    try {
                        // In this mode there is no prefix or extension, so the entire file name
                        // must parse as a UUID for the file to be accepted.
                        UUID.fromString(name2);
                        return true;
                    } catch (IllegalArgumentException e) {
                        // not named by a UUID
                    }
                }
                return false;
        }
    }
}
