package unnamed;

public final class ScreenStateFactory extends ModifierNode implements StateFactory {
    public ComposeScrollState presenter;

    @Override
    public final Object createState(UnitConverter unitConverter, Object parentData) {
        RowColumnData data;
        if (parentData instanceof RowColumnData) {
            data = (RowColumnData) parentData;
        } else {
            data = null;
        }
        if (data == null) {
            data = new RowColumnData();
        }
        data.crossAxisAlignment = new VerticalAxisAlignment(this.presenter);
        return data;
    }
}
