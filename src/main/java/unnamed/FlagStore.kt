/*
 * Stores boolean flags by key, checks which AddressItem it handles, and loads its state by
 * suspending.
 */
package unnamed

public interface FlagStore {

    public fun canHandle(item: AddressItem): Boolean

    public fun setFlag(
        key: String,
        value: Boolean
    )

    public suspend fun loadState(): Any?

    public fun putFlag(
        key: String,
        value: Boolean,
        sideEffect: AddressItem,
    )
}
