/*
 * UI model for an informer card: id, icon, themed text and background, buttons, action, badge and
 * chevron flags, and an optional expiry time. The twelve constructor values are immutable and
 * define equality, hashing and text form, while position and the five callbacks are mutable and
 * take no part in them. The masked constructor fills defaults for the last three values before
 * delegating to the full one, which also installs a default object for each callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class InformerPresentationModel {

    /**
     * Mutable and excluded from equals, hashCode and toString, so changing it never alters
     * equality.
     */
    public int position;

    public final String id;

    public final ImageParams icon;

    public final ThemedTextPresentation text;

    public final ThemedBackgroundModel background;

    public final boolean isClickable;

    public final SingleButtonModel singleButton;

    public final ActionModel action;

    public final boolean showAdvertiserInfoBadge;

    public final List bottomButtons;

    public final boolean showChevronIcon;

    public final Integer chevronIconColor;

    public final Long expirationTime;

    /**
     * The callbacks below can be reassigned after construction and are ignored by equality, so two
     * models with different handlers still compare equal.
     */
    public Function2 invoker;

    public Function0 onClick;

    public Function1 onButtonClick;

    public Function1 onBottomButtonClick;

    public Function0 onDismiss;

    public InformerPresentationModel(String id, ImageParams icon, ThemedTextPresentation text, ThemedBackgroundModel background, boolean isClickable, SingleButtonModel singleButton, ActionModel action, boolean showAdvertiserInfoBadge, ArrayList bottomButtons, boolean showChevronIcon, Integer chevronIconColor, Long expirationTime, int mask) {
        // Bits 512, 1024 and 2048 replace showChevronIcon with false, chevronIconColor with null
        // and expirationTime with null; other bits and the nine leading values pass through
        // unchanged. Mask 1536, for example, resets the chevron flag and color but keeps the given
        // expiration time.
        this(id, icon, text, background, isClickable, singleButton, action, showAdvertiserInfoBadge, bottomButtons, (mask & 512) != 0 ? false : showChevronIcon, (mask & 1024) != 0 ? null : chevronIconColor, (mask & 2048) != 0 ? null : expirationTime);
    }

    /**
     * The twelve constructor values are compared in declaration order with null-aware equality,
     * returning false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformerPresentationModel)) {
            return false;
        }
        InformerPresentationModel informerPresentationModel = (InformerPresentationModel) obj;
        if (!Intrinsics.areEqual(this.id, informerPresentationModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, informerPresentationModel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, informerPresentationModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, informerPresentationModel.background)) {
            return false;
        }
        if (this.isClickable != informerPresentationModel.isClickable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singleButton, informerPresentationModel.singleButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, informerPresentationModel.action)) {
            return false;
        }
        if (this.showAdvertiserInfoBadge != informerPresentationModel.showAdvertiserInfoBadge) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomButtons, informerPresentationModel.bottomButtons)) {
            return false;
        }
        if (this.showChevronIcon != informerPresentationModel.showChevronIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chevronIconColor, informerPresentationModel.chevronIconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationTime, informerPresentationModel.expirationTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id and text are hashed directly and background is read for its color, so all three must
        // be non-null; the other object fields add 0 when null.
        int idHash = this.id.hashCode() * 31;
        ImageParams icon = this.icon;
        int textHash = (this.text.hashCode() + ((idHash + (icon == null ? 0 : icon.hashCode())) * 31)) * 31;
        ThemedBackgroundModel background = this.background;
        // The background color is folded in through HashCodeUtils.combine and the clickable flag
        // through hashBoolean, instead of the plain multiply-and-add used for the other fields.
        int clickableHash = ObjectUtils.hashBoolean(HashCodeUtils.combine(background.color, textHash, 31), 31, this.isClickable);
        SingleButtonModel singleButton = this.singleButton;
        int singleButtonHash = (clickableHash + (singleButton == null ? 0 : singleButton.hashCode())) * 31;
        ActionModel action = this.action;
        int badgeHash = ObjectUtils.hashBoolean((singleButtonHash + (action == null ? 0 : action.hashCode())) * 31, 31, this.showAdvertiserInfoBadge);
        List list = this.bottomButtons;
        int chevronHash = ObjectUtils.hashBoolean((badgeHash + (list == null ? 0 : list.hashCode())) * 31, 31, this.showChevronIcon);
        Integer num = this.chevronIconColor;
        int colorHash = (chevronHash + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.expirationTime;
        // The expiration time is added last, without a further multiplication by 31.
        return colorHash + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "InformerPresentationModel(id=" + this.id + ", icon=" + this.icon + ", text=" + this.text + ", background=" + this.background + ", isClickable=" + this.isClickable + ", singleButton=" + this.singleButton + ", action=" + this.action + ", showAdvertiserInfoBadge=" + this.showAdvertiserInfoBadge + ", bottomButtons=" + this.bottomButtons + ", showChevronIcon=" + this.showChevronIcon + ", chevronIconColor=" + this.chevronIconColor + ", expirationTime=" + this.expirationTime + ")";
    }

    /**
     * Takes any List for bottomButtons, while the masked constructor accepts only an ArrayList.
     */
    public InformerPresentationModel(String id, ImageParams icon, ThemedTextPresentation text, ThemedBackgroundModel background, boolean isClickable, SingleButtonModel singleButton, ActionModel action, boolean showAdvertiserInfoBadge, List bottomButtons, boolean showChevronIcon, Integer chevronIconColor, Long expirationTime) {
        this.id = id;
        this.icon = icon;
        this.text = text;
        this.background = background;
        this.isClickable = isClickable;
        this.singleButton = singleButton;
        this.action = action;
        this.showAdvertiserInfoBadge = showAdvertiserInfoBadge;
        this.bottomButtons = bottomButtons;
        this.showChevronIcon = showChevronIcon;
        this.chevronIconColor = chevronIconColor;
        this.expirationTime = expirationTime;
        // Each callback gets a default object built here, so it is non-null until a caller assigns
        // its own handler; the two no-argument callbacks receive separate instances built with the
        // same argument.
        this.invoker = new DispatchingFunction(5);
        this.onClick = new ProviderFactory(4);
        this.onButtonClick = new ResultMapper(24);
        this.onBottomButtonClick = new ResultMapper(25);
        this.onDismiss = new ProviderFactory(4);
    }
}
