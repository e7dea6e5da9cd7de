/*
 * Base class for list items bound to views. Each model carries a 64-bit id and a view type taken
 * from its layout resource. equals and hashCode depend only on these two values, so items are
 * identified by id and layout. The bind and lifecycle hooks default to doing nothing, and payload
 * or diff-aware bind calls fall back to the plain bind. Subclasses provide the layout, and callers
 * may replace the automatic id with one derived from strings or numbers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ru.mimezo.client.feature.restaurants.screen.filters.domain.models.filtersV2.FilterV2AppButtonStyleEpoxyModel;

public abstract class EpoxyModel<T> {
    public com.airbnb.epoxy.d controller;
    public boolean hasDefaultId;
    public long id;
    /**
     * Shared counter for automatic ids, starting at -1 and counting downward. The first model gets
     * -1 and the next gets -2.
     */
    public static long idCounter = -1L;
    public IntTripleOperator boundViewHolder;

    public EpoxyModel() {
        this.hasDefaultId = true;
        // Post-decrement assigns the current counter value and then lowers it, so automatic ids
        // stay negative and distinct within a process.
        this.id = idCounter--;
    }

    public View buildView(ViewGroup parent) {
        // The view is inflated against parent for layout params but not attached to it, leaving
        // attachment to the caller.
        return LayoutInflater.from(parent.getContext()).inflate(getDefaultLayout(), parent, false);
    }

    public abstract int getDefaultLayout();

    public int getSpanSize() {
        return 1;
    }

    public void bind(T view) {

    }

    /**
     * The previous model is ignored and a full bind is always done.
     */
    public void bind(T view, EpoxyModel<?> previouslyBoundModel) {
        bind(view);
    }

    public void unbind(T view) {

    }

    public void onViewDetached(T view) {

    }

    public void onFailedToRecycleView(T view) {

    }

    public void onViewRecycled(T view) {

    }

    public boolean isFilterItem() {
        // True only for FilterV2AppButtonStyleEpoxyModel and its subclasses.
        return this instanceof FilterV2AppButtonStyleEpoxyModel;
    }

    public void onVisibilityChanged(T view) {

    }

    public void onVisibilityStateChanged(T view) {

    }

    public void bind(T view, List<Object> payloads) {
        bind(view);
    }

    public int getViewType() {
        return getDefaultLayout();
    }

    public int hashCode() {
        // XOR-folds the 64-bit id into 32 bits before mixing in the view type. For example, id =
        // -1 folds to 0, so the hash becomes viewType * 31 + 1.
        return ((int)(id ^ id >>> 32) * 31 + getViewType()) * 31 + 1;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EpoxyModel) {
            EpoxyModel<?> otherModel = (EpoxyModel<?>)other;
            // Two distinct models compare equal when they share the id and layout, even if their
            // bound data differs.
            return id == otherModel.id && getViewType() == otherModel.getViewType();
        }
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + id + ", viewType=" + getViewType() + ", shown=true" + ", addedToAdapter=" + false + '}';
    }

    public final void setId(long id) {
        // Clears hasDefaultId so the id is known to be caller-chosen, even if it happens to equal
        // an automatic value.
        hasDefaultId = false;
        this.id = id;
    }

    public final void setIdFromString(CharSequence key) {
        long id = InteropUtils.fnv1aHash(key);
        this.setId(id);
    }

    public final void setIdFromStrings(CharSequence key1, CharSequence... keys) {
        long hash = InteropUtils.fnv1aHash(key1);

        for(int i = 0; i < keys.length; ++i) {
            CharSequence key = keys[i];
            // Uses polynomial combining, so key order matters: ("a","b") and ("b","a") usually
            // give different ids.
            hash = hash * 31L + InteropUtils.fnv1aHash(key);
        }

        this.setId(hash);
    }

    public final void setIdFromNumbers(Number... keys) {
        // With no keys, the id becomes 0. A null key contributes 0 before mixing.
        long hash = 0L;

        for(int i = 0; i < keys.length; ++i) {
            Number key = keys[i];
            // spread the 32-bit hash over 64 bits before combining
            long nextValue = key == null ? 0L : (long)key.hashCode();
            nextValue ^= nextValue << 21;
            nextValue ^= nextValue >>> 35;
            nextValue ^= nextValue << 4;
            // Combines keys the same way as setIdFromStrings, so the order of the numbers affects
            // the id.
            hash = hash * 31L + nextValue;
        }

        this.setId(hash);
    }
}
