/*
 * Creates DivPlaceholderPresenter instances that share one configuration and one tracker. Each
 * create call builds a new presenter from the given context and the stored config, then assigns
 * the stored renderer to its tracker field.
 */
package unnamed;

public final class StyleDecorationFactory implements PresenterFactory {
    public final BadgeSuffix config;
    public final ComponentHolder14 renderer;

    public StyleDecorationFactory(BadgeSuffix badgeSuffix, ComponentHolder14 componentHolder14) {
        this.config = badgeSuffix;
        this.renderer = componentHolder14;
    }

    @Override
    public final DivPlaceholderPresenter create(ComponentContext componentContext) {
        DivPlaceholderPresenter divPlaceholderPresenter = new DivPlaceholderPresenter(componentContext, this.config);
        divPlaceholderPresenter.tracker = this.renderer;
        return divPlaceholderPresenter;
    }
}
