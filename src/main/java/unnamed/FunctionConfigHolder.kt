/*
 * Adapts a config function into a toggle state holder. State and configBuilder each build a fresh
 * unchecked, enabled value tied to it, and setState rebinds an existing ToggleItem. Holders are
 * equal only when they wrap the same function instance.
 */
package unnamed

import kotlin.Unit

class FunctionConfigHolder(
    val function: (ConfigBuilder) -> Unit
) : BaseStateHolder<ToggleItem, ToggleItem>(), ConfigProvider {

    override val state: ToggleItem
        get() = ToggleItem(
            checked = false,
            enabled = true,
            onChange = function
        )

    override val configBuilder: ConfigBuilder
        get() {
            val config = ConfigBuilder()
            config.checked = false
            config.enabled = true
            // Defaults are set first, so the function can override them.
            function.invoke(config)
            return config
        }

    override fun ToggleItem.setState() {
        onChange = function
    }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is FunctionConfigHolder -> false
            else -> other.function === function
        }

    override fun hashCode(): Int = function.hashCode()
}
