/*
 * StoryPresenter base, built with null, whose subclasses render a TypedContentWidget as text for a
 * given night-mode flag.
 */
package unnamed;

import ru.yandex.taxi.communications.api.dto.TypedContentWidget;

public abstract class TypedContentWidgetFormatter extends StoryPresenter {
    public abstract CharSequence formatContent(TypedContentWidget widget, boolean nightMode);

    protected TypedContentWidgetFormatter() {
        super(null);
    }
}
