package unnamed

/**
 * An address saved in the user's account: the address itself, the server's id for it (empty
 * while the address is not saved on the server yet) and the server's reliable flag.
 */
data class UserAddress(
    val bundle: AddressBundle,
    val id: String = "",
    val reliable: Boolean? = true,
)
