package unnamed;

/**
 * The leading graphic of a toast: a vector icon (ToastIconVector) or an image loaded from a url
 * with an optional progress ring (ImageState2). ToastKt.ToastIcon draws either.
 */
public interface ToastIconState {
}
