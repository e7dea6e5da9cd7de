/*
 * Wraps a key-id byte array so that equality, hashing and toString go by the array's contents: two
 * instances holding the same bytes are equal and hash alike.
 */
package unnamed

class LogId(val keyId: ByteArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LogId

        if (!keyId.contentEquals(other.keyId)) return false

        return true
    }

    override fun hashCode(): Int {
        return keyId.contentHashCode()
    }

    override fun toString(): String {
        return "LogId(keyId=${keyId.contentToString()})"
    }
}
