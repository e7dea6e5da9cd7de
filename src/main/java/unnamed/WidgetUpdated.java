/*
 * Screen event carrying a new layout model for a widget, the action that identifies it, how the
 * result is to be applied, the trigger that caused the action and a boolean flag. It has value
 * equality and hashing over all five fields and a text form that lists them. Fields are final and
 * set only by the constructor.
 */
package unnamed;

import ru.mimezo.client.feature.actions.domain.LcActionTriggerType;
import ru.mimezo.client.feature.actions.domain.LcActionUiResultApplicationType;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetUpdated implements ScreenEvent2 {
    public final ComponentWidgetLcAction identity;
    public final LayoutConstructorModel newModel;
    public final LcActionUiResultApplicationType resultApplicationType;
    public final boolean consumeNullableReplace;
    public final LcActionTriggerType callingTriggerType;

    /**
     * The arguments come in the order model, action, application type, trigger, flag. identity is
     * the second argument even though it is declared first.
     */
    public WidgetUpdated(LayoutConstructorModel layoutConstructorModel, ComponentWidgetLcAction componentWidgetLcAction, LcActionUiResultApplicationType lcActionUiResultApplicationType, LcActionTriggerType lcActionTriggerType, boolean z) {
        this.newModel = layoutConstructorModel;
        this.identity = componentWidgetLcAction;
        this.resultApplicationType = lcActionUiResultApplicationType;
        this.callingTriggerType = lcActionTriggerType;
        this.consumeNullableReplace = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetUpdated)) {
            return false;
        }
        WidgetUpdated widgetUpdated = (WidgetUpdated) obj;
        // resultApplicationType and callingTriggerType are compared by reference with ==. newModel
        // and identity are compared with areEqual, which allows null.
        return Intrinsics.areEqual(this.newModel, widgetUpdated.newModel) && Intrinsics.areEqual(this.identity, widgetUpdated.identity) && this.resultApplicationType == widgetUpdated.resultApplicationType && this.callingTriggerType == widgetUpdated.callingTriggerType && this.consumeNullableReplace == widgetUpdated.consumeNullableReplace;
    }

    @Override
    public final int hashCode() {
        // newModel and callingTriggerType may be null and then add 0. identity and
        // resultApplicationType are hashed directly and must be non-null.
        LayoutConstructorModel layoutConstructorModel = this.newModel;
        int iHashCode = (layoutConstructorModel == null ? 0 : layoutConstructorModel.hashCode()) * 31;
        int iHashCode2 = (this.identity.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.resultApplicationType.hashCode() + iHashCode2) * 31;
        LcActionTriggerType lcActionTriggerType = this.callingTriggerType;
        int iHashCode4 = (iHashCode3 + (lcActionTriggerType != null ? lcActionTriggerType.hashCode() : 0)) * 31;
        // The flag is added last, without a further multiply by 31.
        return Boolean.hashCode(this.consumeNullableReplace) + iHashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetUpdated(newModel=");
        sb.append(this.newModel);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(", resultApplicationType=");
        sb.append(this.resultApplicationType);
        sb.append(", callingTriggerType=");
        sb.append(this.callingTriggerType);
        sb.append(", consumeNullableReplace=");
        // DataClassHelpers.appendBooleanAndClose appends the flag and the closing parenthesis and
        // returns the string.
        return DataClassHelpers.appendBooleanAndClose(sb, this.consumeNullableReplace, ")");
    }
}
