/*
 * Supplies a ToggleItem node and a ConfigBuilder from an enabled flag plus a configuring block;
 * getState creates the node and setState refreshes an existing one with the same two values.
 */
package unnamed


import androidx.compose.ui.Modifier.Node
import kotlin.Unit

class LambdaKeyedFactory(private val block: (ConfigBuilder) -> Unit, private val enabled: Boolean) : ConfigProvider, BaseStateHolder() {

    override fun getState(): Node {
        return ToggleItem(enabled, false, block)
    }

    /**
     * Updates an existing ToggleItem in place. Any other Node type fails the cast.
     */
    override fun setState(state: Node) {
        (state as ToggleItem).apply {
            checked = enabled
            onChange = block
        }
    }

    override fun provideConfig(): ConfigBuilder {
        return ConfigBuilder().apply {
            enabled = this@LambdaKeyedFactory.enabled
            // The block runs after enabled is set, so it can overwrite that value.
            block.invoke(this@apply)
        }
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + block.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaKeyedFactory) return false

        if (enabled != other.enabled) return false
        // Blocks are compared by identity, so two instances are equal only when they hold the same
        // lambda object.
        if (block !== other.block) return false

        return true
    }
}
