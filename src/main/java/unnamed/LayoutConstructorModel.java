/*
 * Holds the raw pieces of a layout part (ids, slot and component lists, meta components, currency,
 * analytics contexts). At construction it finds the first view-header and the first tab-bar meta
 * components and exposes their data directly. Each derived value sits in a kotlin lazy whose
 * selector receives this model; the selector runs only on first read, and the result stays cached
 * for the life of the instance. The copy helper and the defaulting constructor both end in the
 * main constructor, so the header, the tab bar and every lazy are set up again from the new lists.
 * Equality, hash and text cover only the twelve constructor values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3Store;

/**
 * One part of a layout response, with the values derived from it held in Lazy fields.
 */
public final class LayoutConstructorModel {
    public final List availableShippingTypes;
    public final List components;
    public final Currency currency;
    /**
     * Data of the first VIEW_HEADER meta component when it is an LcViewHeaderModel, otherwise
     * null.
     */
    public final LcViewHeaderModel headerComponent;
    public final String layoutState;
    public final String lcAnalyticsContext;
    public final List metaComponents;
    /**
     * The only field that can change after construction. resolveAnalyticsContext prefers it, and
     * equals and hashCode include it, so change it only while the model is not in use as a hash
     * key.
     */
    public String outerAnalyticsContext;
    public final Integer partNumber;
    public final String partId;
    public final String responseId;
    /**
     * Declared as Object but filled from the List parameter; copyWith$default casts it back to
     * List.
     */
    public final Object timePicker;
    /**
     * Payload of the first TAB_BAR meta component when its data is a TabBarSerializer, otherwise
     * null.
     */
    public final TabBarResponsePayload tabBarComponent;
    public final List wideSlots;
    /**
     * Each lazy here uses kotlin's default synchronized lazy, so its selector runs at most once,
     * on the first getValue, even when several threads read it.
     */
    public final Lazy lazyQComponent5;
    public final Lazy lazyQComponent6;
    public final Lazy lazyQComponent7;
    public final Lazy lazyQComponent8;
    public final Lazy lazyQComponent9;
    public final Lazy lazyQComponent4;
    public final Lazy lazyQComponent3;
    public final Lazy lazyFilterPresentation;
    public final Lazy lazyFilters;
    public final Lazy lazyQComponent0;
    public final Lazy lazyQComponent1;
    public final Lazy lazyQComponent2;
    public final Lazy lazyComponent1;
    public final Lazy lazyComponent3;
    public final Lazy lazyComponent4;
    public final Lazy lazyComponent5;
    public final Lazy lazyComponent6;
    public final Lazy lazyComponent7;
    public final Lazy lazyComponent8;
    public final Lazy lazyComponent9;
    public final Lazy lazyComponent10;
    public final Lazy lazyComponent11;
    public final Lazy lazyComponent12;
    public final Lazy lazyComponent13;
    public final Lazy lazyComponent14;
    public final Lazy lazyComponent15;
    public final Lazy lazyComponent16;
    public final Lazy lazyComponent17;
    public final Lazy lazyComponent18;
    public final Lazy lazyComponent19;
    public final Lazy lazyComponent20;
    public final Lazy lazyComponent21;
    public final Lazy lazyComponent22;
    public final Lazy lazyComponent23;
    public final Lazy lazyComponent24;
    public final Lazy lazyComponent25;
    public final Lazy lazyComponent26;
    public final Lazy lazyComponent27;
    public final Lazy lazyComponent28;
    public final Lazy lazyComponent29;

