package unnamed;

import ru.yandex.eats.layout_constructor.api.data.FontVariant;

/**
 * A layout constructor component of a screen as the domain layer sees it: its id, the optional
 * header (title, description and the font variant of the title) and how its block is drawn
 * (background color and component style). Each kind of block supplies these from its own data.
 */
public abstract class ComponentModelWrapper {

    public abstract String getId();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract FontVariant getHeaderFontVariant();

    public abstract String getBackgroundColor();

    public abstract ComponentStyle2 getComponentStyle();
}
