/*
 * Builds two lookup tables, each indexed by the ordinal of a DefaultBubbleDecorator enum constant,
 * that give the case number a switch over Direction or Position uses. Direction constants get 1 to
 * 5 and Position constants get 1 to 4. A slot stays 0 for any constant that is not listed. Both
 * arrays are filled once, when the class is initialized.
 */
package unnamed;

import ru.yandex.taxi.design.bubble.decorator.DefaultBubbleDecorator$Direction;
import ru.yandex.taxi.design.bubble.decorator.DefaultBubbleDecorator$Position;

public abstract class BubbleDirectionSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$design$bubble$decorator$DefaultBubbleDecorator$Direction;
    public static final int[] $SwitchMap$ru$yandex$taxi$design$bubble$decorator$DefaultBubbleDecorator$Position;

    static {
        // Sizing by values().length gives one slot for every constant the enum has at runtime, so
        // any ordinal indexes safely.
        int[] directions = new int[DefaultBubbleDecorator$Direction.values().length];
        // Each assignment has its own try, so a constant that is absent at runtime
        // (NoSuchFieldError) skips only its own slot and leaves it 0.
        try {
            directions[DefaultBubbleDecorator$Direction.DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[DefaultBubbleDecorator$Direction.UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directions[DefaultBubbleDecorator$Direction.START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            directions[DefaultBubbleDecorator$Direction.END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            directions[DefaultBubbleDecorator$Direction.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$design$bubble$decorator$DefaultBubbleDecorator$Direction = directions;
        // Same scheme for Position: for example, a switch on OFFSET_END reads
        // positions[OFFSET_END.ordinal()] and gets 3.
        int[] positions = new int[DefaultBubbleDecorator$Position.values().length];
        try {
            positions[DefaultBubbleDecorator$Position.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[DefaultBubbleDecorator$Position.OFFSET_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            positions[DefaultBubbleDecorator$Position.OFFSET_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            positions[DefaultBubbleDecorator$Position.RELATIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$design$bubble$decorator$DefaultBubbleDecorator$Position = positions;
    }
}
