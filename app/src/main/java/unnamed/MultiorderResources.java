package unnamed;

/**
 * Resources of the multiorder views, resolved by the implementation.
 */
public interface MultiorderResources {
    int getColor(int colorRes);

    float getHourglassDividerHeight();
}
