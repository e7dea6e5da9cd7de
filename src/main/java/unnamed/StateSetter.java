/*
 * Adapts one shared ValueState to many single-argument callbacks, with an integer variant chosen
 * at construction deciding what invoke does. Each branch casts the argument to the type that
 * variant expects, then stores a value derived from it in the state, reads the state to answer a
 * yes-or-no question, or calls a function held in the state. Most branches return
 * UnitValue.instance; variants 1 and 27 return a Boolean, and 20 returns whatever
 * CheckoutFragment.updateIntState gives back. Any variant outside 0 to 28 takes the DpValue
 * branch.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import android.graphics.drawable.Drawable;

import androidx.compose.material3.SheetValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_screen.impl.presentation.CheckoutFragment;
import ru.yandex.eats.checkout_ui.model.CheckoutCrossCheckCategoryOpenType;
import kotlin.jvm.internal.Intrinsics;

/* Callback that writes the received value into a state; the variant selects how. */
public final class StateSetter implements Function1 {
    /**
     * Fixed for the life of the object; a non-null argument of the wrong type for the chosen
     * variant fails with ClassCastException.
     */
    public final int variant;
    public final ValueState state;

    public StateSetter(ValueState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        ValueState state = this.state;
        switch (this.variant) {
            case 0:
                Drawable drawable = (Drawable) obj;
                state.setValue(drawable);
                return unit;
            case 1:
                // False only when the sheet value is Hidden and the Flags report not visible; any
                // other sheet value, or a visible state, gives true.
                return ((SheetValue) obj) != SheetValue.Hidden || ((Flags) state.getValue()).isVisible();
            case 2:
                AddressCommentModel addressCommentModel = (AddressCommentModel) obj;
                ShelfState shelfState = (ShelfState) state.getValue();
                TextInputValue textFieldValue = ((ShelfState) state.getValue()).textFieldValue;
                String comment = addressCommentModel.comment;
                int length = comment.length();
                // The text field takes the model's comment with its selection collapsed to the
                // end: a comment of length 3 gives packRange(3, 3).
                state.setValue(ShelfState.copy(shelfState, TextInputValue.copy(textFieldValue, comment, HashCombiner.packRange(length, length), 4), null, null, false, false, null, 4194302));
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                // Unboxing a null Boolean throws NullPointerException here, before the state is
                // touched; variants 10, 17 and 25 do the same.
                bool.booleanValue();
                state.setValue(bool);
                return unit;
            case 4:
                // The state holds a handler function; the text reaches it wrapped in a
                // TextInputEvent, and nothing is stored.
                String text = (String) obj;
                ((Function1) state.getValue()).invoke(new TextInputEvent(text));
                return unit;
            case 5:
                // Only the inner text of the field value is forwarded, as an
                // OnCommentSectionClick.
                TextInputValue textFieldValue3 = (TextInputValue) obj;
                ((Function1) state.getValue()).invoke(new OnCommentSectionClick(textFieldValue3.text.text));
                return unit;
            case 6:
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                long positionOf = coordinates.positionOf(0L);
                // Both halves of the packed position are masked to drop their sign bits before the
                // comparison; when the result equals the constant, the state is left unchanged.
                if ((0x7fffffff7fffffffL & positionOf) != 9205357640488583168L) {
                    // x at the horizontal centre of the node, y at its bottom edge
                    float x = Float.intBitsToFloat((int) (positionOf >> 32)) + (int) (coordinates.getSize() >> 32) / 2;
                    float y = Float.intBitsToFloat((int) (positionOf & 4294967295L)) + (int) (coordinates.getSize() & 4294967295L);
                    // Example: origin (10, 20) and size 51 by 30 give x = 10 + 51 / 2 = 35 by
                    // integer division and y = 50; x's float bits go into the high 32 bits and y's
                    // into the low 32.
                    state.setValue(new PackedOffset((Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32)));
                }
                return unit;
            case 7:
                NodeCoordinates coordinates2 = (NodeCoordinates) obj;
                state.setValue(coordinates2);
                return unit;
            case 8:
                Throwable th = (Throwable) obj;
                // The flag is set before the failure is passed on, so it stays set even if
                // reporting throws; variant 9 does the same.
                state.setValue(Boolean.TRUE);
                ((BitmapCacheEvents) EbsComponent.Companion.buildImageLoader().bitmapCache).onLoadFailed(th);
                return unit;
            case 9:
                Throwable th2 = (Throwable) obj;
                state.setValue(Boolean.TRUE);
                ((BitmapCacheEvents) EbsComponent.Companion.buildImageLoader().bitmapCache).onLoadFailed(th2);
                return unit;
            case 10:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                state.setValue(bool2);
                return unit;
            case 11:
                NodeCoordinates coordinates3 = (NodeCoordinates) obj;
                state.setValue(coordinates3);
                return unit;
            case 12:
                SubstitutionState substitutionState = (SubstitutionState) obj;
                // Stores the substitution while it is being shown, and the original text
                // otherwise.
                AnnotatedString sub = substitutionState.isShowingSubstitution ? substitutionState.substitution : substitutionState.original;
                state.setValue(sub);
                return unit;
            case 13:
                List list = (List) obj;
                // The only branch that accepts a null state; every other branch dereferences it.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            case 14:
                long size = ((PackedSize) obj).packedValue;
                state.setValue(new PackedSize(size));
                return unit;
            case 15:
                Integer num = (Integer) obj;
                num.intValue();
                state.setValue(num);
                return unit;
            case 16:
                // Stores the layout's line count, boxed as an Integer.
                Integer lineCount = ((TextLayoutInfo) obj).layout.lineCount;
                state.setValue(lineCount);
                return unit;
            case 17:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                state.setValue(bool3);
                return unit;
            case 18:
                NodeCoordinates coordinates4 = (NodeCoordinates) obj;
                // Same centre-bottom computation, packing and unchanged-state rule as variant 6.
                long positionOf2 = coordinates4.positionOf(0L);
                if ((0x7fffffff7fffffffL & positionOf2) != 9205357640488583168L) {
                    // x at the horizontal centre of the node, y at its bottom edge
                    float x2 = Float.intBitsToFloat((int) (positionOf2 >> 32)) + (int) (coordinates4.getSize() >> 32) / 2;
                    float y2 = Float.intBitsToFloat((int) (positionOf2 & 4294967295L)) + (int) (coordinates4.getSize() & 4294967295L);
                    state.setValue(new PackedOffset((Float.floatToRawIntBits(y2) & 4294967295L) | ((long) Float.floatToRawIntBits(x2) << 32)));
                }
                return unit;
            case 19:
                CheckoutCrossCheckCategory checkoutCrossCheckCategory = (CheckoutCrossCheckCategory) obj;
                CheckoutCrossCheckModel checkoutCrossCheckModel = (CheckoutCrossCheckModel) state.getValue();
                Iterable elements = (Iterable) checkoutCrossCheckModel.elements;
                ArrayList arrayList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(elements, 10));
                for (CheckoutCrossCheckElement checkoutCrossCheckElement : (Iterable<CheckoutCrossCheckElement>) elements) {
                    // Every element equal to the received category is replaced, not only the
                    // first; other elements are kept as the same objects and in the same order.
                    if (checkoutCrossCheckElement instanceof CheckoutCrossCheckCategory && Intrinsics.areEqual(checkoutCrossCheckElement, checkoutCrossCheckCategory)) {
                        CheckoutCrossCheckCategory checkoutCrossCheckCategory2 = (CheckoutCrossCheckCategory) checkoutCrossCheckElement;
                        CheckoutCrossCheckCategoryOpenType openType = checkoutCrossCheckCategory2.openType;
                        // OPENED and CLOSED swap; any other open type is kept, so the element
                        // becomes a copy with unchanged fields.
                        switch (openType) {
                            case OPENED:
                                openType = CheckoutCrossCheckCategoryOpenType.CLOSED;
                                break;
                            case CLOSED:
                                openType = CheckoutCrossCheckCategoryOpenType.OPENED;
                                break;
                            default:
                                break;
                        }
                        checkoutCrossCheckElement = new CheckoutCrossCheckCategory(checkoutCrossCheckCategory2.titleText, checkoutCrossCheckCategory2.subtitleText, checkoutCrossCheckCategory2.image, checkoutCrossCheckCategory2.elements, openType, checkoutCrossCheckCategory2.isExpanded);
                    }
                    arrayList.add(checkoutCrossCheckElement);
                }
                // A new model with the old header and the immutable copy replaces the state, so
                // the old model object is not modified.
                FrozenList frozenElements = FlowFactory.immutableCopy(arrayList);
                state.setValue(new CheckoutCrossCheckModel(checkoutCrossCheckModel.header, frozenElements));
                return unit;
            case 20:
                int intValue = (Integer) obj;
                // The result of updateIntState is returned to the caller as is.
                return CheckoutFragment.updateIntState(state, intValue);
            case 21:
                TextLayoutInfo layout = (TextLayoutInfo) obj;
                state.setValue(layout);
                return unit;
            case 22:
                DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) obj;
                // Content is drawn only while the stored Boolean is true; otherwise this draw pass
                // draws nothing.
                if ((Boolean) state.getValue()) {
                    drawScopeDelegate.drawContent();
                }
                return unit;
            case 23:
                // Takes the low 32 bits of the node's local position of its origin and reads them
                // as a float, the y half of the packed pair.
                Float offsetY = Float.intBitsToFloat((int) (((NodeCoordinates) obj).localPositionOf(0L) & 4294967295L));
                state.setValue(offsetY);
                return unit;
            case 24:
                // Stores the negation of the received Boolean.
                state.setValue(!((Boolean) obj));
                return unit;
            case 25:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                state.setValue(bool4);
                return unit;
            case 26:
                state.setValue(((TextLayoutInfo) obj).isReady());
                return unit;
            case 27:
                // False only for a Hidden sheet value while the folder UI state says the screen
                // cannot close.
                return ((SheetValue) obj) != SheetValue.Hidden || ((CreateEditFolderUiState) state.getValue()).canCloseScreen;
            case 28:
                // The float is unboxed and reboxed before being passed to the handler function
                // held in the state.
                float floatValue = ((Float) obj).floatValue();
                ((Function1) state.getValue()).invoke(Float.valueOf(floatValue));
                return unit;
            default:
                // Variant 29 and every other value not listed land here; the state gets a new
                // DpValue with the same value.
                float f = ((DpValue) obj).value;
                state.setValue(new DpValue(f));
                return unit;
        }
    }
}
