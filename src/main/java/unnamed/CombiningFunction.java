/*
 * Three-argument callback whose behaviour depends on the variant number. Variants 0 and 2 format a
 * list with a count through the factory's string provider, while 1 and any other value pick an
 * item label from availability and count.
 */
package unnamed;

import java.util.List;

public final class CombiningFunction implements TripleCallback {
    public final int variant;
    public final MenuItemModelFactory factory;

    public CombiningFunction(MenuItemModelFactory menuItemModelFactory, int variant) {
        this.variant = variant;
        this.factory = menuItemModelFactory;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    List list = (List) o;
                    Integer num = (Integer) o2;
                    return factory.stringProvider.format(list, num);
                }
            case 1:
                {
                    boolean available = (Boolean) o1;
                    Integer num = (Integer) o2;
                    ItemLabels labels = factory.labels;
                    // Unavailable with a count of 0 gives emptyLabel, unavailable with any other
                    // count gives disabledLabel, and available gives null; for example, false and
                    // 3 gives disabledLabel. o1 is unboxed, so it must not be null.
                    return !available && num != null && num.intValue() == 0 ? labels.emptyLabel
                            : !available ? labels.disabledLabel : null;
                }
            case 2:
                {
                    List list = (List) o;
                    Integer num = (Integer) o2;
                    return factory.stringProvider.format(list, num);
                }
            default:
                {
                    boolean available = (Boolean) o1;
                    Integer num = (Integer) o2;
                    ItemLabels labels = factory.labels;
                    return !available && num != null && num.intValue() == 0 ? labels.emptyLabel
                            : !available ? labels.disabledLabel : null;
                }
        }
    }
}
