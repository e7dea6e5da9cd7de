package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Adapter that shows the {@link Preference} hierarchy of a {@link PreferenceScreen} as a flat
 * list. Preferences beyond the initial count of an expandable group are hidden behind an
 * expand button.
 */
public final class PreferenceListAdapter extends RecyclerView.Adapter {
    public final PreferenceScreen preferenceScreen;

    public ArrayList<Preference> flattenedItems;
    public ArrayList<Preference> visibleItems;

    /**
     * Keys of the view types in use; the index of a key is its view type.
     */
    public final ArrayList<PreferenceKey> viewTypeKeys;

    public final Handler handler;
    public final TaskRunnable11 updateRunnable = new TaskRunnable11(this, 19);

    public PreferenceListAdapter(PreferenceScreen preferenceScreen) {
        this.preferenceScreen = preferenceScreen;
        // Bound to the main looper, so updateRunnable runs on the main thread whichever thread
        // posts it.
        handler = new Handler(Looper.getMainLooper());
        // Attaches this adapter to the screen through the same v1 field that rebuildItems clears
        // and addPreferencesRecursive sets on each preference.
        preferenceScreen.v1 = this;
        flattenedItems = new ArrayList<>();
        visibleItems = new ArrayList<>();
        viewTypeKeys = new ArrayList<>();
        // Must happen before any observer registers, since RecyclerView rejects setHasStableIds
        // once the adapter has observers.
        setHasStableIds(preferenceScreen.B2);
        // Both lists are built here, so the adapter already has items when it is attached.
        rebuildItems();
    }

    /**
     * Takes a {@link Preference} that is a {@link PreferenceGroup}, and performs pre-order
     * traversal to generate an ordered list.
     */
    public void addPreferencesRecursive(ArrayList<Preference> result, PreferenceGroup parent) {
        // Children are sorted under the parent's lock before being walked, so the output follows
        // their sorted order.
        synchronized (parent) {
            Collections.sort(parent.V1);
        }

        final int childCount = parent.V1.size();
        for (int i = 0; i < childCount; i++) {
            final Preference preference = parent.E(i);
            // Add the preference to the list.
            result.add(preference);

            final PreferenceKey key = new PreferenceKey(preference);
            if (!viewTypeKeys.contains(key)) {
                viewTypeKeys.add(key);
            }

            // A nested PreferenceScreen is listed as one item; its children are not walked here.
            if (preference instanceof PreferenceGroup && !(preference instanceof PreferenceScreen)) {
                // But it has children! Add them too.
                addPreferencesRecursive(result, (PreferenceGroup) preference);
            }
            // Set after the recursion, so every listed preference ends up pointing at this
            // adapter.
            preference.v1 = this;
        }
    }

