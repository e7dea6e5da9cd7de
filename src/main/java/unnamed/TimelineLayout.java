/*
 * Builds the chat timeline screen with a ConstraintLayout DSL. The constructor creates an included
 * container, twenty brick slot views each wrapped in a SlotWrapper, and two
 * BadgedFloatingActionButton views inflated from XML, giving each an id, adding it to this layout
 * and storing it in a final field, in the same order the fields are declared. applyConstraints
 * later takes a constraint set and attaches a rule object to each stored view, so it relies on
 * every field having been filled. Because children are added in that fixed order, later ones are
 * drawn over earlier ones by default.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.BrickSlotView;
import com.yandex.bricks.SlotWrapper;
import com.yandex.dsl.views.ViewBuilder;
import com.yandex.dsl.views.layouts.constraint.ConstraintLayoutBuilder;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$1;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$10;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$11;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$12;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$13;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$14;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$15;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$16;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$17;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$18;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$19;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$2;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$20;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$3;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$4;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$5;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$6;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$7;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$8;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$brickSlot$default$9;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$include$default$1;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$xmlLayout$default$1;
import com.yandex.messaging.ui.timeline.TimelineFragmentUi$special$$inlined$xmlLayout$default$2;
import com.yandex.messaging.views.BadgedFloatingActionButton;

public final class TimelineLayout extends ConstraintLayoutBuilder {

    /**
     * Resources of the constructor's Context, fetched once before any child is created.
     */
    public final Resources resources;

    /**
     * Root of the included layout; the only child with a runtime-generated id, and the first view
     * applyConstraints constrains.
     */
    public final ViewGroup container;
    /**
     * Each SlotWrapper field wraps one BrickSlotView created in the constructor under a ViewIds22
     * id; applyConstraints is handed the wrapper, not the raw view.
     */
    public final SlotWrapper chatSlot;
    public final SlotWrapper errorSlot;
    /**
     * Inflated from msg_chat_scroll_to_bottom and stored unwrapped; the layout's root view must be
     * a BadgedFloatingActionButton or the constructor's cast throws ClassCastException.
     */
    public final BadgedFloatingActionButton scrollToBottomButton;
    /**
     * Same as scrollToBottomButton, but inflated from msg_chat_mentions_fab.
     */
    public final BadgedFloatingActionButton mentionsButton;
    public final SlotWrapper searchToolbarSlot;
    public final SlotWrapper audioPlayerSlot;
    public final SlotWrapper metadataSlot;
    public final SlotWrapper currentMeetingSlot;
    public final SlotWrapper activeMeetingSlot;
    public final SlotWrapper callSmallIndicationSlot;
    public final SlotWrapper legacyCallIndicationSlot;
    public final SlotWrapper pinnedMessageSlot;
    public final SlotWrapper translatorSlot;
    public final SlotWrapper joinSuggestSlot;
    public final SlotWrapper dndStatusSlot;
    public final SlotWrapper inputSlot;
    public final SlotWrapper mentionSuggestSlot;
    public final SlotWrapper textSuggestSlot;
    public final SlotWrapper spamSuggestSlot;
    public final SlotWrapper deleteProgressSlot;
    public final SlotWrapper updateOrganizationSlot;
    public final SlotWrapper miniappSlot;
    /**
     * Every child goes through the same steps: create it from a factory with the themed context,
     * set its id unless the id is -1 (View.NO_ID), call addToParent, then cast and store it. The
     * sequence of addToParent calls sets the child order, so reordering these blocks changes which
     * views draw on top where they overlap.
     */
    public TimelineLayout(Context context, ViewBuilder includedLayout) {
        super(context);
        this.resources = context.getResources();
        // View.generateViewId never returns -1, so the check below always passes for the
        // container, while the resource ids used later are checked the same way.
        int id = View.generateViewId();
        // The include factory wraps the ViewBuilder passed to the constructor;
        // ContextThemer.wrap(ctx, 0) is applied to the inherited ctx here and for every later
        // child. The created root must be a ViewGroup, or the cast into container throws.
        View v = (View) (new TimelineFragmentUi$special$$inlined$include$default$1(includedLayout).create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id != -1)
            v.setId(id);
        // Each addToParent appends the view after the previous child, so the container precedes
        // every slot and miniappSlot comes last.
        addToParent(v);
        container = (ViewGroup)v;

        // Slot ids come from ViewIds22; if one were -1 the view would keep whatever id its factory
        // gave it.
        int id1 = ViewIds22.chat_timeline_slot;
        // Each brickSlot factory is a singleton INSTANCE, one distinct class per slot, and must
        // produce a BrickSlotView for the cast below to succeed.
        View v1 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$1.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id1 != -1)
            v1.setId(id1);
        addToParent(v1);
        BrickSlotView view = (BrickSlotView)v1;
        // The wrapper is created only after addToParent, so it always wraps a view already
        // attached to this layout.
        chatSlot = new SlotWrapper(view);

        int id2 = ViewIds22.chat_timeline_error_slot;
        View v2 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$2.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id2 != -1)
            v2.setId(id2);
        addToParent(v2);
        BrickSlotView view1 = (BrickSlotView)v2;
        errorSlot = new SlotWrapper(view1);

        // The two buttons differ from the slots: xmlLayout factories inflate them from
        // MessageLayoutIds resources passed to the factory, and they are stored as raw views
        // without a SlotWrapper.
        int id3 = ViewIds22.chat_scroll_to_bottom;
        int layoutResId = MessageLayoutIds.msg_chat_scroll_to_bottom;
        View v3 = (View)new TimelineFragmentUi$special$$inlined$xmlLayout$default$1(layoutResId).create(ContextThemer.wrap(ctx, 0), 0, 0);
        if (id3 != -1)
            v3.setId(id3);
        addToParent(v3);
        scrollToBottomButton = (BadgedFloatingActionButton)v3;

        int id4 = ViewIds22.mentions_fab;
        int layoutResId1 = MessageLayoutIds.msg_chat_mentions_fab;
        View v4 = (View)new TimelineFragmentUi$special$$inlined$xmlLayout$default$2(layoutResId1).create(ContextThemer.wrap(ctx, 0), 0, 0);
        if (id4 != -1)
            v4.setId(id4);
        addToParent(v4);
        mentionsButton = (BadgedFloatingActionButton)v4;

        // The slots from here on are added after both buttons, so where they overlap the buttons
        // they draw above them unless elevation or translationZ say otherwise.
        int id5 = ViewIds22.chat_search_toolbar_slot;
        View v5 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$3.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id5 != -1)
            v5.setId(id5);
        addToParent(v5);
        BrickSlotView view2 = (BrickSlotView)v5;
        searchToolbarSlot = new SlotWrapper(view2);

        int id6 = ViewIds22.chat_audio_player;
        View v6 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$4.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id6 != -1)
            v6.setId(id6);
        addToParent(v6);
        BrickSlotView view3 = (BrickSlotView)v6;
        audioPlayerSlot = new SlotWrapper(view3);

        int id7 = ViewIds22.chat_metadata;
        View v7 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$5.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id7 != -1)
            v7.setId(id7);
        addToParent(v7);
        BrickSlotView view4 = (BrickSlotView)v7;
        metadataSlot = new SlotWrapper(view4);

        int id8 = ViewIds22.chat_current_meeting_indication;
        View v8 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$6.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id8 != -1)
            v8.setId(id8);
        addToParent(v8);
        BrickSlotView view5 = (BrickSlotView)v8;
        currentMeetingSlot = new SlotWrapper(view5);

        int id9 = ViewIds22.chat_active_meeting_indication;
        View v9 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$7.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id9 != -1)
            v9.setId(id9);
        addToParent(v9);
        BrickSlotView view6 = (BrickSlotView)v9;
        activeMeetingSlot = new SlotWrapper(view6);

        int id10 = ViewIds22.chat_call_small_indication_slot;
        View v10 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$8.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id10 != -1)
            v10.setId(id10);
        addToParent(v10);
        BrickSlotView view7 = (BrickSlotView)v10;
        callSmallIndicationSlot = new SlotWrapper(view7);

        int id11 = ViewIds22.chat_legacy_call_indication_slot;
        View v11 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$9.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id11 != -1)
            v11.setId(id11);
        addToParent(v11);
        BrickSlotView view8 = (BrickSlotView)v11;
        legacyCallIndicationSlot = new SlotWrapper(view8);

        int id12 = ViewIds22.pinned_message;
        View v12 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$10.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id12 != -1)
            v12.setId(id12);
        addToParent(v12);
        BrickSlotView view9 = (BrickSlotView)v12;
        pinnedMessageSlot = new SlotWrapper(view9);

        int id13 = ViewIds22.chat_translator;
        View v13 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$11.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id13 != -1)
            v13.setId(id13);
        addToParent(v13);
        BrickSlotView view10 = (BrickSlotView)v13;
        translatorSlot = new SlotWrapper(view10);

        int id14 = ViewIds22.join_suggest_slot;
        View v14 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$12.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id14 != -1)
            v14.setId(id14);
        addToParent(v14);
        BrickSlotView view11 = (BrickSlotView)v14;
        joinSuggestSlot = new SlotWrapper(view11);

        int id15 = ViewIds22.dnd_status_info_slot;
        View v15 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$13.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id15 != -1)
            v15.setId(id15);
        addToParent(v15);
        BrickSlotView view12 = (BrickSlotView)v15;
        dndStatusSlot = new SlotWrapper(view12);

        int id16 = ViewIds22.chat_input_slot;
        View v16 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$14.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id16 != -1)
            v16.setId(id16);
        addToParent(v16);
        BrickSlotView view13 = (BrickSlotView)v16;
        inputSlot = new SlotWrapper(view13);

        int id17 = ViewIds22.mention_suggest_slot;
        View v17 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$15.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id17 != -1)
            v17.setId(id17);
        addToParent(v17);
        BrickSlotView view14 = (BrickSlotView)v17;
        mentionSuggestSlot = new SlotWrapper(view14);

        int id18 = ViewIds22.text_suggest_slot;
        View v18 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$16.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id18 != -1)
            v18.setId(id18);
        addToParent(v18);
        BrickSlotView view15 = (BrickSlotView)v18;
        textSuggestSlot = new SlotWrapper(view15);

        int id19 = ViewIds22.spam_suggest_slot;
        View v19 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$17.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id19 != -1)
            v19.setId(id19);
        addToParent(v19);
        BrickSlotView view16 = (BrickSlotView)v19;
        spamSuggestSlot = new SlotWrapper(view16);

        int id20 = ViewIds22.delete_progress_slot;
        View v20 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$18.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id20 != -1)
            v20.setId(id20);
        addToParent(v20);
        BrickSlotView view17 = (BrickSlotView)v20;
        deleteProgressSlot = new SlotWrapper(view17);

        int id21 = ViewIds22.update_organization_slot;
        View v21 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$19.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id21 != -1)
            v21.setId(id21);
        addToParent(v21);
        BrickSlotView view18 = (BrickSlotView)v21;
        updateOrganizationSlot = new SlotWrapper(view18);

        // miniappSlot is the final child added, so by default it draws over everything added
        // before it.
        int id22 = ViewIds22.miniapp_slot;
        View v22 = (View) (TimelineFragmentUi$special$$inlined$brickSlot$default$20.INSTANCE.create(ContextThemer.wrap(ctx, 0), 0, 0));
        if (id22 != -1)
            v22.setId(id22);
        addToParent(v22);
        BrickSlotView view19 = (BrickSlotView)v22;
        miniappSlot = new SlotWrapper(view19);
    }
    @Override
    public final void applyConstraints(y4b set) {
        // The container is addressed by the id generated in the constructor, so this must run
        // after construction.
        ViewConstraints builder = new ViewConstraints(container.getId(), set);
        // In ConstraintLayout width 0 is match-constraint, so the width follows the start and end
        // links resolved below; height -2 is WRAP_CONTENT.
        builder.setWidth(0);
        builder.setHeight(-2);
        ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
        // Top, start and end are each resolved with the same side on both ends and 0; no bottom
        // side is resolved for the container here.
        PairHolder topConstraint = CommonUtils2.resolveConstraintSide(side, side, builder, 0);
        ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.START;
        PairHolder startConstraint = CommonUtils2.resolveConstraintSide(side1, side1, builder, 0);
        ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.END;
        PairHolder endConstraint = CommonUtils2.resolveConstraintSide(side2, side2, builder, 0);
        set.x(topConstraint, startConstraint, endConstraint);
        // Rules are registered in an order that differs from the field order: translatorSlot comes
        // before metadataSlot, and chatSlot and errorSlot come only after pinnedMessageSlot and
        // joinSuggestSlot.
        ConstraintSetConfigurator rules = new ConstraintSetConfigurator(set, this, 1);
        set.z(searchToolbarSlot, rules);
        // Each ConstraintSetConfigurator gets its own kind number, each used once and not in call
        // order (joinSuggestSlot 0, chatSlot 9, errorSlot 12), so changing a slot's rules means
        // finding its number, not its position.
        ConstraintSetConfigurator rules1 = new ConstraintSetConfigurator(set, this, 3);
        set.z(audioPlayerSlot, rules1);
        ConstraintSetConfigurator rules2 = new ConstraintSetConfigurator(set, this, 4);
        set.z(translatorSlot, rules2);
        ConstraintSetConfigurator rules3 = new ConstraintSetConfigurator(set, this, 5);
        set.z(metadataSlot, rules3);
        ConstraintSetConfigurator rules4 = new ConstraintSetConfigurator(set, this, 6);
        set.z(currentMeetingSlot, rules4);
        ConstraintSetConfigurator rules5 = new ConstraintSetConfigurator(set, this, 7);
        set.z(activeMeetingSlot, rules5);
        ConstraintSetConfigurator rules6 = new ConstraintSetConfigurator(set, this, 8);
        set.z(callSmallIndicationSlot, rules6);
        ConstraintSetConfigurator rules7 = new ConstraintSetConfigurator(set, this, 10);
        set.z(legacyCallIndicationSlot, rules7);
        ConstraintSetConfigurator rules8 = new ConstraintSetConfigurator(set, this, 11);
        set.z(pinnedMessageSlot, rules8);
        ConstraintSetConfigurator rules9 = new ConstraintSetConfigurator(set, this, 0);
        set.z(joinSuggestSlot, rules9);
        ConstraintSetConfigurator rules10 = new ConstraintSetConfigurator(set, this, 9);
        set.z(chatSlot, rules10);
        ConstraintSetConfigurator rules11 = new ConstraintSetConfigurator(set, this, 12);
        set.z(errorSlot, rules11);
        // dndStatusSlot, inputSlot, scrollToBottomButton and deleteProgressSlot use
        // SlotBinderFactory with numbers 5, 6, 7 and 4 instead, which receive no reference to this
        // layout.
        SlotBinderFactory rules12 = new SlotBinderFactory(5, set);
        set.z(dndStatusSlot, rules12);
        SlotBinderFactory rules13 = new SlotBinderFactory(6, set);
        set.z(inputSlot, rules13);
        ConstraintSetConfigurator rules14 = new ConstraintSetConfigurator(set, this, 13);
        set.z(mentionSuggestSlot, rules14);
        ConstraintSetConfigurator rules15 = new ConstraintSetConfigurator(set, this, 14);
        set.z(textSuggestSlot, rules15);
        SlotBinderFactory rules16 = new SlotBinderFactory(7, set);
        // Only the two buttons go through set.y; every SlotWrapper goes through set.z.
        set.y(scrollToBottomButton, rules16);
        ConstraintSetConfigurator rules17 = new ConstraintSetConfigurator(set, this, 15);
        set.y(mentionsButton, rules17);
        ConstraintSetConfigurator rules18 = new ConstraintSetConfigurator(set, this, 16);
        set.z(spamSuggestSlot, rules18);
        SlotBinderFactory rules19 = new SlotBinderFactory(4, set);
        set.z(deleteProgressSlot, rules19);
        // updateOrganizationSlot's rule is inline: wrap content in both directions and visibility
        // 8, which is View.GONE, so this slot starts hidden and takes no space in the set until
        // something changes its visibility.
        kotlin.jvm.functions.Function1 rules20 = obj -> {
            ConstraintItem item = (ConstraintItem) obj;
            item.setWidth(-2);
            item.setHeight(-2);
            // item.id is the id of the view being configured, used to key the visibility in
            // item.state.
            int id = item.id;
            item.state.setVisibility(id, 8);
            return kotlin.Unit.INSTANCE;
        };
        set.z(updateOrganizationSlot, rules20);
        // miniappSlot alone uses the two-argument ConstraintSetConfigurator, with this layout
        // first, the set second and no kind number.
        ConstraintSetConfigurator rules21 = new ConstraintSetConfigurator(this, set);
        set.z(miniappSlot, rules21);
    }
}
