package flex.actions.templated

import kotlin.jvm.functions.Function2 as BinaryInvoker
internal class TemplatedActionHandlerResolvedTemplate1(
  private val receiver: TemplateResolver,
) : BinaryInvoker<Any?, Any?, Unit> {
  /**
   * Fails unless template is a String and context a non-null Map.
   */
  override fun `invoke`(template: Any?, context: Any?): Unit {
    // The third argument of resolve is left at its default value.
    @Suppress("UNCHECKED_CAST")
    receiver.resolve(template as String, context as Map<String, Any?>)
  }
}
