/*
 * Holds the seven display settings of a promo informer card, including an optional action view and
 * an optional click action. On construction it scans the offer box items and caches the title of
 * the first InfoTitleItem in infoTitle, or null if there is none. equals, hashCode and toString
 * cover only the seven constructor arguments and leave infoTitle out. Two objects with equal offer
 * boxes therefore compare equal whatever infoTitle holds.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class EatsInformerPromoProperties
{
    public final InformerGraphic graphic;
    public final ContentBundle offerBox;
    /**
     * Nullable: hashCode counts null as 0.
     */
    public final ContentInfo2 actionView;
    public final ThemedColorModel backgroundColor;
    public final boolean showHorizontalCutout;
    public final ImmutableList borderGradients;
    /**
     * Optional click handler, compared with equals on the function object; hashCode counts null as
     * 0.
     */
    public final Function0 action;
    /**
     * Derived in the constructor from offerBox rather than passed in.
     */
    public final InfoTitle infoTitle;
    
    public EatsInformerPromoProperties(final InformerGraphic graphic, final ContentBundle offerBox, final ContentInfo2 actionView, final ThemedColorModel backgroundColor, final boolean showHorizontalCutout, final ImmutableList borderGradients, final Function0 action) {
        this.graphic = graphic;
        this.offerBox = offerBox;
        this.actionView = actionView;
        this.backgroundColor = backgroundColor;
        this.showHorizontalCutout = showHorizontalCutout;
        this.borderGradients = borderGradients;
        this.action = action;
        // Keeps only InfoTitleItem instances, in list order; e.g. items [text, InfoTitleItem A,
        // InfoTitleItem B] give A's title.
        final ContentBundle offerBox2 = this.offerBox;
        final ArrayList<Object> list = new ArrayList<Object>();
        final Iterator iterator = offerBox2.items.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (next instanceof InfoTitleItem) {
                list.add(next);
            }
        }
        // An empty offer box, or one with no InfoTitleItem, gives null here, so infoTitle ends up
        // null.
        final InfoTitleItem infoTitleItem = (InfoTitleItem) CollectionsKt.firstOrNull(list);
        InfoTitle infoTitle;
        if (infoTitleItem != null) {
            infoTitle = infoTitleItem.title;
        }
        else {
            infoTitle = null;
        }
        this.infoTitle = infoTitle;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EatsInformerPromoProperties)) {
            return false;
        }
        final EatsInformerPromoProperties eatsInformerPromoProperties = (EatsInformerPromoProperties)o;
        return Intrinsics.areEqual(this.graphic, eatsInformerPromoProperties.graphic) && Intrinsics.areEqual(this.offerBox, eatsInformerPromoProperties.offerBox) && Intrinsics.areEqual(this.actionView, eatsInformerPromoProperties.actionView) && Intrinsics.areEqual(this.backgroundColor, eatsInformerPromoProperties.backgroundColor) && this.showHorizontalCutout == eatsInformerPromoProperties.showHorizontalCutout && Intrinsics.areEqual(this.borderGradients, eatsInformerPromoProperties.borderGradients) && Intrinsics.areEqual(this.action, eatsInformerPromoProperties.action);
    }
    
    @Override
    public final int hashCode() {
        // Folds fields left to right with factor 31; the background color and the cutout flag go
        // through HashCombiner.combine and HashCodes.mixBoolean, each given the running value and
        // 31.
        final int hashCode = this.graphic.hashCode() * 31;
        final int hashCode2 = (this.offerBox.hashCode() + hashCode) * 31;
        final ContentInfo2 actionView = this.actionView;
        int hashCode3;
        if (actionView == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = actionView.hashCode();
        }
        final int n = (hashCode2 + hashCode3) * 31;
        final int n2 = HashCodes.mixBoolean(HashCombiner.combine(this.backgroundColor, n, 31), 31, this.showHorizontalCutout);
        final int n3 = (this.borderGradients.hashCode() + n2) * 31;
        final Function0 action = this.action;
        int hashCode4;
        if (action == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = action.hashCode();
        }
        return n3 + hashCode4;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The text prefix reads EatsInformerPromoV3Properties, not this class name, so search logs
        // for that.
        sb.append("EatsInformerPromoV3Properties(graphic=");
        sb.append(this.graphic);
        sb.append(", offerBox=");
        sb.append(this.offerBox);
        sb.append(", actionView=");
        sb.append(this.actionView);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", showHorizontalCutout=");
        sb.append(this.showHorizontalCutout);
        sb.append(", borderGradients=");
        sb.append(this.borderGradients);
        sb.append(", action=");
        // The closing parenthesis is passed with action to CommonUtils2.appendFunctionSuffix,
        // which returns the finished string.
        return CommonUtils2.appendFunctionSuffix(sb, this.action, ")");
    }
}
