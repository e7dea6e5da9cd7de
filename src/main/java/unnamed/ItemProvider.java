package unnamed;

public interface ItemProvider extends ItemProviderBase {
    LabeledItem5 provideItem();
}
