/*
 * A single Function1 whose invoke picks one of 28 numbered behaviors, or a default, by the flag
 * field; each behavior applies the enabled boolean to an argument of a different type. Most cases
 * write the flag into semantics, analytics, preference or holder objects and return
 * UnitValue.instance, while cases 0, 5, 6, 19, 20, 25 and 26 return computed values instead. Each
 * case casts its argument to the type it expects, so a mismatched argument fails with
 * ClassCastException. Any flag outside 0 to 27 falls through to the default case.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.res.Resources;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.flex.contentcontroller.SkeletonContentControllerFactory;
import com.yandex.messaging.core.net.entities.PreferencesBucket;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FlagSwitchFunction implements Function1 {
    public final int flag;
    public final boolean enabled;

    /**
     * Mind the order: the boolean comes first and becomes enabled, and the int comes second and
     * becomes flag.
     */
    public FlagSwitchFunction(boolean z, int i) {
        this.flag = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.flag) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                boolean z = false;
                // true only for a single-item group whose item has no label
                if (this.enabled && ((List) entry.getValue()).size() == 1) {
                    // With enabled true and a one-element list whose item has a blank label, the
                    // result is true. A two-element list, a null first item or enabled false all
                    // give false.
                    GroupedItem item = (GroupedItem) CollectionsKt.firstOrNull((List) entry.getValue());
                    if (item != null) {
                        String label = item.label;
                        if (label == null || StringUtils3.isBlank(label)) {
                            z = true;
                        }
                    }
                }
                return z;
            }
            case 1: {
                AnalyticsChain chain = (AnalyticsChain) obj;
                chain.event("timeout_error");
                // After the timeout_error event, enabled is sent as 1 or 0 under is_vpn.
                CommonUtils2.logAndFlush(this.enabled ? 1 : 0, chain, "is_vpn");
                return UnitValue.instance;
            }
            case 2:
                ((SemanticsSetter) obj).setSemantic(ToggleSemantics.KEY, this.enabled);
                return UnitValue.instance;
            case 3: {
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                graphicsLayerState.setClip(false);
                boolean z = this.enabled;
                // When enabled the layer shifts by (+1, -6) density units, and when disabled by
                // (-1, -4). At density 2, enabled gives translationX 2 and translationY -12.
                int sign = z ? 1 : -1;
                float offset = z ? -6 : -4;
                graphicsLayerState.setTranslationY(graphicsLayerState.getDensity() * offset);
                graphicsLayerState.setTranslationX(graphicsLayerState.getDensity() * sign);
                return UnitValue.instance;
            }
            case 4:
                ((SemanticsSetter) obj).setSemantic(androidx.compose.ui.semantics.d.I, this.enabled);
                return UnitValue.instance;
            case 5: {
                ContactEntry contactEntry = (ContactEntry) obj;
                // Enabled picks the secondary value of the entry details, and disabled picks the
                // primary value.
                return this.enabled ? contactEntry.details.secondaryValue() : contactEntry.details.primaryValue();
            }
            case 6: {
                String text = (String) obj;
                LabelModel labelModel;
                if (this.enabled) {
                    LabelStyle style = LabelStyle.ACCENT;
                    // Padding is 4 divided by the display density, applied to all four sides; at
                    // density 2 each side is 2.
                    float padding = 4 / Resources.getSystem().getDisplayMetrics().density;
                    labelModel = new LabelModel(text, null, style, null, new LabelPadding(padding, padding, padding, padding, true), 32);
                } else {
                    // Disabled text gets the PLAIN style and no padding object.
                    labelModel = new LabelModel(text, null, LabelStyle.PLAIN, null, null, 58);
                }
                return labelModel;
            }
            case 7:
                ((SemanticsSetter) obj).setSemantic(SwitchSemantics.KEY, this.enabled);
                return UnitValue.instance;
            case 8:
                ((AnalyticsChain) obj).param(this.enabled ? 1 : 0, "is_geo_allowed");
                return UnitValue.instance;
            case 9: {
                SemanticsSetter setter = (SemanticsSetter) obj;
                // Cases 9, 10 and 27 share one body: they set the selected semantic and then hand
                // a fixed description string to f.p when selected. Case 27 uses
                // TabSemantics.SELECTED in place of SelectionSemantics.SELECTED.
                androidx.compose.ui.semantics.g key = SelectionSemantics.SELECTED;
                boolean selected = this.enabled;
                setter.setSemantic(key, selected);
                String description;
                if (selected) {
                    description = "\u0412\u044b\u0431\u0440\u0430\u043d\u043e";
                } else {
                    description = null;
                }
                // A null description becomes an empty string before the call, so f.p always
                // receives a non-null string.
                androidx.compose.ui.semantics.f.p(setter, description == null ? "" : description);
                return UnitValue.instance;
            }
            case 10: {
                SemanticsSetter setter = (SemanticsSetter) obj;
                androidx.compose.ui.semantics.g key = SelectionSemantics.SELECTED;
                boolean selected = this.enabled;
                setter.setSemantic(key, selected);
                String description;
                if (selected) {
                    description = "\u0412\u044b\u0431\u0440\u0430\u043d\u043e";
                } else {
                    description = null;
                }
                androidx.compose.ui.semantics.f.p(setter, description == null ? "" : description);
                return UnitValue.instance;
            }
            case 11:
                ((BooleanHolder) obj).value = !this.enabled;
                return UnitValue.instance;
            case 12:
                ((SemanticsSetter) obj).setSemantic(CheckboxSemantics.KEY, this.enabled);
                return UnitValue.instance;
            case 13:
                ((SemanticsSetter) obj).setSemantic(RadioSemantics.KEY, this.enabled);
                return UnitValue.instance;
            case 14: {
                AnalyticsChain chain = (AnalyticsChain) obj;
                // Unlike case 15, this case also records the signed_up event and then calls
                // send().
                chain.event("signed_up");
                chain.param(this.enabled, "is_subscribed");
                chain.send();
                return UnitValue.instance;
            }
            case 15:
                ((AnalyticsChain) obj).param(this.enabled, "is_subscribed");
                return UnitValue.instance;
            case 16:
                ((PreferencesBucket.Value) obj).telemostAutoStatus = this.enabled;
                return UnitValue.instance;
            case 17:
                ((PreferencesBucket.Value) obj).telemostAutoStatusNotifications = this.enabled;
                return UnitValue.instance;
            case 18:
                ((SemanticsSetter) obj).setSemantic(ExpandableSemantics.KEY, this.enabled);
                return UnitValue.instance;
            case 19:
                // Returns the common_add text label only when both the Boolean argument and
                // enabled are false; any other combination gives EmptyLabel.INSTANCE.
                return !((Boolean) obj).booleanValue() && !this.enabled ? new TextLabel(CommonStrings.common_add) : EmptyLabel.INSTANCE;
            case 20:
                // Delegates to a static helper on SkeletonContentControllerFactory with enabled
                // and the string argument.
                return SkeletonContentControllerFactory.$r8$lambda$sWvchA5amr56N1hup8ASjnw99d0(this.enabled, (String) obj);
            case 21:
                ((SemanticsSetter) obj).setSemantic(FocusSemantics.KEY, this.enabled);
                return UnitValue.instance;
            case 22:
                ((SemanticsSetter) obj).setSemantic(ButtonSemantics.PRIMARY, this.enabled);
                return UnitValue.instance;
            case 23:
                ((SemanticsSetter) obj).setSemantic(ButtonSemantics.SECONDARY, this.enabled);
                return UnitValue.instance;
            case 24:
                ((BooleanHolder) obj).value = !this.enabled;
                return UnitValue.instance;
            case 25: {
                FormState formState = (FormState) obj;
                boolean z = this.enabled;
                String draftText;
                // When enabled, the current draftText is carried over; otherwise null is used,
                // which the call turns into an empty string. enabled itself is passed in the slot
                // just before it.
                if (z) {
                    draftText = formState.draftText;
                } else {
                    draftText = null;
                }
                return FormState.copyWith(formState, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, z, draftText == null ? "" : draftText, false, null, null, null, null, null, null,
                        -25165825, 15);
            }
            case 26:
                // Copies the form with enabled placed in the slot after the draft text, and passes
                // the two trailing ints unchanged to copyWith.
                return FormState.copyWith((FormState) obj, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, null, this.enabled, null, null, null, null, null, null, -33554433,
                        15);
            case 27: {
                SemanticsSetter setter = (SemanticsSetter) obj;
                androidx.compose.ui.semantics.g key = TabSemantics.SELECTED;
                boolean selected = this.enabled;
                setter.setSemantic(key, selected);
                String description;
                if (selected) {
                    description = "\u0412\u044b\u0431\u0440\u0430\u043d\u043e";
                } else {
                    description = null;
                }
                androidx.compose.ui.semantics.f.p(setter, description == null ? "" : description);
                return UnitValue.instance;
            }
            default: {
                SemanticsSetter setter = (SemanticsSetter) obj;
                // Default case: any other flag hands a fixed description string to f.p when
                // enabled and an empty string when not, and no semantic key is set here.
                String description;
                if (this.enabled) {
                    description = "\u0410\u043a\u0442\u0438\u0432\u043d\u044b";
                } else {
                    description = null;
                }
                androidx.compose.ui.semantics.f.p(setter, description == null ? "" : description);
                return UnitValue.instance;
            }
        }
    }
}
