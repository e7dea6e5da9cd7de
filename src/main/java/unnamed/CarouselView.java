/*
 * Contract for a carousel that exposes its adapter, action observable and scroll controller and
 * accepts items, scroll and refresh calls; arrayAsFlow defaults to an empty source wrapped in a
 * SourceAdapter.
 */
package unnamed;

import java.util.List;

public interface CarouselView {
    default ItemsSource arrayAsFlow() {
        return new SourceAdapter(EmptySource.INSTANCE, 23);
    }

    STCMainScreenAdapter4 getAdapter();

    ActionObservable getActionObservable();

    MainScreenView getScrollController();

    void scrollContentOnY(int i);

    void scrollToPosition2(int i);

    void setItems(List list);

    void scrollToStart();

    void refresh();
}
