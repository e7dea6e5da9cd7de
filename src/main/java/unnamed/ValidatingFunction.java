/*
 * Six-argument updater whose stored index chooses one of four argument layouts. Each case casts
 * the arguments to its layout and returns UnitValue.instance. The casts are its only effect, so an
 * argument of the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ValidatingFunction implements ItemsUpdater {
    public final int index;

    public ValidatingFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object update(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        switch (index) {
            case 0: {
                PlaceV2DomainComponent component = (PlaceV2DomainComponent) p1;
                PlaceV2PageComponentModel pageModel = (PlaceV2PageComponentModel) p2;
                // Because of unboxing here, a null in p3 to p6 throws NullPointerException. The
                // other cases only cast, so null passes through them.
                int intContentPadding = ((Integer) p3).intValue();
                int intContentPaddingEnd = ((Integer) p4).intValue();
                int intContentPaddingStart = ((Integer) p5).intValue();
                boolean flag = ((Boolean) p6).booleanValue();
                return UnitValue.instance;
            }
            case 1: {
                // This layout takes the list first and the text second, as case 2 does, while the
                // default case starts with a title string.
                String text = (String) p2;
                List list = (List)p1;
                ItemConfig config = (ItemConfig)p3;
                Integer firstValue = (Integer)p4;
                Integer secondValue = (Integer)p5;
                Integer thirdValue = (Integer)p6;
                return UnitValue.instance;
            }

            case 2: {
                List list = (List)p1;
                String text = (String)p2;
                ItemConfig config = (ItemConfig)p3;
                String firstText = (String)p4;
                String secondText = (String)p5;
                Integer number = (Integer)p6;
                return UnitValue.instance;
            }

            // Any index other than 0, 1 or 2 uses this layout.
            default: {
                String title = (String)p1;
                TextContent description = (TextContent)p2;
                List options1 = (List)p3;
                Integer selected = (Integer)p4;
                List options2 = (List)p5;

                List options3 = (List)p6;
                return UnitValue.instance;
            }
        }
    }
}
