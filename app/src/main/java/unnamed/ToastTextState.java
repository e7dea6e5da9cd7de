package unnamed;

/**
 * The title of a toast: plain text (PlainText) or text with highlighted runs in a themed colour
 * (ToastTextStyled). ToastKt.ToastText draws either.
 */
public interface ToastTextState {
}
