package unnamed;

/**
 * The colour style of an eats toast (EatsToastProperties.style): either the theme's own colours
 * (DefaultToastIconSource) or CustomColors. The toast composables tell the two apart with
 * instanceof CustomColors and use the theme colours otherwise.
 */
public interface ToastIconSource {
}
