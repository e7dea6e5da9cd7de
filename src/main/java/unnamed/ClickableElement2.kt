/*
 * Holds click-handling settings and either builds a fresh ClickableNode from them or pushes them
 * into an existing node through P0. Equality and hash over the same seven values decide whether
 * two holders match.
 */
package unnamed


import androidx.compose.ui.Modifier.Node
import androidx.compose.foundation.interaction.MutableInteractionSource

private class ClickableElement2(
  private val interactionSource: MutableInteractionSource?,
  private val indication: IndicationFactory?,
  private val enabled: Boolean,
  private val focusable: Boolean,
  private val onClickLabel: String?,
  private val role: SemanticsRole?,
  private val onClick: () -> Unit,
) : BaseStateHolder() {
  override fun getState() = ClickableNode(
    interactionSource = interactionSource,
    indication = indication,
    enabled = enabled,
    focusable = focusable,
    onClickLabel = onClickLabel,
    role = role,
    onClick = onClick,
  )

  /**
   * Casts to ClickableNode, so passing any other node type throws ClassCastException.
   */
  override fun setState(node: Node) {
    (node as ClickableNode).P0(
      interactionSource,
      indication,
      enabled,
      focusable,
      onClickLabel,
      role,
      onClick,
    )
  }

  /**
   * Folds each field in with the usual multiplier 31, with nulls counting as 0; role contributes
   * through its value.
   */
  override fun hashCode(): Int {
    var result = interactionSource?.hashCode() ?: 0
    result = 31 * result + (indication?.hashCode() ?: 0)
    result = 31 * result + enabled.hashCode()
    result = 31 * result + focusable.hashCode()
    result = 31 * result + (onClickLabel?.hashCode() ?: 0)
    result = 31 * result + (role?.value?.hashCode() ?: 0)
    result = 31 * result + onClick.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClickableElement2) return false

    // onClick is compared by reference, so an equivalent but newly created lambda makes the
    // holders unequal.
    return interactionSource == other.interactionSource &&
      indication == other.indication &&
      enabled == other.enabled &&
      focusable == other.focusable &&
      onClickLabel == other.onClickLabel &&
      role == other.role &&
      onClick === other.onClick
  }
}
