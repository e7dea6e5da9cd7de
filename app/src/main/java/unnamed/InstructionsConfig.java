/*
 * Value holder pairing an instructions folder name with a file name, with equality, hashing and
 * text form all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionsConfig {
    public final String instructionsFolderName;
    public final String instructionsFileName;

    public InstructionsConfig(String folder, String file) {
        this.instructionsFolderName = folder;
        this.instructionsFileName = file;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstructionsConfig)) return false;
        InstructionsConfig config = (InstructionsConfig) other;
        // Intrinsics.areEqual lets two null names compare equal instead of throwing.
        return Intrinsics.areEqual(instructionsFolderName, config.instructionsFolderName)
                && Intrinsics.areEqual(instructionsFileName, config.instructionsFileName);
    }

    public int hashCode() {
        // Folder hash times 31 plus file hash, so swapped names usually hash differently.
        return instructionsFileName.hashCode() + instructionsFolderName.hashCode() * 31;
    }

    public String toString() {
        return "InstructionsConfig(instructionsFolderName=" + instructionsFolderName
                + ", instructionsFileName=" + instructionsFileName + ")";
    }
}
