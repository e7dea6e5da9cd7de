package unnamed

internal class BooleanStateHolder(val enabled: Boolean) : BaseStateHolder() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BooleanStateHolder &&
                enabled == other.enabled
    }

    override fun hashCode(): Int = enabled.hashCode()

    override fun getState(): ModifierNode {
        return BooleanState().also {
            it.enabled = enabled
        }
    }

    override fun setState(modifier: ModifierNode) {
        (modifier as BooleanState).enabled = enabled
    }

}
