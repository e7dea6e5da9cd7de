/*
 * Mutable pair of an integer code and a nullable message, with equality, hashing and a string form
 * built from both fields.
 */
package unnamed;

public final class CommandResult {
    public int code;
    public String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandResult)) {
            return false;
        }
        CommandResult commandResult = (CommandResult) obj;
        return this.code == commandResult.code && ObjectsUtil.areObjectsEqual(this.message, commandResult.message);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code's hash plus the message's hash, with a null message adding
        // 0. For example, code 2 with a null message gives 62.
        return (this.message == null ? 0 : this.message.hashCode()) + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "CommandResult(code=" + this.code + ", message=" + this.message + ")";
    }
}