    /**
     * Traverses the given {@link PreferenceGroup} hierarchy and returns the visible
     * {@link Preference} items. If the group has more items than its initial count, the
     * remaining ones are left out and an expand button is added at the end.
     */
    public ArrayList<Preference> flattenGroup(PreferenceGroup group) {
        final ArrayList<Preference> flattened = new ArrayList<>();
        final ArrayList<Preference> hiddenPreferenceCache = new ArrayList<>();

        // y2 is the group's limit, and Integer.MAX_VALUE means none. Plain preferences and each
        // child of a nested group count toward it; a nested group entry itself does not. Example:
        // y2 = 2 with plain A, B, C shows A and B, hides C and adds an expand button.
        int visiblePreferenceCount = 0;

        final int groupSize = group.V1.size();
        for (int i = 0; i < groupSize; i++) {
            final Preference preference = group.E(i);

            // A preference whose S is false is neither shown, hidden nor counted.
            if (!preference.S) {
                continue;
            }

            // A nested group reached after the limit is hidden itself, and all its children follow
            // it into the hidden list.
            if (group.y2 != Integer.MAX_VALUE && visiblePreferenceCount >= group.y2) {
                // Hide all remaining preferences.
                hiddenPreferenceCache.add(preference);
            } else {
                flattened.add(preference);
            }

            if (!(preference instanceof PreferenceGroup)) {
                visiblePreferenceCount++;
            } else {
                final PreferenceGroup nestedGroup = (PreferenceGroup) preference;
                // A nested PreferenceScreen stays a single item and adds nothing to the count.
                if (!(nestedGroup instanceof PreferenceScreen)) {
                    // Only one level may be expandable; an expandable group inside an expandable
                    // group throws.
                    if (group.y2 != Integer.MAX_VALUE
                            && nestedGroup.y2 != Integer.MAX_VALUE) {
                        throw new IllegalStateException("Nesting an expandable group inside "
                                + "of another expandable group is not supported!");
                    }

                    for (Preference nested : flattenGroup(nestedGroup)) {
                        if (group.y2 != Integer.MAX_VALUE
                                && visiblePreferenceCount >= group.y2) {
                            // Hide any nested preferences more than the maximum.
                            hiddenPreferenceCache.add(nested);
                        } else {
                            flattened.add(nested);
                        }
                        visiblePreferenceCount++;
                    }
                }
            }
        }

        // Uses > rather than >=, so a group with exactly y2 counted items gets no button.
        if (group.y2 != Integer.MAX_VALUE && visiblePreferenceCount > group.y2) {
            // If some are hidden, add Expand button at the end.
            final long groupId = group.y;
            CharSequence hiddenPreferenceTitles = null;
            final ExpandPreference expandButton = new ExpandPreference(group.w, null);
            expandButton.N0 = LayoutIds.expand_button;
            final int iconResId = ResourceIds32.ic_arrow_down_24dp;
            final Context context = expandButton.w;
            final Drawable icon = FlowFactory.getDrawable(context, iconResId);
            if (expandButton.F != icon) {
                expandButton.F = icon;
                expandButton.E = 0;
                expandButton.i();
            }
            expandButton.E = iconResId;
            final String buttonTitle = context.getString(PreferenceStringIds.expand_button_title);
            if (!TextUtils.equals(buttonTitle, expandButton.C)) {
                expandButton.C = buttonTitle;
                expandButton.i();
            }
            if (999 != expandButton.B) {
                expandButton.B = 999;
                // The order changed, so let the attached adapter rebuild its items.
                final PreferenceListAdapter attachedAdapter = expandButton.v1;
                if (attachedAdapter != null) {
                    final Handler attachedHandler = attachedAdapter.handler;
                    final TaskRunnable11 attachedRunnable = attachedAdapter.updateRunnable;
                    // Removing before posting leaves at most one pending rebuild, however often
                    // the order changes.
                    attachedHandler.removeCallbacks(attachedRunnable);
                    attachedHandler.post(attachedRunnable);
                }
            }

            final ArrayList<PreferenceGroup> groupsWithTitle = new ArrayList<>();
            for (Preference hiddenPreference : hiddenPreferenceCache) {
                final CharSequence title = hiddenPreference.C;
                final boolean isGroup = hiddenPreference instanceof PreferenceGroup;
                if (isGroup && !TextUtils.isEmpty(title)) {
                    groupsWithTitle.add((PreferenceGroup) hiddenPreference);
                }
                if (groupsWithTitle.contains(hiddenPreference.y1)) {
                    // If group titles for hidden preferences are used, then don't include individual
                    // preference titles.
                    if (isGroup) {
                        // Groups under a titled hidden group are recorded too, so their own
                        // children are also left out.
                        groupsWithTitle.add((PreferenceGroup) hiddenPreference);
                    }
                    continue;
                }

                if (TextUtils.isEmpty(title)) {
                    continue;
                }

                if (hiddenPreferenceTitles == null) {
                    hiddenPreferenceTitles = title;
                } else {
                    // Titles are joined pairwise: A, B, C gives format(format(A, B), C) with
                    // summary_collapsed_preference_list.
                    hiddenPreferenceTitles = context.getString(
                            PreferenceStringIds
                                    .summary_collapsed_preference_list,
                            hiddenPreferenceTitles,
                            title);
                }
            }

            // hiddenPreferenceTitles stays null when no hidden item contributes a title.
            expandButton.A(hiddenPreferenceTitles);
            // The offset keeps the button's id apart from the group's; group id 5 gives 1000005.
            expandButton.T1 = groupId + 1000000L;
            expandButton.A = new PhotoVerificationHelper(group, this);
            flattened.add(expandButton);
        }

        return flattened;
    }

