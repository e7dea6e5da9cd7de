/*
 * Implements one two-argument callback per kind over a shared MutableState. Kinds 0 and 3 turn
 * their arguments into an event and pass it to the Function1 held in the state. Kind 1 computes a
 * PackedTransformOrigin from two blo values and stores it in the state. Kind 2 delegates to
 * DebugOverlayView.renderModel, and every other kind delegates to
 * OfflinePlaceMenuItemDialog.renderMenuItemContent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.offline_place_menu_item_dialog_impl.presentation.OfflinePlaceMenuItemDialog;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.debug.DebugOverlayView;

public final class StateAction2
        implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateAction2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UnitValue u;
        u = UnitValue.instance;
        MutableState state;
        state = this.state;
        switch (kind) {
            case 0:
                s7e0 textFieldValue;
                textFieldValue = (s7e0) p0;
                // The state must hold a Function1 here and in kind 3; it is read on every call, so
                // replacing the state's value redirects later events.
                TextInputUpdate update = (TextInputUpdate) p1;
                ((Function1) state.getValue()).invoke(
                        new UserInputChange(
                                textFieldValue,
                                update.source
                        )
                );
                return u;
            case 1: {
                blo rect1 = (blo) p0;
                blo rect2 = (blo) p1;
                float base = PivotDefaults.base;
                float f2 = 1.0f;
                float f;
                // For the horizontal fraction f: it is 0 when rect2.a >= rect1.c and 1 when
                // rect2.c <= rect1.a. Otherwise it is the offset of the overlap midpoint from
                // rect2.a, divided by rect2.d(). E.g. with rect1 a=0, c=100 and rect2 a=50, c=150:
                // (100 + 50) / 2 = 75 and 75 - 50 = 25, so with rect2.d() = 100, f = 0.25.
                if (rect2.a < rect1.c) {
                    if (rect2.c <= rect1.a) {
                        f = 1.0f;
                    } else if (rect2.d() != 0) {
                        int max = Math.max(rect1.a, rect2.a);
                        // The midpoint is halved in int arithmetic before the float conversion, so
                        // an odd sum such as 101 gives 50.
                        f = (float) ((Math.min(rect1.c, rect2.c) + max) / 2 - rect2.a) / rect2.d();
                    } else {
                        f = 0.0f;
                    }
                } else {
                    f = 0.0f;
                }
                // f2 follows the same rule on the b and d fields, with rect2.b() as the divisor.
                // It keeps its starting 1.0 when rect2.d <= rect1.b.
                if (rect2.b < rect1.d) {
                    if (rect2.d > rect1.b) {
                        if (rect2.b() != 0) {
                            int max = Math.max(rect1.b, rect2.b);
                            f2 = (float) ((Math.min(rect1.d, rect2.d) + max) / 2 - rect2.b) / rect2.b();
                        } else {
                            f2 = 0.0f;
                        }
                    }
                } else {
                    f2 = 0.0f;
                }
                long l = SortOrderBase.packOrigin(
                        f,
                        f2
                );
                state.setValue(new PackedTransformOrigin(l));
                return u;
            }
            case 2:
                return DebugOverlayView.renderModel(
                        state,
                        (QualifiedService) p0,
                        (Integer) p1
                );
            case 3:
                ((Function1) state.getValue()).invoke(new PhotoClick((Integer) p0, (Integer) p1));
                return u;
            default:
                return OfflinePlaceMenuItemDialog.renderMenuItemContent(
                        state,
                        (QualifiedService) p0,
                        (Integer) p1
                );
        }
    }
}
