/*
 * Bundles many unrelated callback and helper roles into one class: each instance carries a kind
 * code and an untyped value, and most methods cast value to the one type they need, so an instance
 * only serves the roles matching what its constructor stored. The constructors choose the payload:
 * the NotificationParams2 used by decodeReedSolomon for kind 27, a request collection for
 * resumeAll and cancelRequests, an AtomicBoolean, a Uri read from a bundle, or any object passed
 * in. getSignInButton goes through the shared INSTANCE_THREE, whose value getSignInButtonCreator
 * fills on first use with a creator loaded from the com.google.android.gms package.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.Unit;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.text.Editable;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.yandex.messaging.internal.entities.BusinessItem;
import com.yandex.messaging.internal.entities.MediaMessageData;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.PollMessageData;
import com.yandex.messaging.internal.entities.RemovedMessageData;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.UnsupportedMessageData;
import com.yandex.messaging.internal.view.chat.MessagePreviewBrick;
import com.yandex.messaging.ui.userlist.UserListConfiguration;
import com.yandex.messaging.ui.userlist.UserListWithSearchBrick;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Which methods may be called depends on the object in value, since they cast it without checking
 * and a mismatch throws ClassCastException.
 */
public class MultiTypeHolder2 implements FutureAdapter, SourceFactory, EventReporterHolder, ActionListener2, ViewInsetsListener2, StateRenderer, StateProvider6, BusinessItemListener, MessageFactory, MessagePreviewBinder, TypefaceCallback, TypeConverter, TargetSelectionListener {
    /**
     * Fixed at construction; 27 selects the NotificationParams2 payload in the int constructor and
     * 1 makes toString return Bradford.
     */
    public final int kind;
    public static final MultiTypeHolder2 BRADFORD;
    public static final MultiTypeHolder2 INSTANCE_TWO;
    public static final MultiTypeHolder2 INSTANCE_THREE;
    /**
     * Within this class only getSignInButtonCreator reassigns it, replacing null with the loaded
     * creator; otherwise a constructor sets it once.
     */
    public Object value;

    static {
        // Bradford chromatic adaptation matrix
        float[] matrix = {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
        BRADFORD = new MultiTypeHolder2(matrix, 1);
        INSTANCE_TWO = new MultiTypeHolder2(2, false);
        // Starts with a null value and serves as the shared cache for the sign-in button creator.
        INSTANCE_THREE = new MultiTypeHolder2(3, false);
    }

    public MultiTypeHolder2(int kind, boolean restore) {
        this.kind = kind;
    }

    public MultiTypeHolder2(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public MultiTypeHolder2(String key, Bundle defaultBundle) {
        this.kind = 0;
        // A null bundle is replaced by an empty one, so the lookup runs on an empty bundle instead
        // of null.
        Bundle args = (defaultBundle != null) ? defaultBundle : new Bundle();
        this.value = BundleUtils.getUri(args, key);
    }

    /**
     * Kind 8 keeps the flag in an AtomicBoolean so it can be read and changed from several
     * threads.
     */
    public MultiTypeHolder2(boolean enabled) {
        this.kind = 8;
        this.value = new AtomicBoolean(enabled);
    }

    public MultiTypeHolder2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 27:
                // Kind 27 gets the object that decodeReedSolomon casts value to.
                this.value = new NotificationParams2(GaloisField.DEFAULT);
                return;
            default:
                // Every other kind gets a request collection backed by a 16-slot array, the type
                // resumeAll and cancelRequests expect.
                this.value = new ArrayCollection(new BoundsRequest[16]);
                return;
        }
    }

