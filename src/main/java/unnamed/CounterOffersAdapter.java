/*
 * RecyclerView list adapter with two modes, chosen by its constructor and stored in viewType. Mode
 * 0 shows CounterOffer cards with a theme and a single-argument click callback. Mode 1 shows
 * OnsaleEntry rows with a StateFlowAdapter and a two-argument callback. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all switch on this mode first. In mode 0,
 * getItemViewType splits items into prioritized (0) and default (1). onCreateViewHolder inflates
 * the layout that matches, and onBindViewHolder fills the card, including a nested options list.
 * The themeOrData and listener fields hold different types depending on the mode, so they are cast
 * at use.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.yandex.plus.ui.core.theme.PlusTheme;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CounterOffersAdapter extends androidx.recyclerview.widget.ListAdapter {

    /**
     * Fixed by the constructor that was used, 0 or 1. Each override takes the branch for its mode.
     */
    public final int viewType;

    public final CoilImageLoader resources;
    public final Object themeOrData;

    public final Function listener;

    public CounterOffersAdapter(
        final PlusTheme theme,
        final CoilImageLoader resources,
        final Function1 onPaymentOptionClicked
    ) {
        // Mode 0 passes ItemComparator.ENTRY to the ListAdapter constructor.
        super(ItemComparator.ENTRY);

        this.viewType = 0;
        this.themeOrData = theme;
        this.resources = resources;
        this.listener = onPaymentOptionClicked;
    }

    @Override
    public int getItemViewType(
        final int position
    ) {
        switch (viewType) {
        case 0:
            CounterOffer item = (CounterOffer) getItem(position);
            // Prioritized items get view type 0 and all others get 1. onCreateViewHolder relies on
            // these two values and throws for anything else.
            return !item.prioritized ? 1 : 0;

        default:
            // Mode 1 falls back to the base view type for every row, so onCreateViewHolder's
            // default branch builds all of them the same way.
            return super.getItemViewType(position);
        }
    }

    public CounterOffersAdapter(
        final CoilImageLoader resources,
        final StateFlowAdapter themeOrFeatureOfferedListener,
        final Function2 onOfferAccepted
    ) {
        // Mode 1 passes ItemComparator.GEO to the ListAdapter constructor.
        super(ItemComparator.GEO);

        this.viewType = 1;
        this.resources = resources;
        this.themeOrData = themeOrFeatureOfferedListener;
        this.listener = onOfferAccepted;
    }

    @Override
    public final void onBindViewHolder(
        final RecyclerView.ViewHolder holder,
        final int position
    ) {
        switch (viewType) {

        case 0:
            final CounterOfferViewHolder counterOfferViewHolder = (CounterOfferViewHolder) (holder);
            CounterOffer item = (CounterOffer) (getItem(position));

            counterOfferViewHolder.getClass();

            ContentSerializerMarker marker1 = CounterOfferViewHolder.PROPERTIES[3];
            ViewProperty property1 = counterOfferViewHolder.titleDelegate;
            ((TextView) (property1.getView(marker1))).setText(item.title);

            // benefits is treated as an Iterable of CharSequence. Each entry is wrapped in an
            // OfferBenefitContent and handed to the holder's horizontal adapter.
            final Object benefits = item.benefits;

            Iterable iterable1 = (Iterable) benefits;
            // Sizes the new list with the value from CollectionUtils2.collectionSizeOrDefault,
            // passing 10 as the fallback.
            int size = CollectionUtils2.collectionSizeOrDefault(
                iterable1,
                10
            );

            final ArrayList<OfferBenefitContent> benefitItems = new ArrayList<>(size);
            for (CharSequence element : (Iterable<CharSequence>) iterable1) {
                final OfferBenefitContent content = new OfferBenefitContent(element);
                benefitItems.add(content);
            }

            HorizontalContentAdapter adapter = counterOfferViewHolder.benefitsAdapter;
            adapter.setItems(benefitItems);

            ContentSerializerMarker marker4 = CounterOfferViewHolder.PROPERTIES[0];
            ViewProperty property4 = counterOfferViewHolder.buttonDelegate;
            ((Button) (property4.getView(marker4))).setText(item.buttonText);

            ContentSerializerMarker marker5 = CounterOfferViewHolder.PROPERTIES[5];
            ViewProperty property5 = counterOfferViewHolder.subtitleDelegate;
            TextView view5 = (TextView) (property5.getView(marker5));

            final String subtitle = item.subtitle;
            // SharedUiUtils3.setTextOrHide is handed the subtitle view and item.subtitle.
            SharedUiUtils3.setTextOrHide(view5, subtitle);

            CounterOffersAdapter outerAdapter = counterOfferViewHolder.adapter;

            ContentSerializerMarker marker2 = CounterOfferViewHolder.PROPERTIES[1];
            ViewProperty property2 = counterOfferViewHolder.cardDelegate;
            MaterialCardView card = (MaterialCardView) (property2.getView(marker2));

            ColorStateList colorState = card.getCardBackgroundColor();
            // The card's default background colour is passed to the options adapter.
            final Integer cardColor = colorState.getDefaultColor();

            CoilImageLoader resources = outerAdapter.resources;

            // This cast holds only in mode 0, where the first constructor stored a PlusTheme in
            // themeOrData.
            PlusTheme theme = (PlusTheme) (outerAdapter.themeOrData);

            // A new options adapter is created on every bind, so no options state carries over
            // when a holder is reused for another offer.
            ContentAdapter2 optionsAdapter = new ContentAdapter2(theme, resources, cardColor);

            ContentSerializerMarker marker3 = CounterOfferViewHolder.PROPERTIES[2];
            ViewProperty property3 = counterOfferViewHolder.optionsDelegate;
            RecyclerView recyclerView = (RecyclerView) (property3.getView(marker3));

            recyclerView.setAdapter(optionsAdapter);

            int spacing = 2;
            // Removes every existing RecyclerSpacingDecoration, scanning backwards so removals do
            // not shift the indices still to be checked. Without this, each rebind would stack
            // another spacing decoration on the same RecyclerView.
            for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
                if (recyclerView.getItemDecorationAt(i) instanceof RecyclerSpacingDecoration) {
                    recyclerView.removeItemDecorationAt(i);
                }
            }
            RecyclerSpacingDecoration spacingDecoration = new RecyclerSpacingDecoration(spacing);
            recyclerView.addItemDecoration(spacingDecoration);

            ModeSwitchHandler handler = new ModeSwitchHandler(26);
            recyclerView.setChildDrawingOrderCallback(handler);

            // The adapter's backing list is replaced in place with the item's options.
            // notifyDataSetChanged then redraws all of them.
            ArrayList<Object> benefitsUi = (ArrayList<Object>) (optionsAdapter.source);
            benefitsUi.clear();
            benefitsUi.addAll((Collection) item.options);
            optionsAdapter.notifyDataSetChanged();
            break;

        default:
            final OnsaleViewHolder offerViewHolder = (OnsaleViewHolder) (holder);
            OnsaleEntry onsaleEntry = (OnsaleEntry) (getItem(position));

            // The holder keeps the bound entry in offerViewHolder.entry.
            offerViewHolder.entry = onsaleEntry;

            ContentSerializerMarker marker = OnsaleViewHolder.PROPERTIES[0];
            ViewProperty property = offerViewHolder.headlineDelegate;

            ((TextView) (property.getView(marker))).setText(onsaleEntry.headline);

            final ProductViewBinder productBinder = offerViewHolder.productBinder;
            productBinder.bind(onsaleEntry.product);

            // 0 is View.VISIBLE, so the product area is shown on every bind.
            productBinder.root.setVisibility(0);
            break;

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
        final ViewGroup parent,
        final int viewType
    ) {
        switch (this.viewType) {
        case 0:
            final LayoutInflater inflaterFactory = LayoutInflater.from(parent.getContext());
            int layoutRes;
            // View type 0 inflates the prioritized layout and 1 the default layout. Any other
            // value throws IllegalStateException with the type in the message.
            if (viewType != 0) {
                if (viewType == 1) {
                    layoutRes = R.layout.pay_sdk_item_counter_offer_default;
                } else {
                    throw new IllegalStateException(
                        ObjectUtils.appendInt(
                            viewType,
                            "Unexpected viewType for counter offers adapter: "
                        )
                    );
                }
            } else {
                layoutRes = R.layout.pay_sdk_item_counter_offer_prioritized;
            }

            boolean attachToRoot = false;
            // Inflates with attachToRoot false so the RecyclerView attaches the row itself.
            View baseItemCounterOffer = inflaterFactory.inflate(layoutRes, parent, attachToRoot);

            boolean isPrioritized;
            if (viewType != 0) {
                isPrioritized = false;
            } else {
                isPrioritized = true;
            }

            CounterOfferViewHolder counterOfferViewHolder = new CounterOfferViewHolder(
                this,
                baseItemCounterOffer,
                isPrioritized
            );

            ContentSerializerMarker marker = CounterOfferViewHolder.PROPERTIES[0];
            ViewProperty property = counterOfferViewHolder.buttonDelegate;

            DispatchingClickListener listener = new DispatchingClickListener(8, this, counterOfferViewHolder);
            // The debounced listener is attached once per holder, when it is created, not on each
            // bind.
            ViewUtils.setDebouncedClickListener((Button) (property.getView(marker)), listener);
            return counterOfferViewHolder;

        default:
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // In mode 1, every view type inflates the same onsale layout.
            int layout = R.layout.pay_sdk_item_onsale;
            View view = inflater.inflate(layout, parent, false);

            OnsaleViewHolder offerViewHolder = new OnsaleViewHolder(this, view);
            return offerViewHolder;

        }
    }
}
