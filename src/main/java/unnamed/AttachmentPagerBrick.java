/*
 * Shows a ViewPager of attachment previews with a viewer overlay, an editor layer and a render
 * layer on top, and drives all of them from one state machine that the constructor builds from
 * named states and numbered event transitions. When the page changes, selectPage releases the old
 * page fragment, prepares the new one and rewires the LiveData observers that pass events back
 * into the state machine. bindFile gives the editor the player or crop controller that belongs to
 * the current page. The animate* methods fade the sibling bricks; each keeps its animator in a
 * field so that a new fade cancels the previous one. onBrickAttach and onBrickDetach install and
 * remove the pager adapter, the listeners and the window flags.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.yandex.alicekit.core.views.animator.AnimatorEndingListener;
import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.base.data.PageResult;
import com.yandex.attachments.common.model.Item;
import com.yandex.attachments.common.pager.ImagePreviewFragment;
import com.yandex.attachments.common.pager.VideoPreviewFragment;
import com.yandex.attachments.common.ui.EditorBrick;
import com.yandex.attachments.common.ui.EntityState;
import com.yandex.attachments.common.ui.RenderBrick;
import com.yandex.attachments.common.ui.UiEvents;
import com.yandex.attachments.common.ui.ViewerBrick;
import com.yandex.attachments.imageviewer.VideoPlayerBrick;
import com.yandex.bricks.Brick;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Every collaborator comes in through the constructor; the three Provider fields are read with
 * get() each time they are used and are never cached in a field.
 */
public final class AttachmentPagerBrick extends Brick {
    public final StateConsumer stateListener;
    public final FragmentActivity activity;
    public final ListenerHost eventBus;
    public final boolean showOnAttach;
    public final Provider viewerBrickRef;
    public final Provider renderBrickRef;
    public final Provider editorBrickRef;
    public final ImageLoader2 config;
    public final boolean showToolbar;
    public final Handler handler;
    public final AnalyticsReporter2 analytics;
    public final MarkerInterface210 uiConfig;
    public final boolean restrictToParent;
    /**
     * draggable is the only constructor flag that isn't final, so it can change after
     * construction.
     */
    public boolean draggable;
    public final CaptureOwner stateMachine;
    public final ImageGestureListener pageChangeListener;
    public final ScreenFocusListener windowFocusListener;
    /**
     * Decor view flags captured in the constructor; onBrickDetach writes them back, so the window
     * leaves with the flags it had before this brick changed them.
     */
    public final int originalSystemUiVisibility;
    /**
     * Extra state named state_external_ui. It joins the state machine only in onBrickAttach, and
     * only when showOnAttach is set; it then replaces initial as the current state.
     */
    public final CachedInfoHolder externalState;
    /**
     * List that selectPage indexes. It is separate from pagerAdapter.files, and selectPage returns
     * early while it is still null.
     */
    public List items;
    public final AttachmentPagerAdapter pagerAdapter;
    /**
     * selectPage checks membership in this set against the current state to decide whether a video
     * page's progress and play/pause controls should be hidden.
     */
    public final HashSet uiStates;
    /**
     * May be null, and then loadMoreIfNeeded never fetches; when set, its delegate is cast to
     * ChooserSession.
     */
    public ProxyDelegate pageLoader;
    public FileInfo currentFile;
    /**
     * Position whose fragment selectPage last prepared. pauseVideo, playVideo and the progress and
     * play/pause fades look the fragment up by this index, not by the pager's current item.
     */
    public int selectedIndex;
    /**
     * Each fade stores its last ObjectAnimator here so the next call can cancel it.
     * animateEditorAlpha and animateEditorButtonAlpha share editorAlphaAnimator, so either one
     * stops a fade the other started.
     */
    public ObjectAnimator viewerAlphaAnimator;
    public ObjectAnimator playPauseAnimator;
    public ObjectAnimator progressAlphaAnimator;
    public ObjectAnimator editorAlphaAnimator;
    public ObjectAnimator renderAlphaAnimator;

