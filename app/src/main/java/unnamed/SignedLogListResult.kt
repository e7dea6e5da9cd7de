/*
 * Holds a log list and its signature as two raw byte arrays, with equality, hashing and text built
 * from array contents rather than array identity.
 */
package unnamed

public class SignedLogListResult(
    @JvmField public val logList: ByteArray,
    @JvmField public val signature: ByteArray,
) : EmptyBase15() {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match is required, so a null or a subclass instance never compares equal.
        if (other?.javaClass != javaClass) return false

        other as SignedLogListResult

        if (!logList.contentEquals(other.logList)) return false
        if (!signature.contentEquals(other.signature)) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = logList.contentHashCode()
        // Combines both content hashes with the usual 31 multiplier, so it stays consistent with
        // the content-based equals above.
        result = 31 * result + signature.contentHashCode()
        return result
    }

    public override fun toString(): String {
        return "Success(logList=${logList.contentToString()}, signature=${signature.contentToString()})"
    }
}
