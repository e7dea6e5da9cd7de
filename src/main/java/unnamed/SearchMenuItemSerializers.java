package unnamed;

import java.lang.annotation.Annotation;

public final class SearchMenuItemSerializers {
    public static final SearchMenuItemSerializers INSTANCE = new SearchMenuItemSerializers();
    public static final ath lazySerializer = new ath(new LazyValueFactory(18));

    public final vbp serializer() {
        td9 baseClass = hz50.a(SearchMenuItem.class);
        // subclasses and subclassSerializers are matched by position. A new subtype needs entries
        // at the same index in both arrays.
        tap[] subclasses = {hz50.a(SearchMenuPlaceItem.class), hz50.a(SearchMenuProductItem.class), hz50.a(SearchMenuCategoryItem.class), hz50.a(SearchMenuHeaderItem.class)};
        vbp[] subclassSerializers = {SearchMenuPlaceItemSerializer.INSTANCE, SearchMenuProductItemSerializer.INSTANCE, SearchMenuCategoryItemSerializer.INSTANCE, SearchMenuHeaderItemSerializer.INSTANCE};
        Annotation[] annotations = {new SerialAnnotation(9)};
        return new vc90("ru.mimezo.client.feature.layout_constructor.data.SearchMenuItem", baseClass, subclasses, subclassSerializers, annotations);
    }
}
