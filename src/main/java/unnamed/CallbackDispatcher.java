/*
 * Implements a one-argument function whose behavior depends on the id given at construction, so
 * one class serves many call sites that each pair an argument type with the stored no-argument
 * callback. Most branches cast the argument, run the callback and return UnitValue.instance. Other
 * branches feed the callback's result into the argument, delegate to a static helper, or run the
 * callback only under a condition. The cast comes before the callback, so an argument of the wrong
 * type throws ClassCastException and the callback never runs.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.View;

import com.yandex.alicekit.core.permissions.Permission;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.view.DashboardCardView;
import com.yx360.design.compose.atoms.DsCheckbox;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.catalog.CatalogBodyListView;
import ru.yandex.eda_design.views.stepper.EatsStepper;

public final class CallbackDispatcher implements Function1 {
    /**
     * The one callback used by every branch; only case 24 checks it for null.
     */
    public final Function0 $onFullBannerClosed$inlined;

    public CallbackDispatcher(int id, Function0 callback) {
        this.$onFullBannerClosed$inlined = callback;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                // The argument is cast only to check its type, and its value is not used; cases 1,
                // 2, 5 and 25 do the same.
                DsCheckbox.State state = (DsCheckbox.State) obj;
                this.$onFullBannerClosed$inlined.invoke();
                return UnitValue.instance;
            }
            case 1: {
                DsCheckbox.State state = (DsCheckbox.State) obj;
                this.$onFullBannerClosed$inlined.invoke();
                return UnitValue.instance;
            }
            case 2: {
                DsCheckbox.State state = (DsCheckbox.State) obj;
                this.$onFullBannerClosed$inlined.invoke();
                return UnitValue.instance;
            }
            case 3:
                ((GraphicsLayerState) obj).setAlpha(((Number) this.$onFullBannerClosed$inlined.invoke()).floatValue());
                return UnitValue.instance;
            case 4:
                // The callback must return a Color2; its value goes to msg.p on the argument, with
                // the remaining arguments fixed.
                msg.p((msg) obj, ((Color2) this.$onFullBannerClosed$inlined.invoke()).value, 0L, 0L, 0.0F, null, 0, 126);
                return UnitValue.instance;
            case 5: {
                DsCheckbox.State state = (DsCheckbox.State) obj;
                this.$onFullBannerClosed$inlined.invoke();
                return UnitValue.instance;
            }
            case 6: {
                Function0 action = this.$onFullBannerClosed$inlined;
                // Hands the view and the callback to CatalogBodyListView.invokeForView and returns
                // that call's result instead of Unit.
                return CatalogBodyListView.invokeForView((View) obj, action);
            }
            case 7:
                ((Boolean) obj).booleanValue();
                this.$onFullBannerClosed$inlined.invoke();
                return UnitValue.instance;
            case 8:
                ((Boolean) obj).booleanValue();
                this.$onFullBannerClosed$inlined.invoke();
                return UnitValue.instance;
            case 9:
                ((Boolean) obj).booleanValue();
                this.$onFullBannerClosed$inlined.invoke();
                return UnitValue.instance;
            case 10: {
                UnitValue unitValue = (UnitValue) obj;
                this.$onFullBannerClosed$inlined.invoke();
                return UnitValue.instance;
            }
            case 11: {
                ImeActionHandler imeActionHandler = (ImeActionHandler) obj;
                this.$onFullBannerClosed$inlined.invoke();
                return UnitValue.instance;
            }
            case 12:
                // Once the cast succeeds, only a null argument fails the instanceof check, so null
                // is the only input that reaches NoWhenBranchMatchedException.
                if (((BranchEvent) obj) instanceof BranchEvent) {
                    this.$onFullBannerClosed$inlined.invoke();
                    return UnitValue.instance;
                }
                throw new NoWhenBranchMatchedException();
            case 13:
                // Passes the unboxed Boolean and the callback to DashboardCardView.onToggle and
                // returns its result.
                return DashboardCardView.onToggle(this.$onFullBannerClosed$inlined, ((Boolean) obj).booleanValue());
            case 14: {
                PainterErrorState painterErrorState = (PainterErrorState) obj;
                this.$onFullBannerClosed$inlined.invoke();
                return UnitValue.instance;
            }
            case 15: {
                g510 change = (g510) obj;
                this.$onFullBannerClosed$inlined.invoke();
                return UnitValue.instance;
            }
            case 16:
                ((GraphicsLayerState) obj).setAlpha(((Number) this.$onFullBannerClosed$inlined.invoke()).floatValue());
                return UnitValue.instance;
            case 17:
                ((GraphicsLayerState) obj).setAlpha(((Number) this.$onFullBannerClosed$inlined.invoke()).floatValue());
                return UnitValue.instance;
            case 18:
                ((GraphicsLayerState) obj).setAlpha(((Number) this.$onFullBannerClosed$inlined.invoke()).floatValue());
                return UnitValue.instance;
            case 19:
                ((GraphicsLayerState) obj).setAlpha(((Number) this.$onFullBannerClosed$inlined.invoke()).floatValue());
                return UnitValue.instance;
            case 20:
                ((GraphicsLayerState) obj).setAlpha(((Number) this.$onFullBannerClosed$inlined.invoke()).floatValue());
                return UnitValue.instance;
            case 21:
                // Cases 21 and 22 pass the callback and the MutableStateFlow to EatsStepper's plus
                // or minus helper and return its result.
                return EatsStepper.invokePlusCallback(this.$onFullBannerClosed$inlined, (MutableStateFlow) obj);
            case 22:
                return EatsStepper.invokeMinusCallback(this.$onFullBannerClosed$inlined, (MutableStateFlow) obj);
            case 23: {
                UnitValue unitValue = (UnitValue) obj;
                this.$onFullBannerClosed$inlined.invoke();
                return UnitValue.instance;
            }
            case 24: {
                UnitValue unitValue = (UnitValue) obj;
                Function0 action = this.$onFullBannerClosed$inlined;
                // A null callback is skipped here, and Unit is still returned.
                if (action != null) {
                    action.invoke();
                }
                return UnitValue.instance;
            }
            case 25: {
                DsCheckbox.State state = (DsCheckbox.State) obj;
                this.$onFullBannerClosed$inlined.invoke();
                return UnitValue.instance;
            }
            case 26: {
                UnitValue unitValue = (UnitValue) obj;
                this.$onFullBannerClosed$inlined.invoke();
                return UnitValue.instance;
            }
            case 27: {
                PainterErrorState painterErrorState = (PainterErrorState) obj;
                this.$onFullBannerClosed$inlined.invoke();
                return UnitValue.instance;
            }
            case 28:
                // The callback runs only when WRITE_EXTERNAL_STORAGE is reported as permanently
                // denied; otherwise the branch just returns Unit.
                if (((PermissionChecker) obj).isPermanentlyDenied(Permission.WRITE_EXTERNAL_STORAGE)) {
                    this.$onFullBannerClosed$inlined.invoke();
                }
                return UnitValue.instance;
            default:
                // Any id not listed, including negative ones, runs the callback and then returns
                // ygp.d applied to the argument.
                this.$onFullBannerClosed$inlined.invoke();
                return ygp.d(obj);
        }
    }

    /**
     * Chooses the switch branch in invoke; it is fixed at construction.
     */
    public final int id;
}
