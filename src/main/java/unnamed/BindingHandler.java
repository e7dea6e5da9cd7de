/*
 * Implements several one-argument callbacks in one class, choosing the behaviour by kind and
 * passing results back through the two MutableValueHolder fields, state and output. Kinds 0 and 4
 * and the default branch handle a TextLayoutState, kinds 1 and 3 a Density with size, position and
 * parent, kind 2 a semantics setter, and kind 5 an image painter state. Every branch returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import coil.decode.DataSource;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.compose_utils.widget.EatsVisibilityTrackerKt;

public final class BindingHandler implements Function1 {

    /**
     * Selects the branch in invoke; any value other than 0 to 5 takes the default branch.
     */
    public final int kind;
    public final MutableValueHolder state;
    public final MutableValueHolder output;

    public BindingHandler(MutableValueHolder state, MutableValueHolder output, int kind) {
        this.kind = kind;
        this.state = state;
        this.output = output;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                if (((TextLayoutState) obj).hasVisualOverflow()) {
                    // Shrink the font size by 3% while the text overflows
                    MutableValueHolder state = this.state;
                    TextStyle value = (TextStyle) state.getValue();
                    long fontSize = ComposeTextStyles.fontSize((TextStyle) state.getValue());
                    AppHelpers2.requireSpecified(fontSize);
                    // The new size is the old raw value times 0.97, keeping the masked type bits
                    // of the packed value, so 20 becomes 19.4 and then 18.818 on the next
                    // overflow.
                    state.setValue(ComposeTextStyles.copy(value, 0L, AppHelpers2.packFloatWithType(MathUtils.rawValue(fontSize) * 0.97F, 0xff00000000L & fontSize), null, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                            16777213));
                } else {
                    Boolean bl = Boolean.TRUE;
                    // output becomes true only once a layout fits; this branch never sets it back
                    // to false.
                    this.output.setValue(bl);
                }
                return UnitValue.instance;
            }
            case 1: {
                Density coordinates = (Density) obj;
                long size = coordinates.getSize();
                this.state.setValue(new Size2(size));
                // 0L is the packed origin, so output receives where the node's top-left corner
                // lies in root coordinates.
                long rootOffset = coordinates.localToRoot(0L);
                this.output.setValue(new PositionOffset(rootOffset));
                return UnitValue.instance;
            }
            case 2: {
                SemanticsSetter semantics = (SemanticsSetter) obj;
                SemanticsPropertyKey key = SemanticsKeys.IsLoading;
                Boolean value = (Boolean) this.state.getValue();
                // IsLoading takes the Boolean from state and ErrorDrawableId the Integer from
                // output; the holders must already contain those types or the casts fail.
                semantics.setSemantic(key, value);
                semantics.setSemantic(SemanticsKeys.ErrorDrawableId, (Integer) this.output.getValue());
                return UnitValue.instance;
            }
            case 3: {
                Density coordinates = (Density) obj;
                Rect rect = EatsVisibilityTrackerKt.toRect(coordinates);
                MutableValueHolder state = this.state;
                state.setValue(rect);
                Rect value = (Rect) state.getValue();
                // Combine the bounds with those of every parent up to the root
                while (coordinates.getParent() != null) {
                    coordinates = coordinates.getParent();
                    value = value.combine(EatsVisibilityTrackerKt.toRect(coordinates));
                }
                // state keeps the node's own rect and output the rect folded with every
                // ancestor's; a node without a parent gets the same rect in both.
                this.output.setValue(value);
                return UnitValue.instance;
            }
            case 4: {
                TextLayoutState layoutState = (TextLayoutState) obj;
                // output is updated only while state holds false; once state is true, later
                // layouts leave output unchanged.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    Boolean overflow = layoutState.didOverflowHeight();
                    this.output.setValue(overflow);
                }
                return UnitValue.instance;
            }
            case 5: {
                PainterProvider painterState = (PainterProvider) obj;
                boolean isSuccess = painterState instanceof ImageLoadSuccess;
                ImageLoadSuccess success;
                if (isSuccess) {
                    success = (ImageLoadSuccess) painterState;
                } else {
                    success = null;
                }
                if (success != null) {
                    // A successful load sets state to false only when served from the memory
                    // cache, and to true for any other source; failures and loading states leave
                    // state untouched.
                    Boolean notFromMemoryCache = success.result.dataSource != DataSource.MEMORY_CACHE;
                    this.state.setValue(notFromMemoryCache);
                }
                Boolean loaded = isSuccess;
                // output is true exactly for a success result.
                this.output.setValue(loaded);
                return UnitValue.instance;
            }
            default: {
                TextLayoutState layoutState = (TextLayoutState) obj;
                Boolean overflow = layoutState.didOverflowHeight();
                this.state.setValue(overflow);
                DrawParams drawParams = layoutState.drawParams;
                // Height of the last of at most three lines
                int line = Math.min(2, drawParams.lineCount - 1);
                Float height = line >= 0 ? drawParams.getLineBottom(line) - drawParams.getLineTop(line) : 0.0F;
                this.output.setValue(height);
                return UnitValue.instance;
            }
        }
    }
}
