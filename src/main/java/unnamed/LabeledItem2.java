package unnamed;

/**
 * A PriceHolder that also exposes a display label.
 */
public interface LabeledItem2 extends PriceHolder {
    String getLabel();
}
