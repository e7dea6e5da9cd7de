package unnamed;

/**
 * Base of the states of an application flow that can end with a screen offering support
 * (a timeout, a failed registration step, a product still opening, ...). Each state knows the
 * support page to open for it, or null when none is offered.
 */
public abstract class BaseCartFooter {
    public abstract String getSupportUrl();
}