    public static MultiTypeHolder2 obtainCollectionItemInfo(int rowIndex, int columnIndex, int rowSpan, int columnSpan, boolean selected, boolean heading) {
        return new MultiTypeHolder2(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, columnIndex, rowSpan, columnSpan, selected, heading), 4);
    }

    /**
     * Asks the remote creator for the sign-in button and unwraps the returned view; any exception,
     * including a RemoteCreatorException from the creator lookup, is rethrown as a
     * RemoteCreatorException whose message is built from size and colorScheme.
     */
    public static View getSignInButton(Context context, int size, int colorScheme) throws RemoteCreator.RemoteCreatorException {
        // Going through the shared instance lets the creator loaded by the first call be reused by
        // later calls.
        MultiTypeHolder2 creatorHolder = MultiTypeHolder2.INSTANCE_THREE;
        try {
            com.google.android.gms.common.internal.zax options = new com.google.android.gms.common.internal.zax(1, size, colorScheme, null);
            IObjectWrapper wrappedContext = ObjectWrapper.wrap(context);
            com.google.android.gms.common.internal.zam creator = (com.google.android.gms.common.internal.zam) creatorHolder.getSignInButtonCreator(context);
            IObjectWrapper wrappedView = creator.zae(wrappedContext, options);
            View view = (View) ObjectWrapper.unwrap(wrappedView);
            return view;
        } catch (Exception se) {
            String errStr = StringUtils5.concat(size, colorScheme, "Could not get button with size ", " and color ");
            throw new RemoteCreator.RemoteCreatorException(errStr, se);
        }
    }

    /**
     * Returns null without trying when CrashShield already lists this class; otherwise a throwable
     * from the lookup is reported to CrashShield and also yields null.
     */
    public static Uri getUriFromBundle(Bundle bundle, String key) {
        if (CrashShield.crashingClasses.contains(MultiTypeHolder2.class)) return null;
        try {
            return BundleUtils.getUri(bundle, key);
        } catch (Throwable t) {
            CrashShield.handleThrowable(MultiTypeHolder2.class, t);
            return (Uri) null;
        }
    }

    /**
     * Resumes the continuation of each request in the index range built from the collection size
     * with the unit value, then clears the collection so a later call does not resume the same
     * requests again.
     */
    public void resumeAll() {
        ArrayCollection c = (ArrayCollection) value;
        IndexRange2 range = androidx.datastore.preferences.protobuf.o.d0(0, c.size);
        for (int i = range.first; i <= range.last; i++) {
            ((BoundsRequest) c.content[i]).continuation.resumeWith(UnitValue.instance);
            if (i == range.last) {
                break;
            }
        }
        c.clear();
    }

    /**
     * Returns the wrapper at once and registers a DispatchingHolder holding it as the future's
     * completion callback.
     */
    @Override
    public Object wrapSuspend(ObservableFuture future) {
        CancellableFuture2 delegate = new CancellableFuture2(future);
        future.onComplete(new DispatchingHolder(delegate, 26));
        return delegate;
    }

    /**
     * Builds a source from an empty resolver set, a MultiRuleValidator of kind 28 and the
     * ServiceConfig2 held in value.
     */
    @Override
    public DelegateSource2 createSource() {
        return new DelegateSource2(new ResolverSet(ArraysKt.toList(new ResolverSet[0])), new MultiRuleValidator(28), (ServiceConfig2)(this.value));
    }

    /**
     * Turns the business item into its list row, removes that row's key from the selection,
     * redraws the row if it is in the list and recomputes the all-selected state.
     */
    @Override
    public void onItemUpdated(BusinessItem item) {
        DepartmentItem departmentItem;
        UserListConfiguration.Mode mode;
        UserListWithSearchBrick userListWithSearchBrick = ((UserListController)this.value).userListBrick;
        if (item instanceof BusinessItem.User) {
            departmentItem = new UserListUserItem((BusinessItem.User)item, null);
        } else {
            if (item instanceof BusinessItem.Group) {
                departmentItem = new GroupItem((BusinessItem.Group)item, null);
            } else {
                if (item instanceof BusinessItem.Department) {
                    departmentItem = new DepartmentListItem((BusinessItem.Department) item, null);
                } else {
                    // A BusinessItem subtype other than User, Group or Department throws here.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        UserListRecyclerAdapter adapter = userListWithSearchBrick.adapter;
        mode = adapter.mode;
        boolean selectable = mode.isSelectable();
        // The mode check only reports when assertions are enabled and does not stop the update.
        if (!Assertions.isDisabled() && !selectable) {
            Assertions.reportAssertion("Mode (" + mode + ") does not support selecting");
        }
        adapter.selectedKeys.remove(departmentItem.getKey());
        // indexOf relies on the new row's equals, so it must compare equal to the row already in
        // items for the redraw to happen; -1 skips it.
        int index = ((List) adapter.items).indexOf(departmentItem);
        if(index >= 0) adapter.notifyItemChanged(index);
        adapter.updateAllSelectedState();
    }

    @Override
    public void onItemDeleted(BusinessItem item) {
    }

    /**
     * Returns false, the value createFromModel gives for a message hidden by moderation.
     */
    @Override
    public Object createUnsupported(Date date, String type, UnsupportedMessageData message) {
        return false;
    }

    @Override
    public InputParams getEventReporter() {
        return (((CardInputViewModel)value).dependencies);
    }

    @Override
    public void onTargetSelected(BaseOptions target) {
        ((SelectionController)value).selectedTarget.update(target);
    }

    /**
     * Fails each pending request with the given exception. The continuations are copied out first
     * so the resume loop works on a fixed snapshot even if the collection changes; afterwards the
     * collection must be empty, or Failures.fail reports uncancelled requests.
     */
    public void cancelRequests(CancellationException exception) {
        ArrayCollection c = (ArrayCollection) value;
        int size = c.size;
        RequestContinuation[] array = new RequestContinuation[size];
        int i;
        for (i = 0; i < size; i++) {
            array[i] = ((BoundsRequest) c.content[i]).continuation;
        }
        for (i = 0; i < size; i++) {
            array[i].tryResumeWithException(exception);
        }
        if (c.size != 0) {
            Failures.fail("uncancelled requests present");
        }
    }

    /**
     * Requests an update, with false, only when apply reports that the typeface was applied.
     */
    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        if(((TypefaceApplier)value).apply(typeface)){
            ((TypefaceApplier)value).requestUpdate(false);
        }
    }

    @Override
    public void onDataLoaded(LambdaDispatcher backgroundExecutor) {
        ((SelectionController)value).dispatcher = backgroundExecutor;
    }

    @Override
    public Object createTech(Date date, TechBaseMessage type, String message, boolean itsMe) {
        return false;
    }

    @Override
    public Object createDateMessage(Date date) {
        return false;
    }

    @Override
    public void onItemsChanged(List items) {
    }

    @Override
    public Object createRemoved(Date date, RemovedMessageData message) {
        return false;
    }

    /**
     * Wraps the state from the delegated provider in a new DecoratingProvider on each call.
     */
    @Override
    public StateSource getState2() {
        return new DecoratingProvider(((StateProvider6)value).getState2());
    }

    /**
     * Copies the system insets the app bar opts into; only a changed left or right inset restarts
     * the cutout, FAB and menu layout, while a new bottom inset is only stored. The insets are
     * returned unchanged.
     */
    @Override
    public WindowInsetsHolder onApplyWindowInsets2(View v, WindowInsetsHolder insets, ErrorData2 initialPadding) {
        boolean changed = false;
        BottomAppBar appBar = (BottomAppBar) value;
        if (appBar.paddingBottomSystemWindowInsets) {
            appBar.bottomInset = insets.getBottom();
        }
        boolean paddingChanged = false;
        if (appBar.paddingLeftSystemWindowInsets) {
            paddingChanged = (appBar.leftInset != (insets.getLeft()));
            appBar.leftInset = insets.getLeft();
        }
        if (appBar.paddingRightSystemWindowInsets) {
            changed = (appBar.rightInset != (insets.getRight()));
            appBar.rightInset = insets.getRight();
        }
        // For example, with left insets enabled, a left inset moving from 0 to 24 sets
        // paddingChanged and lays the bar out again; a second 24 changes nothing.
        if (paddingChanged || changed) {
            appBar.cancelAnimations();
            appBar.setCutoutStateAndTranslateFab();
            appBar.setActionMenuViewPosition();
        }
        return insets;
    }

    /**
     * Fills the preview for a message and returns whether it may be shown: true unless the message
     * is hidden by moderation, whichever branch ran.
     */
    @Override
    public Object createFromModel(MutableMessageDataWrapper dateAndData, boolean themed) {
        MessagePreviewBrick viewHolder = (MessagePreviewBrick)(this.value);
        MessageData m = dateAndData.data;
        boolean forwarding = dateAndData.isForwarded;
        // Forwarded messages show the forwarder text with the image gone (visibility 8 is
        // View.GONE), whatever their payload type.
        if (forwarding) {
            viewHolder.imageView.setVisibility(8);
            int forwarderMsg = StringResourceIds5.messenger_forwarder_messages_text;
            viewHolder.textView.setText(forwarderMsg);
        } else {
            // Media messages hand the preview to the message itself through a ChatMessageHandler.
            if (m instanceof MediaMessageData) {
                ((MediaMessageData) m).a(new ChatMessageHandler(viewHolder));
            } else if (m instanceof PollMessageData) {
                // Polls show the title plus a centered poll icon on a circle background tinted
                // with the theme's secondary background color.
                viewHolder.textView.setText(((PollMessageData) m).title, TextView.BufferType.EDITABLE);
                int resId = DrawableResources.msg_ic_user_poll_18;
                Context context = viewHolder.container.getContext();
                int color = ComposeUtils2.resolveAttribute(
                        AttributeResourceIds.messagingCommonBackgroundSecondaryColor, context
                ).data;
                int bgResId = DrawableResources.msg_bg_circle;
                android.widget.ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
                viewHolder.imageView.setVisibility(0);
                viewHolder.imageView.setImageResource(resId);
                viewHolder.imageView.setScaleType(scaleType);
                Resources resources = viewHolder.context.getResources();
                Resources.Theme theme = viewHolder.context.getTheme();
                ThreadLocal ttv = TypefaceHolder.cache;
                Drawable drawable = resources.getDrawable(bgResId, theme);
                viewHolder.imageView.setBackground(drawable);
                viewHolder.imageView.setBackgroundTintList(ColorStateList.valueOf(color));
            } else {
                viewHolder.imageView.setVisibility(8);
                AutoLinkSpanner linkSpanner = viewHolder.linkSpanner;
                // The spanner from the previous bind is closed and cleared before the text is
                // replaced, so only the new one stays attached.
                if (linkSpanner != null) {
                    linkSpanner.close();
                }
                viewHolder.linkSpanner = null;
                String text = m.text;
                // A missing text is parsed as an empty string.
                if (text == null) {
                    text = "";
                }
                CharSequence parsed = ((MessageTextParser) viewHolder.textParser).parse(0, text);
                viewHolder.textView.setText(parsed, TextView.BufferType.EDITABLE);
                TextView textView = viewHolder.textView;
                Editable editable = textView.getEditableText();
                LinkStyle autoLink = AutoLinkHelper.DEFAULT_STYLE;
                // The new spanner is attached to the editable text just set, which is why setText
                // uses BufferType.EDITABLE.
                AutoLinkSpanner spanner = AutoLinkHelper.attach(viewHolder.linkHost, editable, autoLink);
                viewHolder.linkSpanner = spanner;
            }
        }
        boolean shown = m.hiddenByModeration;
        return !shown;
    }

    /**
     * Pauses the scanner view, plays the beep while holding the beep manager's lock if its
     * consumed flag is set, then posts a TaskDispatcher for the event to the controller's handler
     * so the rest runs in a later message.
     */
    @Override
    public void render(ChatEvent event) {
        ((ScannerController)value).barcodeView.pause();
        CmsProcessableInputStream b = ((ScannerController)value).beepManager;
        synchronized (b) {
            if (b.consumed) {
                b.playBeep();
            }
        }
        ((ScannerController)value).handler.post(new TaskDispatcher(5, this, event));
    }

    /**
     * Kind 1 instances, such as BRADFORD, print Bradford; other kinds use Object's default text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 1:
                String s = "Bradford";
                return s;
            default:
                return super.toString();
        }
    }

    /**
     * Copies a block of data and error-correction bytes into unsigned coefficients, runs the
     * decoder, writes the corrected data bytes back in place and returns the decoder's result.
     * byteSkip 0 takes every byte; 1 or 2 take only even or odd positions.
     */
    public int decodeReedSolomon(byte[] receivedBytes, int offset, int dataSize, int ecLen, int byteSkip) throws ChecksumException {
        int blockLen = dataSize + ecLen;
        // With interleaving only half the block is used: dataSize 4, ecLen 2 and byteSkip 2 give
        // blockLen 6, three coefficients from positions 1, 3 and 5, and an error-correction count
        // of 1.
        int[] coefficients = new int[blockLen / (byteSkip == 0 ? 1 : 2)];
        int i;
        for (i = 0; i < blockLen; i++) {
            if (byteSkip == 0 || i % 2 == byteSkip - 1) {
                byte b = receivedBytes[i + offset];
                // Masking with 255 keeps each coefficient in 0 to 255 instead of a negative byte
                // value.
                coefficients[i / (byteSkip == 0 ? 1 : 2)] = b & 255;
            }
        }
        int result;
        try {
            result = (((NotificationParams2)value)).decodeErrors(ecLen / (byteSkip == 0 ? 1 : 2), coefficients);
        } catch (ReedSolomonException rse) {
            // A decoding failure becomes a ChecksumException, so callers handle one checked
            // exception type.
            throw ChecksumException.c();
        }
        // Only positions below dataSize are written back; error-correction bytes in receivedBytes
        // stay as received.
        for (i = 0; i < dataSize; i++) {
            if (byteSkip == 0 || i % 2 == byteSkip - 1) {
                int coefficient = coefficients[i / (byteSkip == 0 ? 1 : 2)];
                receivedBytes[i + offset] = (byte) coefficient;
            }
        }
        return result;
    }

    /**
     * Builds a map from each stored key to an ItemSet2 around its string set, in the iteration
     * order of the key set returned by getAll.
     */
    public LinkedHashMap getStringSets() {
        LinkedHashMap result;
        Iterator iter;
        String keyString = null;
        LinkedHashSet ls;
        Set refSet;
        PreferencesHolder ph;
        result = new LinkedHashMap();
        ph = (PreferencesHolder) value;
        iter = ph.getAll().keySet().iterator();
        while (iter.hasNext()) {
            keyString = (String) iter.next();
            ls = new LinkedHashSet();
            refSet = ph.preferences.getStringSet(keyString, ls);
            result.put(keyString, new ItemSet2(refSet));
        }
        return result;
    }

    /**
     * Returns null for a null binder, the local object when the binder is in this process and
     * already implements the interface, and otherwise a new proxy around the binder.
     */
    public com.google.android.gms.common.internal.zam asSignInButtonCreator(IBinder binder) {
        if (binder == null) return null;
        IInterface remoteInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
        if (remoteInterface instanceof com.google.android.gms.common.internal.zam) return (com.google.android.gms.common.internal.zam) remoteInterface;
        return new com.google.android.gms.common.internal.zam(binder);
    }

    @Override
    public Type getType() {
        return (Type) value;
    }

    /**
     * Loads the creator once and caches it in value; later calls return the cached creator without
     * touching the remote package.
     */
    public Object getSignInButtonCreator(Context context) throws RemoteCreator.RemoteCreatorException {
        String str = "com.google.android.gms.common.ui.SignInButtonCreatorImpl";
        com.google.android.gms.common.internal.zam result = (com.google.android.gms.common.internal.zam)this.value;
        if (result == null) {
            Preconditions.checkNotNull(context);
            Context remoteContext = null;
            AtomicBoolean atomicBoolean = SafeModeFlags.initialized;
            try {
                // Flags 3 combine CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY, so the remote
                // class loader can load the creator's code; a missing package leaves remoteContext
                // null.
                remoteContext = context.createPackageContext("com.google.android.gms", 3);
            } catch (PackageManager.NameNotFoundException nnfe) {
            }
            if (remoteContext == null) throw new RemoteCreator.RemoteCreatorException("Could not get remote context.");
            ClassLoader classLoader = remoteContext.getClassLoader();
            try {
                // The new instance is cast to IBinder and wrapped; each reflective failure is
                // rethrown as a RemoteCreatorException carrying its cause.
                this.value = this.asSignInButtonCreator((IBinder)classLoader.loadClass(str).newInstance());
            } catch (ClassNotFoundException cnfe) {
                throw new RemoteCreator.RemoteCreatorException("Could not load creator class.", (Throwable)cnfe);
            } catch (InstantiationException ie) {
                throw new RemoteCreator.RemoteCreatorException("Could not instantiate creator.", (Throwable)ie);
            } catch (IllegalAccessException iae) {
                throw new RemoteCreator.RemoteCreatorException("Could not access creator.", (Throwable)iae);
            }
        }
        return this.value;
    }
}
