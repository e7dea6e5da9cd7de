package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Paging modifier of the notifications center requests and responses: the cursor of the next
 * page. Read and written by PaginationSerializer ("cursor" is required).
 */
public class Pagination(@JvmField public val cursor: String) {

    /** Deserialization constructor: bit 0 of [seenMask] marks cursor as read. */
    public constructor(seenMask: Int, cursor: String?) : this(requireCursor(seenMask, cursor))

    override fun equals(other: Any?): Boolean =
        this === other || (other is Pagination && cursor == other.cursor)

    override fun hashCode(): Int = cursor.hashCode()

    override fun toString(): String = "Pagination(cursor=$cursor)"

    private companion object {
        @OptIn(InternalSerializationApi::class)
        fun requireCursor(seenMask: Int, cursor: String?): String {
            if (seenMask and 1 != 1 || cursor == null) {
                throwMissingFieldException(seenMask, 1, PaginationSerializer.INSTANCE.descriptor)
            }
            return cursor!!
        }
    }
}
