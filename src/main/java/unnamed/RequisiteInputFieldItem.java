/*
 * Immutable form row for one requisite input, holding its text, error state, focus, validators and
 * layout values. configure revalidates an error-free item and returns a copy whose hasError and
 * errorText come from the first failing check. copy$default rebuilds the item, replacing only the
 * fields a bitmask selects. build returns the underlying FormItem. equals, hashCode and toString
 * cover all fifteen fields in constructor order.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state.ItemType;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RequisiteInputFieldItem implements ConfigurableBuilder {
    public final FormItem formItemType;
    public final TextEditor formatter;
    public final boolean focused;
    public final boolean hasError;
    public final Text hint;
    public final String input;
    public final List inputValidators;
    public final PushMessageHandler inputType;
    public final Text errorText;
    public final int maxLength;
    public final int minHeight;
    public final List onFocusChangedValidators;
    public final int position;
    public final int topPaddingPx;
    public final Text title;

    /**
     * The four trailing ints are maxLength, minHeight, position and topPaddingPx, in that order.
     * All share one type, so swapping two still compiles.
     */
    public RequisiteInputFieldItem(FormItem formItemType, Text text, String str, boolean z, Text text2, PushMessageHandler pushMessageHandler, Text text3, TextEditor textEditor, boolean z2, List list, List list2, int i, int i2, int i3, int i4) {
        this.formItemType = formItemType;
        this.title = text;
        this.input = str;
        this.hasError = z;
        this.errorText = text2;
        this.inputType = pushMessageHandler;
        this.hint = text3;
        this.formatter = textEditor;
        this.focused = z2;
        this.inputValidators = list;
        this.onFocusChangedValidators = list2;
        this.maxLength = i;
        this.minHeight = i2;
        this.position = i3;
        this.topPaddingPx = i4;
    }

    /**
     * A set bit in i keeps the old value, and a clear bit takes the argument: 4 is input, 8
     * hasError, 16 errorText, 64 hint and 256 focused. Every other field is always copied. For
     * example, i = 32743 has only bits 8 and 16 clear, so only hasError and errorText are
     * replaced.
     */
    public static RequisiteInputFieldItem copy$default(RequisiteInputFieldItem requisiteInputFieldItem, String str, boolean z, Text text, Text text2, boolean z2, int i) {
        return new RequisiteInputFieldItem(requisiteInputFieldItem.formItemType, requisiteInputFieldItem.title, (i & 4) != 0 ? requisiteInputFieldItem.input : str, (i & 8) != 0 ? requisiteInputFieldItem.hasError : z, (i & 16) != 0 ? requisiteInputFieldItem.errorText : text, requisiteInputFieldItem.inputType, (i & 64) != 0 ? requisiteInputFieldItem.hint : text2, requisiteInputFieldItem.formatter, (i & 256) != 0 ? requisiteInputFieldItem.focused : z2, requisiteInputFieldItem.inputValidators, requisiteInputFieldItem.onFocusChangedValidators, requisiteInputFieldItem.maxLength, requisiteInputFieldItem.minHeight, requisiteInputFieldItem.position, requisiteInputFieldItem.topPaddingPx);
    }

    @Override
    public final ConfigurableBuilder configure(RequisiteInputValidator validator) {
        Pair pair;
        // An item already flagged as erroneous comes back unchanged, so a later configure call
        // never clears an error shown earlier.
        if (this.hasError) {
            return this;
        }
        validator.getClass();
        FormItem formItem = this.formItemType;
        // Only account-number items pass true for the final argument of validate; every other item
        // type passes false.
        boolean z = formItem.getItemType() == ItemType.ACCOUNT_NUMBER;
        // Both checks run even if the first fails. When both report errors, the field validators'
        // error text wins, because the first ValidationErrorResult found is the one used.
        ComposeUiHelpers3 validate = RequisiteInputValidator.validate(formItem, this.input, this.inputValidators, false, z);
        ComposeUiHelpers3 composeUiHelpers3 = RequisiteInputValidator.validateItem(this, false);
        if (validate instanceof ValidationErrorResult) {
            pair = new Pair(Boolean.TRUE, ((ValidationErrorResult) validate).errorText);
        } else if (composeUiHelpers3 instanceof ValidationErrorResult) {
            pair = new Pair(Boolean.TRUE, ((ValidationErrorResult) composeUiHelpers3).errorText);
        } else {
            // Neither check failed, so the copy gets hasError false and errorText null.
            pair = new Pair(Boolean.FALSE, null);
        }
        // Mask 32743 leaves bits 8 and 16 clear, so input, hint and focus keep their old values
        // and the null and false arguments for them are ignored.
        return copy$default(this, null, ((Boolean) pair.getFirst()).booleanValue(), (Text) pair.getSecond(), null, false, 32743);
    }

    /**
     * Returns the wrapped FormItem itself, whatever the validation state.
     */
    @Override
    public final FormItem build() {
        return this.formItemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequisiteInputFieldItem)) {
            return false;
        }
        RequisiteInputFieldItem requisiteInputFieldItem = (RequisiteInputFieldItem) obj;
        if (!Intrinsics.areEqual(this.formItemType, requisiteInputFieldItem.formItemType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, requisiteInputFieldItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, requisiteInputFieldItem.input)) {
            return false;
        }
        if (this.hasError != requisiteInputFieldItem.hasError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorText, requisiteInputFieldItem.errorText)) {
            return false;
        }
        if (!this.inputType.equals(requisiteInputFieldItem.inputType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, requisiteInputFieldItem.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formatter, requisiteInputFieldItem.formatter)) {
            return false;
        }
        if (this.focused != requisiteInputFieldItem.focused) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputValidators, requisiteInputFieldItem.inputValidators)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFocusChangedValidators, requisiteInputFieldItem.onFocusChangedValidators)) {
            return false;
        }
        if (this.maxLength != requisiteInputFieldItem.maxLength) {
            return false;
        }
        if (this.minHeight != requisiteInputFieldItem.minHeight) {
            return false;
        }
        if (this.position != requisiteInputFieldItem.position) {
            return false;
        }
        if (this.topPaddingPx != requisiteInputFieldItem.topPaddingPx) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in constructor order, multiplying by 31 at each step. errorText, hint
        // and formatter add 0 when null, which keeps the hash consistent with the null-tolerant
        // equals.
        int hashBoolean3 = ObjectUtils.hashBoolean(ObjectUtils.hashString(CollectionUtils2.hashText(this.title, this.formItemType.hashCode() * 31, 31), 31, this.input), 31, this.hasError);
        Text text = this.errorText;
        int i = 0;
        int hashCode = text == null ? 0 : text.hashCode();
        int hashCode3 = (this.inputType.hashCode() + ((hashBoolean3 + hashCode) * 31)) * 31;
        Text text2 = this.hint;
        int hashCode2 = text2 == null ? 0 : text2.hashCode();
        int i2 = (hashCode3 + hashCode2) * 31;
        TextEditor textEditor = this.formatter;
        if (textEditor != null) {
            i = textEditor.hashCode();
        }
        // The four int fields are folded in last, with topPaddingPx's hash added unmultiplied.
        return Integer.hashCode(this.topPaddingPx) + StringUtils5.hashInt(this.position, StringUtils5.hashInt(this.minHeight, StringUtils5.hashInt(this.maxLength, StringHelpers.hashList(StringHelpers.hashList(ObjectUtils.hashBoolean((i2 + i) * 31, 31, this.focused), 31, this.inputValidators), 31, this.onFocusChangedValidators), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequisiteInputFieldItem(formItemType=");
        sb.append(this.formItemType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", input=");
        sb.append(this.input);
        sb.append(", hasError=");
        sb.append(this.hasError);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", inputType=");
        sb.append(this.inputType);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", formatter=");
        sb.append(this.formatter);
        sb.append(", focused=");
        sb.append(this.focused);
        sb.append(", inputValidators=");
        sb.append(this.inputValidators);
        sb.append(", onFocusChangedValidators=");
        sb.append(this.onFocusChangedValidators);
        sb.append(", maxLength=");
        sb.append(this.maxLength);
        sb.append(", minHeight=");
        sb.append(this.minHeight);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", topPaddingPx=");
        return StringUtils5.appendIntAndSuffix(this.topPaddingPx, ")", sb);
    }
}
