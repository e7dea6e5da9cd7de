/*
 * Two-argument Kotlin function that runs one of ten behaviours chosen by variant, each using the
 * single int argument. Variants 1, 2, 3, 5, 6, 8 and the default draw Compose content and return
 * UnitValue.instance. Variant 0 toggles a list item's selection, variant 4 builds a string key for
 * a payment list entry, and variant 7 caps a text field value's length. Any variant outside 0 to 8
 * reaches the default Spinner case.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

public final class SwitchingFunction22 implements Function2 {
    public final int variant;
    public final int argument;

    /**
     * Fixes the variant at 2, the RatingStars case, whatever the second int is.
     */
    public SwitchingFunction22(int argument, int i) {
        this.variant = 2;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Integer num = (Integer) first;
                ListItem3 item = (ListItem3) second;
                // Index-matched toggle: with argument 2, the item at index 2 comes back as a copy
                // with selected flipped, and every other index returns its item unchanged.
                return Integer.valueOf(num.intValue()).intValue() == this.argument ? ListItem3.copyWithSelected(item, !item.selected) : item;
            case 1:
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // changed is false only when the low two bits of the Compose flags are exactly 2.
                // shouldExecute uses it with bit 0 to choose between drawing the icon and skipping
                // the group.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // argument is a drawable resource id, loaded with painterResource and tinted
                    // with the theme colors' icon tint.
                    BarItem24View.Icon(PainterResources_androidKt.painterResource(this.argument, composerImpl, 0), null, null, Closeables.colors(composerImpl).iconTint(), composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 2:
                ((Number) second).intValue();
                // The second parameter is only cast, so a non-Number throws ClassCastException.
                // argument goes to RatingStars as its first parameter, with changed flags built
                // from 1.
                CommonUtils.RatingStars(this.argument, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 3:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Number) second).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Same flag test and drawing as case 1.
                if (composerImpl2.shouldExecute(changed2, intValue2 & 1)) {
                    BarItem24View.Icon(PainterResources_androidKt.painterResource(this.argument, composerImpl2, 0), null, null, Closeables.colors(composerImpl2).iconTint(), composerImpl2, 56, 4);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 4:
                int intValue3 = ((Number) first).intValue();
                PaymentMarker2 paymentMarker2 = (PaymentMarker2) second;
                int i = this.argument;
                String label;
                // Header entries build their key from their text and argument through
                // StringHelpers.appendAndGet. Product entries concatenate the snippet key,
                // argument and the index: key "sku", argument 3 and index 5 give "sku35". Any
                // other PaymentMarker2 throws NoWhenBranchMatchedException.
                if (paymentMarker2 instanceof Header5) {
                    label = StringHelpers.appendAndGet(i, ((Header5) paymentMarker2).text, new StringBuilder());
                } else {
                    if (!(paymentMarker2 instanceof ProductUiModel)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    label = ((ProductUiModel) paymentMarker2).skuSnippetModel.key + i + intValue3;
                }
                return label;
            case 5:
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                // argument carries the caller's changed flags, and bit 0 is forced on before they
                // pass through updateChangedFlags.
                SizeUnits.Render(composer3, RecomposeScopeImplKt.updateChangedFlags(this.argument | 1));
                return UnitValue.instance;
            case 6:
                Composer composer4 = (Composer) first;
                ((Number) second).intValue();
                // Same flag handling as case 5.
                androidx.compose.material.b.a(composer4, RecomposeScopeImplKt.updateChangedFlags(this.argument | 1));
                return UnitValue.instance;
            case 7:
                TextFieldValue old = (TextFieldValue) first;
                TextFieldValue newValue = (TextFieldValue) second;
                AnnotatedString annotatedText = newValue.annotatedText;
                int length = annotatedText.text.length();
                // argument is the length limit. With limit 5, a 7-character entry keeps its first
                // 5 characters through StringUtils3.takeFirst, and its selection and composition
                // are copied from the new value; old is never read.
                int i2 = this.argument;
                // Cut the entered text down to the maximum length
                if (length > i2) {
                    String truncated = StringUtils3.takeFirst(i2, annotatedText.text);
                    TextRange2 composition = newValue.composition;
                    long selection = newValue.selection;
                    newValue = new TextFieldValue(truncated, selection, composition);
                }
                return newValue;
            case 8:
                Composer composer5 = (Composer) first;
                int intValue4 = ((Number) second).intValue();
                boolean changed5 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changed5, intValue4 & 1)) {
                    // Unlike cases 1 and 3, the icon gets a fixed size of 24, Color2.defaultTint
                    // and different flag constants.
                    BarItem24View.Icon(PainterResources_androidKt.painterResource(this.argument, composerImpl5, 0), null, ModifierUtils.size(Modifier.Companion, 24), Color2.defaultTint, composerImpl5, 3512, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                Composer composer6 = (Composer) first;
                ((Number) second).intValue();
                // Same forced bit 0 as case 5.
                PaymentUiUtils.Spinner(composer6, RecomposeScopeImplKt.updateChangedFlags(this.argument | 1));
                return UnitValue.instance;
        }
    }

    /**
     * Takes argument before variant and stores both as given.
     */
    public SwitchingFunction22(char c, int argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    /**
     * Same order as the char form: argument first, then variant.
     */
    public SwitchingFunction22(int argument, int variant, byte b) {
        this.variant = variant;
        this.argument = argument;
    }
}
