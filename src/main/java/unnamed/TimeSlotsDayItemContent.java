/*
 * Compose content for one time-slot item in a day: it draws the slot's label as text, and the
 * text's color and style depend on whether the slot is selected. invoke is the body Compose calls
 * with a scope, the composer and change flags. When the composer reports nothing to recompose it
 * skips the group; otherwise it emits the text with a padded modifier and a test tag built from
 * the item's position.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import androidx.compose.ui.platform.TestTagKt;

public final class TimeSlotsDayItemContent implements TripleCallback {
    public final TimeSlot timeSlot;
    public final boolean selected;
    public final int index;

    public TimeSlotsDayItemContent(TimeSlot timeSlot, boolean selected, int index) {
        this.timeSlot = timeSlot;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed2) {
        ContentModifier2 scope = (ContentModifier2) arg;
        Composer composer2 = (Composer) composer;
        int i = ((Integer) changed2).intValue();
        // Only a masked value of exactly 16 (bit 4 set, bit 0 clear) yields false. For example i =
        // 16 gives changed = false, while i = 17 or i = 0 gives true.
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldCompose(i & 1, changed)) {
            String text = this.timeSlot.label;
            // The selected flag picks one of two color lookups, and the same flag also chooses the
            // brand text style below.
            long color = this.selected
                    ? StringUtils4.resolveColor(composerImpl, -1649785642, composerImpl, false)
                    : ObjectColorUtils.readLongField(composerImpl, -1649738987, composerImpl, false);
            TextStyle style = CheckoutScreenComposables.resolveBrandTextStyle(this.selected, composerImpl);
            // Appending the index makes each item's tag distinct; for index 2 the tag is
            // "CheckoutScreenTimeSlotsDayItemText2".
            StringBuilder testTag = new StringBuilder("CheckoutScreenTimeSlotsDayItemText");
            testTag.append(this.index);
            String tag = testTag.toString();
            EatsTextKt.showText(
                    text,
                    TestTagKt.testTag(PaddingModifiers.padding(Modifier.Companion, 12, (float) 8.5), tag),
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composerImpl,
                    0,
                    0,
                    131064);
        } else {
            // When recomposition is not needed, skipToGroupEnd keeps the previously emitted output
            // for this group.
            composerImpl.skipToGroupEnd();
        }
        // The lambda's result is the shared Unit value, since the content produces no value of its
        // own.
        return UnitValue.instance;
    }
}
