package unnamed


import androidx.compose.ui.Modifier.Node
/**
 * Wraps an ExportBaseWrapper as state whose equality and hash follow the wrapped value alone, so
 * two wrappers of equal values compare equal.
 */
internal class StateWrapper(val value: ExportBaseWrapper) : BaseStateHolder() {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val state = other as? StateWrapper ?: return false
        return value == state.value
    }
    
    override fun hashCode(): Int {
        return value.hashCode()
    }
    
    /**
     * Each call creates a fresh ModelBinder holding the value.
     */
    override fun getState(): Node {
        return ModelBinder().also {
            it.repository = value
        }
    }
    
    /**
     * The given node must be a ModelBinder, or the cast throws ClassCastException; its repository
     * is overwritten with this value.
     */
    override fun setState(state: Node) {
        (state as ModelBinder).repository = value
    }
}