    /**
     * Stores the twelve values as given, creates every lazy without computing any, then scans
     * metaComponents twice for the header and the tab bar. metaComponents must be non-null and
     * hold only MetaComponent objects, because the constructor iterates it and casts each element.
     */
    public LayoutConstructorModel(String str, String str2, String str3, List list, List list2, List list3, List list4, List list5, String str4, Currency currency, String str5, Integer num) {
        Object obj;
        Object obj2;
        this.partId = str;
        this.layoutState = str2;
        this.responseId = str3;
        this.timePicker = list;
        this.wideSlots = list2;
        this.availableShippingTypes = list3;
        this.components = list4;
        this.metaComponents = list5;
        this.lcAnalyticsContext = str4;
        this.currency = currency;
        this.outerAnalyticsContext = str5;
        this.partNumber = num;
        // Creating a lazy does not call its selector, so these lazies can be set up before
        // headerComponent and tabBarComponent are assigned. A selector sees the finished model as
        // long as nothing reads a lazy during this constructor.
        this.lazyFilterPresentation = kotlin.LazyKt.lazy(new LayoutComponentSelector(0, this));
        this.lazyFilters = kotlin.LazyKt.lazy(new LayoutComponentSelector(2, this));
        this.lazyComponent14 = kotlin.LazyKt.lazy(new LayoutComponentSelector(14, this));
        this.lazyComponent24 = kotlin.LazyKt.lazy(new LayoutComponentSelector(24, this));
        this.lazyComponent27 = kotlin.LazyKt.lazy(new LayoutComponentSelector(27, this));
        this.lazyComponent28 = kotlin.LazyKt.lazy(new LayoutComponentSelector(28, this));
        this.lazyComponent29 = kotlin.LazyKt.lazy(new LayoutComponentSelector(29, this));
        this.lazyQComponent0 = kotlin.LazyKt.lazy(new LayoutFilterSelector(0, this));
        this.lazyQComponent1 = kotlin.LazyKt.lazy(new LayoutFilterSelector(1, this));
        this.lazyQComponent2 = kotlin.LazyKt.lazy(new LayoutFilterSelector(2, this));
        this.lazyComponent11 = kotlin.LazyKt.lazy(new LayoutComponentSelector(11, this));
        this.lazyComponent22 = kotlin.LazyKt.lazy(new LayoutComponentSelector(22, this));
        this.lazyQComponent3 = kotlin.LazyKt.lazy(new LayoutFilterSelector(3, this));
        this.lazyQComponent4 = kotlin.LazyKt.lazy(new LayoutFilterSelector(4, this));
        this.lazyQComponent5 = kotlin.LazyKt.lazy(new LayoutFilterSelector(5, this));
        this.lazyQComponent6 = kotlin.LazyKt.lazy(new LayoutFilterSelector(6, this));
        this.lazyQComponent7 = kotlin.LazyKt.lazy(new LayoutFilterSelector(7, this));
        this.lazyQComponent8 = kotlin.LazyKt.lazy(new LayoutFilterSelector(8, this));
        this.lazyQComponent9 = kotlin.LazyKt.lazy(new LayoutFilterSelector(9, this));
        // Linear search that stops at the first VIEW_HEADER entry. Later VIEW_HEADER entries are
        // ignored even when the first one's data has another type, and an empty list leaves obj
        // null.
        Iterator it = list5.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.VIEW_HEADER) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        MetaComponent metaComponent = (MetaComponent) obj;
        MetaComponentData componentData = metaComponent != null ? metaComponent.data : null;
        // instanceof is false for null, so a missing header and data of another type both give
        // null.
        this.headerComponent = componentData instanceof LcViewHeaderModel ? (LcViewHeaderModel) componentData : null;
        // Same first-match search for TAB_BAR, over the field assigned from list5 above.
        Iterator it2 = this.metaComponents.iterator();
        while (true) {
            if (it2.hasNext()) {
                obj2 = it2.next();
                if (((MetaComponent) obj2).type == LayoutConstructorMetaComponentType.TAB_BAR) {
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        MetaComponent metaComponent2 = (MetaComponent) obj2;
        MetaComponentData componentData2 = metaComponent2 != null ? metaComponent2.data : null;
        // Only the payload is kept, not the wrapping data object. For example, a TAB_BAR entry
        // whose data is an LcViewHeaderModel yields null.
        this.tabBarComponent = componentData2 instanceof TabBarSerializer ? ((TabBarSerializer) componentData2).payload : null;
        // The remaining lazies are created after the scans. Their position here changes nothing at
        // construction, because none of them is evaluated yet.
        this.lazyComponent1 = kotlin.LazyKt.lazy(new LayoutComponentSelector(1, this));
        this.lazyComponent3 = kotlin.LazyKt.lazy(new LayoutComponentSelector(3, this));
        this.lazyComponent4 = kotlin.LazyKt.lazy(new LayoutComponentSelector(4, this));
        this.lazyComponent5 = kotlin.LazyKt.lazy(new LayoutComponentSelector(5, this));
        this.lazyComponent6 = kotlin.LazyKt.lazy(new LayoutComponentSelector(6, this));
        this.lazyComponent7 = kotlin.LazyKt.lazy(new LayoutComponentSelector(7, this));
        this.lazyComponent8 = kotlin.LazyKt.lazy(new LayoutComponentSelector(8, this));
        this.lazyComponent9 = kotlin.LazyKt.lazy(new LayoutComponentSelector(9, this));
        this.lazyComponent10 = kotlin.LazyKt.lazy(new LayoutComponentSelector(10, this));
        this.lazyComponent12 = kotlin.LazyKt.lazy(new LayoutComponentSelector(12, this));
        this.lazyComponent13 = kotlin.LazyKt.lazy(new LayoutComponentSelector(13, this));
        this.lazyComponent15 = kotlin.LazyKt.lazy(new LayoutComponentSelector(15, this));
        this.lazyComponent16 = kotlin.LazyKt.lazy(new LayoutComponentSelector(16, this));
        this.lazyComponent17 = kotlin.LazyKt.lazy(new LayoutComponentSelector(17, this));
        this.lazyComponent18 = kotlin.LazyKt.lazy(new LayoutComponentSelector(18, this));
        this.lazyComponent19 = kotlin.LazyKt.lazy(new LayoutComponentSelector(19, this));
        this.lazyComponent20 = kotlin.LazyKt.lazy(new LayoutComponentSelector(20, this));
        this.lazyComponent21 = kotlin.LazyKt.lazy(new LayoutComponentSelector(21, this));
        this.lazyComponent23 = kotlin.LazyKt.lazy(new LayoutComponentSelector(23, this));
        this.lazyComponent25 = kotlin.LazyKt.lazy(new LayoutComponentSelector(25, this));
        this.lazyComponent26 = kotlin.LazyKt.lazy(new LayoutComponentSelector(26, this));
    }

    /**
     * Defaulting constructor driven by mask i: bit 16 replaces wideSlots with an empty list, bit
     * 32 replaces availableShippingTypes with a one-element DELIVERY list, and bit 2048 replaces
     * num with null. outerAnalyticsContext always starts null. For example, i = 48 applies both
     * list defaults and keeps num.
     */
    public LayoutConstructorModel(String str, String str2, String str3, List list, List list2, List list3, List list4, List list5, String str4, Currency currency, Integer num, int i) {
        this(str, str2, str3, list, (i & 16) != 0 ? EmptyList.INSTANCE : list2, (i & 32) != 0 ? Collections.singletonList(ShippingType.DELIVERY) : list3, list4, list5, str4, currency, null, (i & 2048) != 0 ? null : num);
    }

    // Bits 64 and 128 of the mask keep the stored components and meta components.
    public static LayoutConstructorModel copyWith$default(LayoutConstructorModel layoutConstructorModel, List list, ArrayList arrayList, int i) {
        // Copies every other value from the source, including the current outerAnalyticsContext,
        // and passes them through the main constructor, so the copy gets fresh lazies and a new
        // header and tab-bar search. For example, mask 128 with a new components list gives the
        // new components but keeps the old metaComponents.
        String str = layoutConstructorModel.partId;
        String str2 = layoutConstructorModel.layoutState;
        String str3 = layoutConstructorModel.responseId;
        Object obj = layoutConstructorModel.timePicker;
        List list3 = layoutConstructorModel.wideSlots;
        List list4 = layoutConstructorModel.availableShippingTypes;
        List list5 = (i & 64) != 0 ? layoutConstructorModel.components : list;
        // With bit 128 clear, arrayList must be non-null, because the constructor iterates
        // metaComponents.
        List list6 = (i & 128) != 0 ? layoutConstructorModel.metaComponents : arrayList;
        String str4 = layoutConstructorModel.lcAnalyticsContext;
        Currency currency = layoutConstructorModel.currency;
        String str5 = layoutConstructorModel.outerAnalyticsContext;
        Integer num = layoutConstructorModel.partNumber;
        layoutConstructorModel.getClass();
        return new LayoutConstructorModel(str, str2, str3, (List) obj, list3, list4, list5, list6, str4, currency, str5, num);
    }

    /**
     * Returns outerAnalyticsContext when it is set, else lcAnalyticsContext. For example, outer
     * null and lc "main" gives "main", and both null gives null.
     */
    public final String resolveAnalyticsContext() {
        String str = this.outerAnalyticsContext;
        return str == null ? this.lcAnalyticsContext : str;
    }

    public final FiltersV3Store getFilters() {
        // The first call runs the lazy built with selector index 2 and caches the result; later
        // calls return the same object, cast to FiltersV3Store.
        return (FiltersV3Store) this.lazyFilters.getValue();
    }

    public final FilterPresentationModel getFilterPresentation() {
        // Backed by the lazy built with selector index 0, and computed once on the first call,
        // like getFilters.
        return (FilterPresentationModel) this.lazyFilterPresentation.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutConstructorModel)) {
            return false;
        }
        LayoutConstructorModel layoutConstructorModel = (LayoutConstructorModel) obj;
        // Compares the twelve constructor values with null-safe areEqual. headerComponent,
        // tabBarComponent and all lazies are left out, so models built from equal inputs are equal
        // whether or not their lazies have been read.
        if (!Intrinsics.areEqual(this.partId, layoutConstructorModel.partId) || !Intrinsics.areEqual(this.layoutState, layoutConstructorModel.layoutState) || !Intrinsics.areEqual(this.responseId, layoutConstructorModel.responseId) || !Intrinsics.areEqual(this.timePicker, layoutConstructorModel.timePicker) || !Intrinsics.areEqual(this.wideSlots, layoutConstructorModel.wideSlots) || !Intrinsics.areEqual(this.availableShippingTypes, layoutConstructorModel.availableShippingTypes) || !Intrinsics.areEqual(this.components, layoutConstructorModel.components) || !Intrinsics.areEqual(this.metaComponents, layoutConstructorModel.metaComponents) || !Intrinsics.areEqual(this.lcAnalyticsContext, layoutConstructorModel.lcAnalyticsContext) || !Intrinsics.areEqual(this.currency, layoutConstructorModel.currency) || !Intrinsics.areEqual(this.outerAnalyticsContext, layoutConstructorModel.outerAnalyticsContext) || !Intrinsics.areEqual(this.partNumber, layoutConstructorModel.partNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.partId;
        // A 31-multiplier chain over the same twelve values in declaration order, where a null
        // string, currency or partNumber adds 0. For example, partId null and layoutState "x" give
        // (0 + 120) * 31 = 3720 before responseId is mixed in.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str1 = this.layoutState;
        int combined = ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(HashMixer.mixObject(HashMixer.mixString((i + (str1 == null ? 0 : str1.hashCode())) * 31, 31, this.responseId), 31, this.timePicker), 31, this.wideSlots), 31, this.availableShippingTypes), 31, this.components), 31, this.metaComponents);
        String str2 = this.lcAnalyticsContext;
        int hashCode = (combined + (str2 == null ? 0 : str2.hashCode())) * 31;
        Currency currency = this.currency;
        int hashCode2 = (hashCode + (currency == null ? 0 : currency.hashCode())) * 31;
        String str3 = this.outerAnalyticsContext;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.partNumber;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the twelve values in the order equals checks them and leaves out the derived
        // fields.
        StringBuilder sb = new StringBuilder("LayoutConstructorModel(partId=");
        sb.append(this.partId);
        sb.append(", layoutState=");
        sb.append(this.layoutState);
        sb.append(", responseId=");
        sb.append(this.responseId);
        sb.append(", timePicker=");
        sb.append(this.timePicker);
        sb.append(", wideSlots=");
        sb.append(this.wideSlots);
        sb.append(", availableShippingTypes=");
        sb.append(this.availableShippingTypes);
        sb.append(", components=");
        sb.append(this.components);
        sb.append(", metaComponents=");
        sb.append(this.metaComponents);
        sb.append(", lcAnalyticsContext=");
        sb.append(this.lcAnalyticsContext);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", outerAnalyticsContext=");
        sb.append(this.outerAnalyticsContext);
        sb.append(", partNumber=");
        return StringBuilders.appendEnd(sb, this.partNumber, ")");
    }
}