    /**
     * Builds the whole state graph before storing any argument and then sets initial as the
     * current state. The machine is marked running only in onBrickAttach, and only on the
     * showOnAttach path.
     */
    public AttachmentPagerBrick(final FragmentActivity activity, final AnalyticsReporter2 analytics, final Provider viewerBrickRef, final Provider renderBrickRef, final Provider editorBrickRef, final ImageLoader2 config, final FileInfo currentFile, final boolean showOnAttach, final boolean restrictToParent, final boolean draggable, final ListenerHost eventBus, final MarkerInterface210 uiConfig) {
        // This consumer is registered on eventBus in onBrickAttach and unregistered in
        // onBrickDetach.
        this.stateListener = new StateConsumer(this, 0);
        // -2 is not a page position; it stays here until selectPage stores a real index.
        this.selectedIndex = -2;
        this.pageChangeListener = new ImageGestureListener(this, 2);
        // Seventeen editor-side states. Each wraps a named MutableLayoutItem in a
        // CachedInfoHolder; the first twelve set isVisible, and the five editor_playing_* and
        // editor_pause_* states set isSelected instead.
        final MutableLayoutItem mutableLayoutItem = new MutableLayoutItem("editor_ui");
        mutableLayoutItem.isVisible = true;
        final CachedInfoHolder cachedInfoHolder = new CachedInfoHolder(mutableLayoutItem);
        final MutableLayoutItem mutableLayoutItem2 = new MutableLayoutItem("editor_no_ui");
        mutableLayoutItem2.isVisible = true;
        final CachedInfoHolder cachedInfoHolder2 = new CachedInfoHolder(mutableLayoutItem2);
        final MutableLayoutItem mutableLayoutItem3 = new MutableLayoutItem("editor_drag_ui_initial");
        mutableLayoutItem3.isVisible = true;
        final CachedInfoHolder cachedInfoHolder3 = new CachedInfoHolder(mutableLayoutItem3);
        final MutableLayoutItem mutableLayoutItem4 = new MutableLayoutItem("editor_drag_no_ui_initial");
        mutableLayoutItem4.isVisible = true;
        final CachedInfoHolder cachedInfoHolder4 = new CachedInfoHolder(mutableLayoutItem4);
        final MutableLayoutItem mutableLayoutItem5 = new MutableLayoutItem("editor_drag_ui_playing");
        mutableLayoutItem5.isVisible = true;
        final CachedInfoHolder cachedInfoHolder5 = new CachedInfoHolder(mutableLayoutItem5);
        final MutableLayoutItem mutableLayoutItem6 = new MutableLayoutItem("editor_drag_no_ui_playing");
        mutableLayoutItem6.isVisible = true;
        final CachedInfoHolder cachedInfoHolder6 = new CachedInfoHolder(mutableLayoutItem6);
        final MutableLayoutItem mutableLayoutItem7 = new MutableLayoutItem("editor_drag_ui_pause");
        mutableLayoutItem7.isVisible = true;
        final CachedInfoHolder cachedInfoHolder7 = new CachedInfoHolder(mutableLayoutItem7);
        final MutableLayoutItem mutableLayoutItem8 = new MutableLayoutItem("editor_drag_no_ui_pause");
        mutableLayoutItem8.isVisible = true;
        final CachedInfoHolder cachedInfoHolder8 = new CachedInfoHolder(mutableLayoutItem8);
        final MutableLayoutItem mutableLayoutItem9 = new MutableLayoutItem("editor_drag_playing_no_play_button");
        mutableLayoutItem9.isVisible = true;
        final CachedInfoHolder cachedInfoHolder9 = new CachedInfoHolder(mutableLayoutItem9);
        final MutableLayoutItem mutableLayoutItem10 = new MutableLayoutItem("saving_changes");
        mutableLayoutItem10.isVisible = true;
        final CachedInfoHolder cachedInfoHolder10 = new CachedInfoHolder(mutableLayoutItem10);
        final MutableLayoutItem mutableLayoutItem11 = new MutableLayoutItem("cancel_editor");
        mutableLayoutItem11.isVisible = true;
        final CachedInfoHolder cachedInfoHolder11 = new CachedInfoHolder(mutableLayoutItem11);
        final MutableLayoutItem mutableLayoutItem12 = new MutableLayoutItem("cancel_renderer_dialog");
        mutableLayoutItem12.isVisible = true;
        final CachedInfoHolder cachedInfoHolder12 = new CachedInfoHolder(mutableLayoutItem12);
        final MutableLayoutItem mutableLayoutItem13 = new MutableLayoutItem("editor_playing_no_play");
        mutableLayoutItem13.isSelected = true;
        final CachedInfoHolder cachedInfoHolder13 = new CachedInfoHolder(mutableLayoutItem13);
        final MutableLayoutItem mutableLayoutItem14 = new MutableLayoutItem("editor_playing_ui_off");
        mutableLayoutItem14.isSelected = true;
        final CachedInfoHolder cachedInfoHolder14 = new CachedInfoHolder(mutableLayoutItem14);
        final MutableLayoutItem mutableLayoutItem15 = new MutableLayoutItem("editor_playing_ui_on");
        mutableLayoutItem15.isSelected = true;
        final CachedInfoHolder cachedInfoHolder15 = new CachedInfoHolder(mutableLayoutItem15);
        final MutableLayoutItem mutableLayoutItem16 = new MutableLayoutItem("editor_pause_ui_off");
        mutableLayoutItem16.isSelected = true;
        final CachedInfoHolder cachedInfoHolder16 = new CachedInfoHolder(mutableLayoutItem16);
        final MutableLayoutItem mutableLayoutItem17 = new MutableLayoutItem("editor_pause_ui_on");
        mutableLayoutItem17.isSelected = true;
        final CachedInfoHolder cachedInfoHolder17 = new CachedInfoHolder(mutableLayoutItem17);
        // This state also sets rotation to 0. It isn't registered with the machine here;
        // onBrickAttach adds it.
        final MutableLayoutItem mutableLayoutItem18 = new MutableLayoutItem("state_external_ui");
        mutableLayoutItem18.isVisible = true;
        mutableLayoutItem18.rotation = 0.0f;
        this.externalState = new CachedInfoHolder(mutableLayoutItem18);
        // States in which the editor or renderer owns the screen
        this.uiStates = new HashSet(Arrays.asList(cachedInfoHolder, cachedInfoHolder2, cachedInfoHolder10, cachedInfoHolder11, cachedInfoHolder12, cachedInfoHolder3, cachedInfoHolder4, cachedInfoHolder13, cachedInfoHolder14, cachedInfoHolder15, cachedInfoHolder16, cachedInfoHolder17, cachedInfoHolder8, cachedInfoHolder7, cachedInfoHolder5, cachedInfoHolder6, cachedInfoHolder9));
        this.handler = new Handler();
        // TypeDispatcher(11) becomes the machine's dispatcher. Transitions and states start empty,
        // and the machine is neither ready nor running until the starting state is chosen below.
        final TypeDispatcher typeDispatcher = new TypeDispatcher(11);
        final CaptureOwner stateMachine = new CaptureOwner();
        stateMachine.ready = false;
        stateMachine.running = false;
        stateMachine.transitions = new ArrayMapCopy(0);
        stateMachine.states = new ArraySetCopy(0);
        stateMachine.dispatcher = typeDispatcher;
        // Five viewer states for the plain preview, and each sets all five layout fields. For
        // example, playing_no_ui is the only one with offsetX 0, and pause_no_ui differs from
        // pause_ui only in offsetY, rotation and isVisible.
        final MutableLayoutItem mutableLayoutItem19 = new MutableLayoutItem("initial");
        mutableLayoutItem19.offsetX = 1.0f;
        mutableLayoutItem19.offsetY = 0.0f;
        mutableLayoutItem19.rotation = 1.0f;
        mutableLayoutItem19.isVisible = true;
        mutableLayoutItem19.isSelected = false;
        final CachedInfoHolder cachedInfoHolder18 = new CachedInfoHolder(mutableLayoutItem19);
        final MutableLayoutItem mutableLayoutItem20 = new MutableLayoutItem("playing_no_ui");
        mutableLayoutItem20.offsetX = 0.0f;
        mutableLayoutItem20.offsetY = 0.0f;
        mutableLayoutItem20.rotation = 0.0f;
        mutableLayoutItem20.isVisible = false;
        mutableLayoutItem20.isSelected = true;
        final CachedInfoHolder cachedInfoHolder19 = new CachedInfoHolder(mutableLayoutItem20);
        final MutableLayoutItem mutableLayoutItem21 = new MutableLayoutItem("playing_ui");
        mutableLayoutItem21.offsetX = 1.0f;
        mutableLayoutItem21.offsetY = 1.0f;
        mutableLayoutItem21.rotation = 1.0f;
        mutableLayoutItem21.isVisible = true;
        mutableLayoutItem21.isSelected = true;
        final CachedInfoHolder cachedInfoHolder20 = new CachedInfoHolder(mutableLayoutItem21);
        final MutableLayoutItem mutableLayoutItem22 = new MutableLayoutItem("pause_ui");
        mutableLayoutItem22.offsetX = 1.0f;
        mutableLayoutItem22.offsetY = 1.0f;
        mutableLayoutItem22.rotation = 1.0f;
        mutableLayoutItem22.isVisible = true;
        mutableLayoutItem22.isSelected = false;
        final CachedInfoHolder cachedInfoHolder21 = new CachedInfoHolder(mutableLayoutItem22);
        final MutableLayoutItem mutableLayoutItem23 = new MutableLayoutItem("pause_no_ui");
        mutableLayoutItem23.offsetX = 1.0f;
        mutableLayoutItem23.offsetY = 0.0f;
        mutableLayoutItem23.rotation = 0.0f;
        mutableLayoutItem23.isVisible = false;
        mutableLayoutItem23.isSelected = false;
        final CachedInfoHolder cachedInfoHolder22 = new CachedInfoHolder(mutableLayoutItem23);
        // All 22 states (five viewer, seventeen editor) are registered here, before any transition
        // names them.
        stateMachine.addState(cachedInfoHolder18);
        stateMachine.addState(cachedInfoHolder19);
        stateMachine.addState(cachedInfoHolder20);
        stateMachine.addState(cachedInfoHolder21);
        stateMachine.addState(cachedInfoHolder22);
        stateMachine.addState(cachedInfoHolder);
        stateMachine.addState(cachedInfoHolder2);
        stateMachine.addState(cachedInfoHolder10);
        stateMachine.addState(cachedInfoHolder11);
        stateMachine.addState(cachedInfoHolder12);
        stateMachine.addState(cachedInfoHolder3);
        stateMachine.addState(cachedInfoHolder4);
        stateMachine.addState(cachedInfoHolder13);
        stateMachine.addState(cachedInfoHolder14);
        stateMachine.addState(cachedInfoHolder15);
        stateMachine.addState(cachedInfoHolder16);
        stateMachine.addState(cachedInfoHolder17);
        stateMachine.addState(cachedInfoHolder7);
        stateMachine.addState(cachedInfoHolder5);
        stateMachine.addState(cachedInfoHolder8);
        stateMachine.addState(cachedInfoHolder6);
        stateMachine.addState(cachedInfoHolder9);
        // Event 5 leaves initial and pause_no_ui where they are, sends playing_no_ui to
        // pause_no_ui, and sends playing_ui and pause_ui back to initial. All five use
        // SdkBridge(this, 24).
        stateMachine.addTransition(cachedInfoHolder18, cachedInfoHolder18, 5, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder19, cachedInfoHolder22, 5, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder20, cachedInfoHolder18, 5, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder21, cachedInfoHolder18, 5, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder22, cachedInfoHolder22, 5, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder18, cachedInfoHolder22, 1, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder18, cachedInfoHolder19, 2, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder19, cachedInfoHolder20, 1, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder20, cachedInfoHolder19, 1, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder19, cachedInfoHolder21, 4, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder20, cachedInfoHolder21, 4, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder20, cachedInfoHolder21, 3, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder21, cachedInfoHolder19, 2, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder21, cachedInfoHolder22, 1, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder22, cachedInfoHolder21, 1, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder22, cachedInfoHolder19, 2, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder19, cachedInfoHolder21, 3, new SdkBridge(this, 24));
        stateMachine.addTransition(cachedInfoHolder18, cachedInfoHolder, 101, new ObjectWrapper3(this));
        // Event 102 leads to cancel_editor from six editor states, each with its own callback.
        // From cancel_editor, 106 returns to editor_ui and 105 goes to initial.
        stateMachine.addTransition(cachedInfoHolder, cachedInfoHolder11, 102, new EditorStepListener(this, 6));
        stateMachine.addTransition(cachedInfoHolder2, cachedInfoHolder11, 102, new EditorStepListener(this, 17));
        stateMachine.addTransition(cachedInfoHolder13, cachedInfoHolder11, 102, new EditorStepListener(this, 23));
        stateMachine.addTransition(cachedInfoHolder14, cachedInfoHolder11, 102, new BrickStateListener(this, 2));
        stateMachine.addTransition(cachedInfoHolder15, cachedInfoHolder11, 102, new BrickStateListener(this, 4));
        stateMachine.addTransition(cachedInfoHolder17, cachedInfoHolder11, 102, new BrickStateListener(this, 5));
        // Event 105 returns to initial from seven states: playing_no_play, cancel_editor,
        // editor_ui, editor_no_ui, playing_ui_off, playing_ui_on and pause_ui_on. Each uses a
        // MultiRoleAdapter.
        stateMachine.addTransition(cachedInfoHolder13, cachedInfoHolder18, 105, new MultiRoleAdapter(this));
        stateMachine.addTransition(cachedInfoHolder11, cachedInfoHolder18, 105, new MultiRoleAdapter(this));
        stateMachine.addTransition(cachedInfoHolder, cachedInfoHolder18, 105, new MultiRoleAdapter(this));
        stateMachine.addTransition(cachedInfoHolder2, cachedInfoHolder18, 105, new MultiRoleAdapter(this));
        stateMachine.addTransition(cachedInfoHolder14, cachedInfoHolder18, 105, new MultiRoleAdapter(this));
        stateMachine.addTransition(cachedInfoHolder15, cachedInfoHolder18, 105, new MultiRoleAdapter(this));
        stateMachine.addTransition(cachedInfoHolder17, cachedInfoHolder18, 105, new MultiRoleAdapter(this));
        stateMachine.addTransition(cachedInfoHolder11, cachedInfoHolder, 106, new BrickStateListener(this, 6));
        stateMachine.addTransition(cachedInfoHolder21, cachedInfoHolder, 101, new ObjectWrapper3(this));
        stateMachine.addTransition(cachedInfoHolder20, cachedInfoHolder, 101, new ObjectWrapper3(this));
        stateMachine.addTransition(cachedInfoHolder19, cachedInfoHolder, 101, new ObjectWrapper3(this));
        stateMachine.addTransition(cachedInfoHolder22, cachedInfoHolder, 101, new ObjectWrapper3(this));
        stateMachine.addTransition(cachedInfoHolder, cachedInfoHolder, 5, new TypeDispatcher(10));
        // Event 1 switches between UI variants: editor_ui and editor_no_ui both ways,
        // playing_ui_off and playing_ui_on both ways, and pause_ui_on and pause_ui_off both ways.
        // It moves playing_no_play to playing_ui_off in one direction only.
        stateMachine.addTransition(cachedInfoHolder, cachedInfoHolder2, 1, new BrickStateListener(this, 7));
        stateMachine.addTransition(cachedInfoHolder2, cachedInfoHolder, 1, new BrickStateListener(this, 9));
        // Event 2 moves editor_ui to playing_no_play and pause_ui_on to playing_ui_on. Codes 3 and
        // 4 lead to pause_ui_on from the playing states.
        stateMachine.addTransition(cachedInfoHolder, cachedInfoHolder13, 2, new BrickStateListener(this, 10));
        stateMachine.addTransition(cachedInfoHolder15, cachedInfoHolder17, 3, new BrickStateListener(this, 11));
        stateMachine.addTransition(cachedInfoHolder17, cachedInfoHolder15, 2, new BrickStateListener(this, 12));
        stateMachine.addTransition(cachedInfoHolder15, cachedInfoHolder17, 4, new EditorStepListener(this, 0));
        stateMachine.addTransition(cachedInfoHolder14, cachedInfoHolder17, 4, new EditorStepListener(this, 1));
        stateMachine.addTransition(cachedInfoHolder13, cachedInfoHolder17, 4, new EditorStepListener(this, 2));
        stateMachine.addTransition(cachedInfoHolder13, cachedInfoHolder17, 3, new EditorStepListener(this, 3));
        stateMachine.addTransition(cachedInfoHolder17, cachedInfoHolder10, 103, new EditorStepListener(this, 4));
        stateMachine.addTransition(cachedInfoHolder13, cachedInfoHolder10, 103, new EditorStepListener(this, 5));
        stateMachine.addTransition(cachedInfoHolder15, cachedInfoHolder10, 103, new EditorStepListener(this, 7));
        stateMachine.addTransition(cachedInfoHolder17, cachedInfoHolder10, 104, new EditorStepListener(this, 8));
        stateMachine.addTransition(cachedInfoHolder13, cachedInfoHolder10, 104, new EditorStepListener(this, 9));
        stateMachine.addTransition(cachedInfoHolder15, cachedInfoHolder10, 104, new EditorStepListener(this, 10));
        stateMachine.addTransition(cachedInfoHolder13, cachedInfoHolder14, 1, new EditorStepListener(this, 11));
        stateMachine.addTransition(cachedInfoHolder14, cachedInfoHolder15, 1, new EditorStepListener(this, 12));
        stateMachine.addTransition(cachedInfoHolder15, cachedInfoHolder14, 1, new EditorStepListener(this, 13));
        stateMachine.addTransition(cachedInfoHolder3, cachedInfoHolder, 108, new EditorStepListener(this, 14));
        stateMachine.addTransition(cachedInfoHolder17, cachedInfoHolder16, 1, new EditorStepListener(this, 15));
        stateMachine.addTransition(cachedInfoHolder16, cachedInfoHolder17, 1, new EditorStepListener(this, 16));
        stateMachine.addTransition(cachedInfoHolder, cachedInfoHolder, 4, new TypeDispatcher(10));
        stateMachine.addTransition(cachedInfoHolder, cachedInfoHolder10, 103, new EditorStepListener(this, 18));
        stateMachine.addTransition(cachedInfoHolder, cachedInfoHolder10, 104, new EditorStepListener(this, 19));
        // Codes 107 and 108 form seven pairs, each linking an editor state to its drag variant and
        // back. The pairs are: editor_no_ui with drag_no_ui_initial, editor_ui with
        // drag_ui_initial, playing_ui_on with drag_ui_playing, playing_ui_off with
        // drag_no_ui_playing, pause_ui_on with drag_ui_pause, pause_ui_off with drag_no_ui_pause,
        // and playing_no_play with drag_playing_no_play_button.
        stateMachine.addTransition(cachedInfoHolder2, cachedInfoHolder4, 107, new TypeDispatcher(10));
        stateMachine.addTransition(cachedInfoHolder4, cachedInfoHolder2, 108, new TypeDispatcher(10));
        stateMachine.addTransition(cachedInfoHolder, cachedInfoHolder3, 107, new EditorStepListener(this, 20));
        stateMachine.addTransition(cachedInfoHolder15, cachedInfoHolder5, 107, new EditorStepListener(this, 21));
        stateMachine.addTransition(cachedInfoHolder5, cachedInfoHolder15, 108, new EditorStepListener(this, 22));
        stateMachine.addTransition(cachedInfoHolder14, cachedInfoHolder6, 107, new TypeDispatcher(10));
        stateMachine.addTransition(cachedInfoHolder6, cachedInfoHolder14, 108, new TypeDispatcher(10));
        stateMachine.addTransition(cachedInfoHolder17, cachedInfoHolder7, 107, new EditorStepListener(this, 24));
        stateMachine.addTransition(cachedInfoHolder7, cachedInfoHolder17, 108, new EditorStepListener(this, 25));
        stateMachine.addTransition(cachedInfoHolder16, cachedInfoHolder8, 107, new TypeDispatcher(10));
        stateMachine.addTransition(cachedInfoHolder8, cachedInfoHolder16, 108, new TypeDispatcher(10));
        stateMachine.addTransition(cachedInfoHolder13, cachedInfoHolder9, 107, new EditorStepListener(this, 26));
        stateMachine.addTransition(cachedInfoHolder9, cachedInfoHolder13, 108, new EditorStepListener(this, 27));
        // saving_changes reaches cancel_renderer_dialog on 200 or 102, and comes back on 201 or
        // 202. Code 203 leaves saving_changes for editor_ui.
        stateMachine.addTransition(cachedInfoHolder10, cachedInfoHolder12, 200, new EditorStepListener(this, 28));
        stateMachine.addTransition(cachedInfoHolder12, cachedInfoHolder10, 202, new EditorStepListener(this, 29));
        stateMachine.addTransition(cachedInfoHolder12, cachedInfoHolder10, 201, new BrickStateListener(this, 0));
        stateMachine.addTransition(cachedInfoHolder10, cachedInfoHolder12, 102, new BrickStateListener(this, 1));
        stateMachine.addTransition(cachedInfoHolder10, cachedInfoHolder, 203, new BrickStateListener(this, 3));
        // Throws IllegalStateException if initial was not registered, before any target is
        // assigned.
        if (!((ArraySetCopy) stateMachine.states).contains(cachedInfoHolder18)) {
            throw new IllegalStateException("Can't find state");
        }
        stateMachine.targetState = cachedInfoHolder18;
        stateMachine.ready = true;
        // currentState is copied straight from targetState instead of going through handleEvent.
        stateMachine.currentState = (CachedInfoHolder) stateMachine.targetState;
        this.stateMachine = stateMachine;
        this.windowFocusListener = new ScreenFocusListener(this);
        // Captured before onBrickAttach writes its own flags, so it holds the activity's flags as
        // they were before this brick.
        this.originalSystemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        this.showOnAttach = showOnAttach;
        this.config = config;
        this.activity = activity;
        this.analytics = analytics;
        this.editorBrickRef = editorBrickRef;
        this.renderBrickRef = renderBrickRef;
        this.viewerBrickRef = viewerBrickRef;
        this.uiConfig = uiConfig;
        this.eventBus = eventBus;
        // The adapter's registered-fragment map and file list are set here; files starts as an
        // empty list, so closeWithResult skips its fragment lookup until data arrives.
        final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        final AttachmentPagerAdapter pagerAdapter = new AttachmentPagerAdapter(supportFragmentManager, 0);
        pagerAdapter.registeredFragments = new SparseArray<>();
        pagerAdapter.files = Collections.EMPTY_LIST;
        this.pagerAdapter = pagerAdapter;
        this.currentFile = currentFile;
        this.restrictToParent = restrictToParent;
        this.draggable = draggable;
        // showToolbar copies restrictToParent, so onBrickAttach posts the SwitchRunnable exactly
        // when restrictToParent was true.
        this.showToolbar = restrictToParent;
        // This listener is installed in the constructor rather than in onBrickAttach;
        // onBrickDetach clears it by passing null.
        activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));
    }

    @Override
    public final Object createView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // inflate with a root attaches the layout inside viewGroup, which is why the findViewById
        // calls below search viewGroup itself.
        layoutInflater.inflate(AttachLayoutIds.attach_content_pager_layout, viewGroup);
        // Each sibling brick goes into its own container: the viewer into interface_container, the
        // editor into editor_layout and the renderer into render_layout.
        Brick.attach((ViewGroup) viewGroup.findViewById(State41.interface_container), (Brick) this.viewerBrickRef.get());
        Brick.attach((ViewGroup) viewGroup.findViewById(State41.editor_layout), (Brick) this.editorBrickRef.get());
        ((EditorBrick) this.editorBrickRef.get()).removeSound();
        ((EditorBrick) this.editorBrickRef.get()).setAlpha(0.0f);
        ((EditorBrick) this.editorBrickRef.get()).pendingEditor = new BrickStateListener(this, 8);
        Brick.attach((ViewGroup) viewGroup.findViewById(State41.render_layout), (Brick) this.renderBrickRef.get());
        ((RenderBrick) this.renderBrickRef.get()).getView().setVisibility(8);
        ((RenderBrick) this.renderBrickRef.get()).setAlpha(0.0f);
        // This holder is what the other methods cast getViews() to when they reach the pager.
        return new AttachmentPagerBrick$ViewPagerHolder((ViewPager) viewGroup.findViewById(State41.content_pager));
    }

    /**
     * Releases the page currently shown, if the adapter has files, and then passes the viewer's
     * result callback code 0 (the value of Activity.RESULT_CANCELED) with an empty Intent.
     */
    public final void closeWithResult() {
        final AttachmentPagerAdapter pagerAdapter = this.pagerAdapter;
        if (!pagerAdapter.files.isEmpty()) {
            final ResourceLifecycle bt = (ResourceLifecycle) pagerAdapter.getRegisteredFragment(((AttachmentPagerBrick$ViewPagerHolder) this.getViews()).pager.getCurrentItem());
            if (bt != null) {
                bt.release();
            }
        }
        final ViewerBrick viewerBrick = (ViewerBrick) this.viewerBrickRef.get();
        final Intent intent = new Intent();
        viewerBrick.resultCallback.setResult(0, intent);
    }

    /**
     * Points the editor at fileInfo, using controllers taken from the pager's current page. It
     * saves the previous edit state, moves the editor's listeners from the old player to the new
     * one, and restores any cached trim, crop, sound and sticker edits for the file. Finally it
     * sizes the play button according to whether a player was found.
     */
    public final void bindFile(final FileInfo fileInfo) {
        final int currentItem = ((AttachmentPagerBrick$ViewPagerHolder) this.getViews()).pager.getCurrentItem();
        final ResourceLifecycle bt = (ResourceLifecycle) this.pagerAdapter.getRegisteredFragment(currentItem);
        // The fragment type decides which controller exists: a video page yields its player, an
        // image page yields its crop state, and a missing or other fragment leaves both null.
        final VideoPlayerBrick mediaPlayer = (bt instanceof VideoPreviewFragment) ? ((VideoPreviewFragment) bt).getBrick() : null;
        PlayerController playerHolder;
        if (mediaPlayer != null) {
            playerHolder = mediaPlayer.playerHolder;
        }
        else {
            playerHolder = null;
        }
        final ImagePreviewBrick brick = (bt instanceof ImagePreviewFragment) ? ((ImagePreviewFragment) bt).getBrick() : null;
        ImageCropState cropState;
        if (brick != null) {
            cropState = brick.cropState;
        }
        else {
            cropState = null;
        }
        final EditorBrick brick2 = (EditorBrick) this.editorBrickRef.get();
        // If the controller the file type needs is missing, an assertion is reported and editor
        // binding is skipped. The play-button sizing at the end still runs.
        if (fileInfo.isVideo() && playerHolder == null) {
            Assertions.reportAssertion("PlayerController must be provided for video edit");
        }
        else if (fileInfo.isImage() && cropState == null) {
            Assertions.reportAssertion("PhotoController must be provided for photo edit");
        }
        else {
            // Edits for the previous file are saved before any of the editor's fields are
            // replaced.
            brick2.saveEditState();
            final PlayerController mediaPlayer2 = brick2.mediaPlayer;
            final SelectionListener selectionListener = brick2.selectionListener;
            final SeekPositionUpdater cancelListener = brick2.cancelListener;
            final EditorBrickHolder editorBrickHolder = brick2.attachmentsListener;
            final EditorBrickHolder2 editorBrickHolder2 = brick2.lifecycleListener;
            final EditorBrickHolder3 editorBrickHolder3 = brick2.canvasChangeListener;
            // The same five listener objects are detached from the previous player here, and for
            // video they are added to the new one below. The pending layoutListener callback is
            // also removed from the main handler.
            if (mediaPlayer2 != null) {
                ((Handler) MainThreadUtils.instance.mainHandler).removeCallbacks(brick2.layoutListener);
                brick2.mediaPlayer.itemHolders.remove(editorBrickHolder2);
                brick2.mediaPlayer.pendingListeners.remove(cancelListener);
                brick2.mediaPlayer.updateListeners.remove(editorBrickHolder);
                brick2.mediaPlayer.errorListeners.remove(selectionListener);
                brick2.mediaPlayer.stateListeners.remove(editorBrickHolder3);
            }
            // For an image, mediaPlayer becomes null here, because playerHolder was null for a
            // non-video fragment.
            brick2.currentFileInfo = fileInfo;
            brick2.mediaPlayer = playerHolder;
            brick2.imageController = cropState;
            if (fileInfo.isVideo()) {
                ((PlayerBrick) brick2.getViews()).timelineView.setUri(brick2.currentFileInfo.uri);
                ((PlayerBrick) brick2.getViews()).timelineView.setTrackingListener(brick2.gestureListener);
                final PlayerController mediaPlayer3 = brick2.mediaPlayer;
                // The frame is sized only when both lastState and lastPosition are nonzero. The
                // width is lastState times playbackSpeed, truncated: for example 1280 × 0.75 gives
                // 960.
                if (mediaPlayer3.lastState != 0 && mediaPlayer3.lastPosition != 0) {
                    final PlayerBrick playerBrick = (PlayerBrick) brick2.getViews();
                    final PlayerController mediaPlayer4 = brick2.mediaPlayer;
                    playerBrick.canvasView.setFrameSize((int) (mediaPlayer4.lastState * mediaPlayer4.playbackSpeed), mediaPlayer4.lastPosition);
                }
                brick2.mediaPlayer.itemHolders.add(editorBrickHolder2);
                brick2.mediaPlayer.pendingListeners.add(cancelListener);
                brick2.mediaPlayer.updateListeners.add(editorBrickHolder);
                final androidx.media3.exoplayer.f player = brick2.mediaPlayer.player;
                long duration;
                if (player != null) {
                    duration = player.getDuration();
                }
                else {
                    // A large negative value stands in when there is no player, so the duration >
                    // 0 check below fails.
                    duration = -9223372036854775807L;
                }
                // With a known duration, such as 15000 ms, the timeline is corrected right away
                // with that value.
                if (duration > 0L) {
                    final PlayerBrick playerBrick2 = (PlayerBrick) brick2.getViews();
                    final androidx.media3.exoplayer.f player2 = brick2.mediaPlayer.player;
                    long duration2;
                    if (player2 != null) {
                        duration2 = player2.getDuration();
                    }
                    else {
                        duration2 = -9223372036854775807L;
                    }
                    playerBrick2.timelineView.fixupDuration(duration2);
                }
                else {
                    brick2.mediaPlayer.errorListeners.add(selectionListener);
                }
                brick2.mediaPlayer.stateListeners.add(editorBrickHolder3);
            }
            else {
                ((PlayerBrick) brick2.getViews()).timelineView.setTrackingListener(null);
                ((PlayerBrick) brick2.getViews()).canvasView.setFrameSize(brick2.currentFileInfo.width, brick2.currentFileInfo.height);
            }
            // Cached edits for this file. If there are none, resetEditorState clears the editor
            // instead of restoring anything.
            final VideoAttachmentInfo value = FileInfoCache.getInstance().get(brick2.currentFileInfo);
            if (value != null) {
                if (brick2.currentFileInfo.isVideo()) {
                    // The saved trim sets the timeline cursor and both handles; the cursor starts
                    // at the trim start.
                    final long startTime = value.startTime;
                    ((PlayerBrick) brick2.getViews()).timelineView.setCurrentPosition(startTime);
                    ((PlayerBrick) brick2.getViews()).timelineView.setLeftPosition(startTime);
                    ((PlayerBrick) brick2.getViews()).timelineView.setRightPosition(value.endTime);
                    final boolean cropped = value.soundEnabled;
                    int n;
                    // soundEnabled selects both the sound button's icon and its text.
                    if (cropped) {
                        n = AttachDrawableIds.attach_sound_enabled;
                    }
                    else {
                        n = AttachDrawableIds.attach_sound_disabled;
                    }
                    ((PlayerBrick) brick2.getViews()).soundButton.setCompoundDrawablesWithIntrinsicBounds(0, n, 0, 0);
                    ((PlayerBrick) brick2.getViews()).soundButton.setText(cropped ? AttachmentStringIds.attach_remove_sound_text : AttachmentStringIds.attach_return_sound_text);
                    // A clip range is applied only when the file is trimmed. For example, start 0
                    // with end equal to durationMillis sets no range and leaves the player's
                    // volume untouched; start 2000 sets the range and a volume of 1 or 0.
                    if (startTime != 0L || value.endTime != brick2.currentFileInfo.durationMillis) {
                        brick2.mediaPlayer.setClipRange(startTime, value.endTime);
                        final PlayerController mediaPlayer5 = brick2.mediaPlayer;
                        float volume;
                        if (cropped) {
                            volume = 1.0f;
                        }
                        else {
                            volume = 0.0f;
                        }
                        final androidx.media3.exoplayer.f player3 = mediaPlayer5.player;
                        if (player3 != null) {
                            player3.setVolume(volume);
                        }
                    }
                }
                if (brick2.currentFileInfo.isImage()) {
                    ((PlayerBrick) brick2.getViews()).cropButton.setCompoundDrawablesWithIntrinsicBounds(0, AttachDrawableIds.attach_crop, 0, 0);
                    // A saved crop is applied together with its transform edges and
                    // forcedCropMode. The canvas then uses the rounded crop size, so a 640.4 ×
                    // 480.6 rectangle gives a 640 × 481 frame. Without a saved rectangle the crop
                    // is reset.
                    final RectF cropRect = value.cropRect;
                    if (cropRect != null) {
                        brick2.imageController.setCrop(cropRect, value.transform.left, value.transform.top, value.transform.right, value.transform.bottom, brick2.forcedCropMode);
                        ((PlayerBrick) brick2.getViews()).canvasView.setFrameSize(Math.round(cropRect.width()), Math.round(cropRect.height()));
                    }
                    else {
                        brick2.imageController.resetCrop();
                    }
                }
                ((PlayerBrick) brick2.getViews()).stickerButton.setCompoundDrawablesWithIntrinsicBounds(0, AttachDrawableIds.attach_sticker_button, 0, 0);
                ((PlayerBrick) brick2.getViews()).textStickerButton.setCompoundDrawablesWithIntrinsicBounds(0, AttachDrawableIds.attach_text_sticker_button, 0, 0);
                ((PlayerBrick) brick2.getViews()).brushButton.setCompoundDrawablesWithIntrinsicBounds(0, AttachDrawableIds.attach_brush, 0, 0);
                ((PlayerBrick) brick2.getViews()).canvasView.clear();
                // Saved entities are parsed back from JSON one by one. An IOException skips that
                // entity and the loop goes on, while a null parse result makes requireNonNull
                // throw, and that is not caught.
                final JsonAdapter adapter = brick2.moshi.adapter(Item.class);
                final Iterator<EntityState> iterator = ((ArrayList<EntityState>) value.items).iterator();
                while (iterator.hasNext()) {
                    final EntityState state = iterator.next();
                    try {
                        final Item item = (Item) adapter.fromJson(state.getItem());
                        Objects.requireNonNull(item);
                        brick2.addEntityForItem(item, state.getPosition());
                    }
                    catch (IOException ex) {}
                }
            }
            else {
                brick2.resetEditorState();
            }
            // A non-zero sticker button alpha is read as the editor tools being shown; only then
            // are they refreshed, and for video the play icon is reset.
            if (((PlayerBrick) brick2.getViews()).stickerButton.getAlpha() != 0.0f) {
                brick2.showEditorTools();
                if (brick2.currentFileInfo.isVideo()) {
                    ((PlayerBrick) brick2.getViews()).playButton.setImageResource(AttachDrawables2.attach_video_play);
                }
            }
            // The old highlight is redrawn, then the new one. For example, if position 2 was
            // selected and the file is at index 5, both 2 and 5 are notified; -1 on either side
            // skips that notification.
            final int index = ListenerRegistry.getInstance().getListenersList().indexOf(brick2.currentFileInfo);
            final SelectedAttachAdapter selectedAdapter = brick2.selectedAdapter;
            final int selectedPosition = selectedAdapter.selectedPosition;
            if (selectedPosition != -1) {
                selectedAdapter.notifyItemChanged(selectedPosition);
            }
            if ((selectedAdapter.selectedPosition = index) != -1) {
                selectedAdapter.notifyItemChanged(index);
            }
            ((PlayerBrick) brick2.getViews()).canvasView.setTextEditListener(new DelegatingFunction(brick2, 14));
            // If a crop is available, the crop screen opens at once after binding.
            if (brick2.isCropAvailable()) {
                brick2.openCropScreen();
            }
        }
        // The play button is only shown for video content
        final EditorBrick editorBrick = (EditorBrick) this.editorBrickRef.get();
        // The play button is set square: its side is attach_play_button_side when a player was
        // found, and 0 × 0 otherwise.
        final boolean b = playerHolder != null;
        final ViewGroup.LayoutParams layoutParams = ((PlayerBrick) editorBrick.getViews()).playButton.getLayoutParams();
        int width;
        if (b) {
            width = (int) ((PlayerBrick) editorBrick.getViews()).playButton.getContext().getResources().getDimension(AttachDimens2.attach_play_button_side);
        }
        else {
            width = 0;
        }
        layoutParams.width = width;
        layoutParams.height = width;
        ((PlayerBrick) editorBrick.getViews()).playButton.setLayoutParams(layoutParams);
    }

    /**
     * Requests the next page of gallery items when position n comes near the end. For example,
     * with 30 files, n = 21 gives 31 > 30, so it fetches 25 items starting at offset 30; n = 20
     * does not fetch. Nothing is fetched for an empty list, when pageLoader is null, or when
     * storage read permission has not been granted.
     */
    public final void loadMoreIfNeeded(final int n) {
        final ProxyDelegate pageLoader = this.pageLoader;
        if (pageLoader != null) {
            final int size = this.pagerAdapter.files.size();
            // Request the next page when fewer than 10 items remain ahead
            if (size != 0 && n + 10 > size) {
                final ChooserSession chooserSession = (ChooserSession) pageLoader.delegate;
                if (PermissionUtils.isPermissionGranted(chooserSession.activity, "android.permission.READ_EXTERNAL_STORAGE")) {
                    chooserSession.attachmentsData.fetchGallery(size, 25, PageResult.AFTER);
                }
            }
        }
    }

    /**
     * Acts only when the selected page is a video fragment with a brick and a player; any other
     * page is left alone.
     */
    public final void pauseVideo() {
        final Fragment fragment = this.pagerAdapter.getRegisteredFragment(this.selectedIndex);
        if (fragment instanceof VideoPreviewFragment) {
            final VideoPlayerBrick brick = ((VideoPreviewFragment) fragment).getBrick();
            if (brick != null) {
                final PlayerController playerHolder = brick.playerHolder;
                final androidx.media3.exoplayer.f player = playerHolder.player;
                if (player != null) {
                    // Clearing isReady lets the next playVideo call pass its !isReady check.
                    playerHolder.isReady = false;
                    player.F(false);
                }
            }
        }
    }

    /**
     * The selected page must be a video fragment or null, because the cast would fail on an image
     * fragment. Nothing happens while isReady is set.
     */
    public final void playVideo() {
        final VideoPreviewFragment videoPreviewFragment = (VideoPreviewFragment) this.pagerAdapter.getRegisteredFragment(this.selectedIndex);
        if (videoPreviewFragment != null) {
            final VideoPlayerBrick brick = videoPreviewFragment.getBrick();
            if (brick != null) {
                final PlayerController playerHolder = brick.playerHolder;
                final androidx.media3.exoplayer.f player = playerHolder.player;
                if (player != null && !playerHolder.isReady) {
                    // Playback ended: rewind to the clip start instead of resuming
                    if (player.getPlaybackState() == 4) {
                        // After playback has ended this only seeks back and sets isReady; it does
                        // not call F(true). The next playVideo call then returns early until
                        // pauseVideo clears isReady.
                        playerHolder.isReady = true;
                        playerHolder.player.seekTo(playerHolder.isClipping ? playerHolder.clipStart : 0L);
                    }
                    else {
                        // When clipping, the position is sent back to clipStart first if it has
                        // reached clipEnd. For example, with a 2000–8000 clip at position 8000,
                        // the player seeks to 2000 before F(true).
                        if (playerHolder.isClipping && playerHolder.player.getCurrentPosition() >= playerHolder.clipEnd) {
                            playerHolder.player.seekTo(playerHolder.clipStart);
                        }
                        playerHolder.player.F(true);
                    }
                }
            }
        }
    }

    /**
     * Switches the brick to the page at selectedIndex. It notifies the state machine, detaches the
     * old page's fragment and observers, prepares the new fragment, and subscribes the viewer,
     * editor and renderer LiveData for the new page.
     */
    public final void selectPage(final int selectedIndex) {
        Assertions.assertNotNull(null, this.items);
        if (this.items == null) {
            return;
        }
        // The event is sent before anything is swapped, so the state machine handles it while the
        // old page is still bound.
        this.stateMachine.handleEvent(UiEvents.EVENT_CHANGED_CONTENT);
        // The outgoing page is looked up by the stored selectedIndex, not by the argument.
        final ResourceLifecycle rc = (ResourceLifecycle) this.pagerAdapter.getRegisteredFragment(this.selectedIndex);
        if (rc != null) {
            rc.release();
            if (rc instanceof VideoPreviewFragment) {
                final VideoPreviewFragment videoPreviewFragment = (VideoPreviewFragment) rc;
                VideoPlayerBrick brick = videoPreviewFragment.getBrick();
                if (brick != null) {
                    brick.bindProgressViews(null);
                }
                ((ViewerBrick) this.viewerBrickRef.get()).selectionState.remove(videoPreviewFragment);
                ((EditorBrick) this.editorBrickRef.get()).eventLogger.remove(videoPreviewFragment);
                // In editor states the outgoing video is left with its progress hidden and its
                // play/pause control fully shown.
                if (this.uiStates.contains((CachedInfoHolder) this.stateMachine.currentState) && brick != null) {
                    brick.setProgressAlpha(0.0f);
                    brick.setPlayPauseAlpha(1.0f);
                }
            }
            if (rc instanceof ImagePreviewFragment) {
                ((ViewerBrick) this.viewerBrickRef.get()).selectionState.remove((ImagePreviewFragment) rc);
                ((EditorBrick) this.editorBrickRef.get()).eventLogger.remove((ImagePreviewFragment) rc);
            }
            // New LiveData instances replace the old ones, which drops every observer added for
            // the previous page. This happens only when a previous fragment was found.
            final ViewerBrick viewerBrick = (ViewerBrick) this.viewerBrickRef.get();
            viewerBrick.selectionState = new MainThreadLiveData();
            final EditorBrick editorBrick = (EditorBrick) this.editorBrickRef.get();
            editorBrick.eventLogger = new MainThreadLiveData();
        }
        final ResourceLifecycle rc2 = (ResourceLifecycle) this.pagerAdapter.getRegisteredFragment(selectedIndex);
        if (rc2 != null) {
            rc2.prepare(this.config);
        }
        // items.get throws if selectedIndex is outside items. currentFile and selectedIndex are
        // both updated even when no fragment is registered for the new page.
        this.currentFile = (FileInfo) this.items.get(selectedIndex);
        this.selectedIndex = selectedIndex;
        if (rc2 instanceof VideoPreviewFragment) {
            final VideoPlayerBrick brick2 = ((VideoPreviewFragment) rc2).getBrick();
            if (brick2 != null) {
                brick2.bindProgressViews(((MessageActionsViewHolder) ((ViewerBrick) this.viewerBrickRef.get()).getViews()).progressViews);
                brick2.eventBus.observe(this.activity, new StateConsumer(this, 2));
                // In editor states the new video's progress and play/pause controls start hidden.
                if (this.uiStates.contains((CachedInfoHolder) this.stateMachine.currentState)) {
                    brick2.setProgressAlpha(0.0f);
                    brick2.setPlayPauseAlpha(0.0f);
                }
                ((ViewerBrick) this.viewerBrickRef.get()).selectionState.observe(this.activity, new MediaCallback(this.stateMachine, 6));
                final ViewerBrick viewerBrick2 = (ViewerBrick) this.viewerBrickRef.get();
                viewerBrick2.fileInfo = this.currentFile;
                viewerBrick2.updateViews();
                ((EditorBrick) this.editorBrickRef.get()).eventLogger.observe(this.activity, new MediaCallback(this.stateMachine, 6));
                ((RenderBrick) this.renderBrickRef.get()).renderState.observe(this.activity, new MediaCallback(this.stateMachine, 6));
            }
            // Returns so that the image branch below is never reached for a video page.
            return;
        }
        if (rc2 instanceof ImagePreviewFragment) {
            final ImagePreviewBrick brick3 = ((ImagePreviewFragment) rc2).getBrick();
            if (brick3 != null) {
                // Image pages subscribe through the brick's stateLiveData and skip the progress
                // and play/pause wiring.
                brick3.stateLiveData.observe(this.activity, new StateConsumer(this, 1));
                ((ViewerBrick) this.viewerBrickRef.get()).selectionState.observe(this.activity, new MediaCallback(this.stateMachine, 6));
                final ViewerBrick viewerBrick3 = (ViewerBrick) this.viewerBrickRef.get();
                viewerBrick3.fileInfo = this.currentFile;
                viewerBrick3.updateViews();
                ((EditorBrick) this.editorBrickRef.get()).eventLogger.observe(this.activity, new MediaCallback(this.stateMachine, 6));
                ((RenderBrick) this.renderBrickRef.get()).renderState.observe(this.activity, new MediaCallback(this.stateMachine, 6));
            }
        }
    }

    /**
     * ObjectAnimator drives EditorBrick's alphaWithoutPlayButton property by reflection, starting
     * from the sticker button's current alpha so that an interrupted fade continues from where it
     * stopped.
     */
    public final void animateEditorButtonAlpha(final float n) {
        final ObjectAnimator editorAlphaAnimator = this.editorAlphaAnimator;
        if (editorAlphaAnimator != null) {
            editorAlphaAnimator.cancel();
        }
        (this.editorAlphaAnimator = ObjectAnimator.ofFloat(this.editorBrickRef.get(), "alphaWithoutPlayButton", new float[] { ((PlayerBrick) ((EditorBrick) this.editorBrickRef.get()).getViews()).stickerButton.getAlpha(), n })).start();
    }

    /**
     * Fades the whole editor from the sticker button's alpha to n. The optional listener is
     * attached before the animator starts. The play button is animated in when n is non-zero, so 0
     * gives false and 1 gives true.
     */
    public final void animateEditorAlpha(final float n, final AnimatorEndingListener listener) {
        final ObjectAnimator editorAlphaAnimator = this.editorAlphaAnimator;
        if (editorAlphaAnimator != null) {
            editorAlphaAnimator.cancel();
        }
        final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.editorBrickRef.get(), "alpha", new float[] { ((PlayerBrick) ((EditorBrick) this.editorBrickRef.get()).getViews()).stickerButton.getAlpha(), n });
        this.editorAlphaAnimator = ofFloat;
        if (listener != null) {
            ofFloat.addListener((Animator.AnimatorListener) listener);
        }
        this.editorAlphaAnimator.start();
        ((EditorBrick) this.editorBrickRef.get()).animatePlayButton(n != 0.0f);
    }

    /**
     * Animates the current video's progressAlpha toward n, starting from the bound progress
     * container's alpha, or from 0 when no progress views are bound. Other pages are left alone.
     */
    public final void animateProgressAlpha(final float n) {
        final ObjectAnimator progressAlphaAnimator = this.progressAlphaAnimator;
        if (progressAlphaAnimator != null) {
            progressAlphaAnimator.cancel();
        }
        final Fragment fragment = this.pagerAdapter.getRegisteredFragment(this.selectedIndex);
        if (fragment instanceof VideoPreviewFragment) {
            final VideoPlayerBrick brick = ((VideoPreviewFragment) fragment).getBrick();
            if (brick != null) {
                float alpha;
                if (brick.progressViews == null) {
                    alpha = 0.0f;
                }
                else {
                    alpha = ((ViewGroup) brick.progressViews.owner).getAlpha();
                }
                (this.progressAlphaAnimator = ObjectAnimator.ofFloat(brick, "progressAlpha", new float[] { alpha, n })).start();
            }
        }
    }

    /**
     * Releases the current page, cross-fades from the editor to the render layer, and starts one
     * export task for every file that has cached edits.
     */
    public final void startRendering(final boolean k) {
        final int currentItem = ((AttachmentPagerBrick$ViewPagerHolder) this.getViews()).pager.getCurrentItem();
        final ResourceLifecycle rc = (ResourceLifecycle) this.pagerAdapter.getRegisteredFragment(currentItem);
        if (rc != null) {
            rc.release();
        }
        this.animateEditorAlpha(0.0f, null);
        ((RenderBrick) this.renderBrickRef.get()).getView().setVisibility(0);
        this.animateRenderAlpha(1.0f, null);
        final RenderBrick renderBrick = (RenderBrick) this.renderBrickRef.get();
        renderBrick.renderFlag = k;
        // Only files with an entry in FileInfoCache are exported, so selected files that have no
        // edits are left out of the list.
        final Set<FileInfo> listeners = (Set<FileInfo>) ListenerRegistry.getInstance().getListeners();
        final ArrayList<FileInfo> list = new ArrayList<>();
        final Iterator<FileInfo> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            final FileInfo fileInfo = iterator.next();
            if (FileInfoCache.getInstance().get(fileInfo) != null) {
                list.add(fileInfo);
            }
        }
        renderBrick.setProgress(0);
        final CachedListProvider instance = CachedListProvider.getInstance();
        final Context applicationContext = renderBrick.context.getApplicationContext();
        final ImageLoader2 config = renderBrick.config;
        final Moshi moshi = renderBrick.moshi;
        final boolean primaryFlag = renderBrick.primaryFlag;
        final boolean secondaryFlag = renderBrick.secondaryFlag;
        // A second call while the provider still holds an ExportTask throws IllegalStateException
        // inside the lock; cachedList has to be cleared before the next export can start.
        synchronized (instance) {
            if ((ExportTask) instance.cachedList != null) {
                throw new IllegalStateException();
            }
            instance.cachedList = new ExportTask(applicationContext.getApplicationContext(), config, moshi, list, new ObjectWrapper3(instance), primaryFlag, secondaryFlag);
            ((ExecutorService) instance.primarySource).execute((ExportTask) instance.cachedList);
        }
    }

    /**
     * Fades the render brick to n, starting from its view's current alpha. An optional listener is
     * attached before the animator starts.
     */
    public final void animateRenderAlpha(final float n, final AnimatorEndingListener listener) {
        final ObjectAnimator renderAlphaAnimator = this.renderAlphaAnimator;
        if (renderAlphaAnimator != null) {
            renderAlphaAnimator.cancel();
        }
        final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.renderBrickRef.get(), "alpha", new float[] { ((RenderBrick) this.renderBrickRef.get()).getView().getAlpha(), n });
        this.renderAlphaAnimator = ofFloat;
        if (listener != null) {
            ofFloat.addListener((Animator.AnimatorListener) listener);
        }
        this.renderAlphaAnimator.start();
    }

    /**
     * Fades the selected video's play/pause control to n, starting from the cover view's current
     * alpha. Other pages are left alone.
     */
    public final void animatePlayPauseAlpha(final float n) {
        final ObjectAnimator playPauseAnimator = this.playPauseAnimator;
        if (playPauseAnimator != null) {
            playPauseAnimator.cancel();
        }
        final Fragment fragment = this.pagerAdapter.getRegisteredFragment(this.selectedIndex);
        if (fragment instanceof VideoPreviewFragment) {
            final VideoPlayerBrick brick = ((VideoPreviewFragment) fragment).getBrick();
            if (brick != null) {
                (this.playPauseAnimator = ObjectAnimator.ofFloat(brick, "playPauseAlpha", new float[] { ((VideoPlayerViews) brick.getViews()).coverView.getAlpha(), n })).start();
            }
        }
    }

    /**
     * Fades the viewer brick to n, starting from its root view's current alpha.
     */
    public final void animateViewerAlpha(final float n) {
        final ObjectAnimator viewerAlphaAnimator = this.viewerAlphaAnimator;
        if (viewerAlphaAnimator != null) {
            viewerAlphaAnimator.cancel();
        }
        (this.viewerAlphaAnimator = ObjectAnimator.ofFloat(this.viewerBrickRef.get(), "alpha", new float[] { ((MessageActionsViewHolder) ((ViewerBrick) this.viewerBrickRef.get()).getViews()).root.getAlpha(), n })).start();
    }

    /**
     * Does nothing once the activity is finishing. Otherwise it picks one of two flag sets
     * depending on visible.
     */
    public final void setFullscreenUi(final boolean visible) {
        final Activity activity = this.activity;
        if (activity.isFinishing()) {
            return;
        }
        // Sticky immersive mode; without UI the navigation bar is hidden as well
        if (visible) {
            activity.getWindow().getDecorView().setSystemUiVisibility(5892);
            return;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    /**
     * Installs the pager adapter, the page listener, the event bus consumer and the focus
     * listener. On the showOnAttach path it also hides the viewer and puts the machine into
     * externalState.
     */
    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        if (this.showOnAttach) {
            this.animateViewerAlpha(0.0f);
            final CachedInfoHolder externalState = this.externalState;
            // These flags are overwritten by the unconditional call at the end of this method, so
            // attach always finishes with the flags setFullscreenUi uses for visible = true.
            this.setFullscreenUi(externalState.visible);
            final CaptureOwner stateMachine = this.stateMachine;
            // externalState becomes both the target and the current state directly, bypassing
            // initial, and the machine is marked running.
            stateMachine.addState(externalState);
            if (!((ArraySetCopy) stateMachine.states).contains(externalState)) {
                throw new IllegalStateException("Can't find state");
            }
            stateMachine.targetState = externalState;
            stateMachine.currentState = externalState;
            stateMachine.running = true;
        }
        ((AttachmentPagerBrick$ViewPagerHolder) this.getViews()).pager.setAdapter(this.pagerAdapter);
        ((AttachmentPagerBrick$ViewPagerHolder) this.getViews()).pager.addOnPageChangeListener(this.pageChangeListener);
        this.eventBus.register(this.stateListener);
        if (this.showToolbar) {
            // The SwitchRunnable is posted rather than run at once, so it runs after this attach
            // has returned.
            this.handler.post(new SwitchRunnable(this, 0));
        }
        this.activity.getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(this.windowFocusListener);
        this.activity.getWindow().getDecorView().setSystemUiVisibility(5892);
    }

    /**
     * Reverses the attach work and also clears the system UI listener set in the constructor. The
     * original flags are written back before the adapter is detached.
     */
    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        this.activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
        this.activity.getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(this.windowFocusListener);
        this.eventBus.unregister(this.stateListener);
        ((AttachmentPagerBrick$ViewPagerHolder) this.getViews()).pager.setAdapter(null);
        ((AttachmentPagerBrick$ViewPagerHolder) this.getViews()).pager.removeOnPageChangeListener(this.pageChangeListener);
    }

    /**
     * Reapplies fullscreen flags on every resume, using the visible value of whichever state the
     * machine is in now.
     */
    @Override
    public final void onBrickResume() {
        super.onBrickResume();
        this.setFullscreenUi(((CachedInfoHolder) this.stateMachine.currentState).visible);
    }

    /**
     * Sends the pause event to the state machine on every stop; what happens next depends on the
     * transitions registered for the current state.
     */
    @Override
    public final void onBrickStop() {
        super.onBrickStop();
        this.stateMachine.handleEvent(UiEvents.EVENT_TAPPED_PAUSE);
    }
}
