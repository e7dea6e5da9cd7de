package unnamed

/**
 * One-shot event a dialog's view model emits to have its dialog closed. Handlers accept only this
 * single instance.
 */
object CloseDialogEvent
