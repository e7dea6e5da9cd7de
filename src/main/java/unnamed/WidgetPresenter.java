/*
 * A StoryPresenter running on ProviderHolder12.defaultDispatcher, which holds a widget repository
 * and a LottieAnimationLoader. loadingState and errorState are mutable and start as null.
 */
package unnamed;

import ru.yandex.taxi.widget.LottieAnimationLoader;

public final class WidgetPresenter extends StoryPresenter {

    public final WidgetRepository repository;
    public final LottieAnimationLoader widgetFactory;

    public ToolbarState2 loadingState;

    public ToolbarState2 errorState;

    public WidgetPresenter(WidgetRepository repository, LottieAnimationLoader widgetFactory) {
        super(ProviderHolder12.defaultDispatcher);
        // Dereferences the BitmapSink singleton during construction, so a null INSTANCE makes the
        // constructor throw.
        BitmapSink.INSTANCE.getClass();
        this.repository = repository;
        this.widgetFactory = widgetFactory;
    }
}
