package unnamed

/**
 * The transactions screen: its title, optional subtitle and first page of transactions.
 */
data class TransactionsInfo(
    val title: String,
    val subtitle: String?,
    val page: TransactionsPage
)
