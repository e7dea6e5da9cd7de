package unnamed

/**
 * createRequest is not a suspend function, unlike the four data operations.
 */
abstract class SuspendCallAdapter2 {

    abstract suspend fun loadData(): Any?

    abstract suspend fun saveData(): Any?

    abstract suspend fun refresh(): Any?

    abstract suspend fun clearCache(): Any?

    abstract fun createRequest(context: String, data: CartItemOptionsPickerModel): SuspendLambdaFlow<*>
}