    public void rebuildItems() {
        for (Preference preference : flattenedItems) {
            // Clear out the adapter references on the old flattenedItems.
            preference.v1 = null;
        }

        final int flattenedSize = flattenedItems.size();
        flattenedItems = new ArrayList<>(flattenedSize);

        // flattenedItems holds every preference, hidden ones included; visibleItems is what the
        // adapter shows and counts.
        addPreferencesRecursive(flattenedItems, preferenceScreen);
        visibleItems = flattenGroup(preferenceScreen);

        // Notify any changes that occurred.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public long getItemId(int position) {
        // With stable ids off, every item reports NO_ID.
        if (!hasStableIds()) {
            return RecyclerView.NO_ID;
        }
        return getPreference(position).e();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PreferenceItemViewHolder preferenceViewHolder = (PreferenceItemViewHolder) holder;
        final Preference preference = getPreference(position);
        final Drawable background = preferenceViewHolder.itemView.getBackground();
        final Drawable backgroundDrawable = preferenceViewHolder.background;
        // A recycled view may carry another background, so the holder's saved one is restored only
        // when it differs.
        if (background != backgroundDrawable) {
            View itemView = preferenceViewHolder.itemView;
            WeakHashMap viewStringWeakHashMap = androidx.core.view.c.a;
            itemView.setBackground(backgroundDrawable);
        }

        TextView titleView = (TextView) preferenceViewHolder.findView(android.R.id.title);
        if (titleView != null) {
            final ColorStateList colors = preferenceViewHolder.titleTextColors;
            // The color is set only when it differs, avoiding needless text updates.
            if (colors != null && !titleView.getTextColors().equals(colors)) {
                titleView.setTextColor(colors);
            }
        }
        preference.m(preferenceViewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is an index into viewTypeKeys, so getItemViewType must have registered the key
        // first.
        final PreferenceKey key = viewTypeKeys.get(viewType);

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final TypedArray a = parent.getContext()
                .obtainStyledAttributes(null, StyleableIds.BackgroundStyle);
        Drawable background = a.getDrawable(StyleableIds.BackgroundStyle_android_selectableItemBackground);
        // Falls back to the platform list selector when the theme gives no
        // selectableItemBackground.
        if (background == null) {
            background =
                    FlowFactory.getDrawable(
                            parent.getContext(), android.R.drawable.list_selector_background);
        }
        // The TypedArray is recycled once the drawable is read and must not be used afterwards.
        a.recycle();
        final View view = inflater.inflate(key.order, parent, false);
        // A background set by the layout is kept; only a missing one is filled in.
        if (view.getBackground() == null) {
            WeakHashMap viewStringWeakHashMap = androidx.core.view.c.a;
            view.setBackground(background);
        }

        final ViewGroup widgetFrame = (ViewGroup) view.findViewById(android.R.id.widget_frame);
        if (widgetFrame != null) {
            final int widgetResId = key.widgetLayoutRes;
            // 0 means no widget layout, so the frame is hidden rather than left empty.
            if (widgetResId != 0) {
                inflater.inflate(widgetResId, widgetFrame);
            } else {
                widgetFrame.setVisibility(View.GONE);
            }
        }

        return new PreferenceItemViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        Preference preference = getPreference(position);
        PreferenceKey pk = new PreferenceKey(preference);
        // New keys are only ever appended in this class and never removed, so a view type number
        // keeps its meaning across rebuilds.
        int viewType = viewTypeKeys.indexOf(pk);
        if (viewType != -1) {
            return viewType;
        } else {
            viewType = viewTypeKeys.size();
            viewTypeKeys.add(pk);
            return viewType;
        }
    }

    /**
     * Returns the visible {@link Preference} at the specified position, or {@code null} if the
     * position is out of range.
     *
     * @param position Index of the item.
     * @return The {@link Preference} at the passed index, or {@code null}.
     */
    public Preference getPreference(int position) {
        // Out-of-range positions return null instead of throwing.
        if (position < 0 || position >= visibleItems.size()) return null;
        return visibleItems.get(position);
    }

    /**
     * Finds the index of the given {@code preference} within the {@link RecyclerView.Adapter}.
     *
     * @param preference preference to look up
     * @return index of the preference or {@link RecyclerView#NO_POSITION} if not found
     */
    public int indexOfPreference(Preference preference) {
        final int size = visibleItems.size();
        for (int i = 0; i < size; i++) {
            Preference candidate = visibleItems.get(i);
            // Matches by equals and returns the first hit.
            if (candidate != null && candidate.equals(preference)) {
                return i;
            }
        }

        return RecyclerView.NO_POSITION;
    }

    /**
     * Finds the index of a {@link Preference} with the given {@code key} within the
     * {@link RecyclerView.Adapter}.
     *
     * @param key key of the preference to look up
     * @return index of the preference or {@link RecyclerView#NO_POSITION} if not found
     */
    public int indexOfKey(String key) {
        final int size = visibleItems.size();
        for (int i = 0; i < size; i++) {
            // TextUtils.equals treats two nulls as equal, so a null key matches the first item
            // whose G is null.
            if (TextUtils.equals(key, visibleItems.get(i).G)) {
                return i;
            }
        }

        return RecyclerView.NO_POSITION;
    }
}
