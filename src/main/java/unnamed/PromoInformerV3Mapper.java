/*
 * Builds the content state for a single promo v3 informer and overlays toggle states on it. A
 * PromoV3 message is first mapped by InformersV2DomainMapper under the "promo_v3_solo_informer"
 * key. The result is passed, in a one-item list, to InformerMapper together with the sync
 * callback. If a toggle-state lookup is given, each item whose action view is a toggle is rebuilt
 * with the looked-up checked value, and all other items are kept as they are.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.benefits.impl.domain.mapper.InformersV2DomainMapper;
import ru.yandex.eats.benefits.ui.components.informers_v3.model.EatsInformerPromoV3ToggleActionType;
import ru.yandex.eats.benefits.ui.components.informers_v3.model.EatsInformerPromoV3ToggleStyle;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;

public final class PromoInformerV3Mapper {

    public final InformerMapper informerSource;

    public final InformersV2DomainMapper informerMapper;

    public PromoInformerV3Mapper(InformerMapper informerSource, InformersV2DomainMapper informerMapper) {
        this.informerSource = informerSource;
        this.informerMapper = informerMapper;
    }

    /**
     * Returns null for input that is not PromoV3 or a mapped state that is not
     * InformerStateContent, and returns the mapped state unchanged when toggleStates is null.
     */
    public final InformerStateContent applyInformerToggle(SerialisedValue messageContent, Function2 syncParameters, AnalyticsLambda toggleStates) {
        PromoV3 promoV3;
        InformerStateContent stateContent;
        if (messageContent instanceof PromoV3) {
            promoV3 = (PromoV3) messageContent;
        } else {
            promoV3 = null;
        }
        if (promoV3 != null) {
            // The single informer goes into a one-element list because InformerMapper.map takes a
            // list.
            List listG = CollectionsKt.listOf(this.informerMapper.mapInformer("promo_v3_solo_informer", promoV3, null));
            InformerState informerState = this.informerSource.map(listG, syncParameters);
            if (informerState instanceof InformerStateContent) {
                stateContent = (InformerStateContent) informerState;
            } else {
                stateContent = null;
            }
            if (stateContent == null) {
                return null;
            }
            if (toggleStates == null) {
                return stateContent;
            }
            Iterable iterable = stateContent.items;
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                EatsInformerPromoProperties eatsInformerPromoProperties = (EatsInformerPromoProperties) it.next();
                ContentInfo2 contentInfo2 = eatsInformerPromoProperties.actionView;
                EatsInformerPromoToggle eatsInformerPromoToggle = null;
                if (contentInfo2 instanceof EatsInformerPromoToggle) {
                    eatsInformerPromoToggle = (EatsInformerPromoToggle) contentInfo2;
                }
                if (eatsInformerPromoToggle != null) {
                    // The lookup is keyed by the toggle's action type; a null result leaves the
                    // item unchanged.
                    PromoV3ToggleState promoV3ToggleState = (PromoV3ToggleState) toggleStates.invoke(eatsInformerPromoToggle.actionType);
                    if (promoV3ToggleState != null) {
                        boolean zIsChecked = promoV3ToggleState.isChecked;
                        EatsInformerPromoV3ToggleActionType eatsInformerPromoV3ToggleActionType = eatsInformerPromoToggle.actionType;
                        ToggleColors toggleColors = eatsInformerPromoToggle.colors;
                        EatsInformerPromoV3ToggleStyle eatsInformerPromoV3ToggleStyle = eatsInformerPromoToggle.style;
                        // The new toggle keeps the action type, colors and style, takes isChecked
                        // from the looked-up state and sets its third argument to true.
                        EatsInformerPromoToggle eatsInformerPromoToggle2 = new EatsInformerPromoToggle(eatsInformerPromoV3ToggleActionType, zIsChecked, true, toggleColors, eatsInformerPromoV3ToggleStyle);
                        ThemedColorModel themedColorModel = eatsInformerPromoProperties.backgroundColor;
                        boolean z = eatsInformerPromoProperties.showHorizontalCutout;
                        InformerGraphic informerGraphic = eatsInformerPromoProperties.graphic;
                        ContentBundle contentBundle = eatsInformerPromoProperties.offerBox;
                        ImmutableList borderGradients = eatsInformerPromoProperties.borderGradients;
                        Function0 function0 = eatsInformerPromoProperties.action;
                        // The properties are rebuilt around the new toggle, with graphic, offer
                        // box, background, cutout, border gradients and action carried over.
                        eatsInformerPromoProperties = new EatsInformerPromoProperties(informerGraphic, contentBundle, eatsInformerPromoToggle2, themedColorModel, z, borderGradients, function0);
                    }
                }
                arrayList.add(eatsInformerPromoProperties);
            }
            // Items keep their original order in the new content.
            return new InformerStateContent(arrayList);
        }
        return null;
    }
}
