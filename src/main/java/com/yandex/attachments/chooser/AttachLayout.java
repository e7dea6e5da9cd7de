/*
 * Vertical container for the attachment chooser. It inflates its own content, tells observers
 * whether it is visible to the user, and sends Back key presses to a listener before the IME gets
 * them. setVisibility feeds HideableHelper, which holds the registered
 * ContainerVisibilityListeners. After instance state is restored, it asks the attached presenter
 * to refresh the panel. Height is always measured unconstrained, while width still goes through
 * the parent class's max-width clamp.
 */
package com.yandex.attachments.chooser;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.bricks.HideableHelper;

import java.util.Objects;

import unnamed.BackClickListener;
import unnamed.BackPressHandler;
import unnamed.ChooserAttachIds;
import unnamed.ContainerVisibilityListener;
import unnamed.Hideable;

public class AttachLayout extends BoundedLinearLayout implements Hideable {

    private final HideableHelper mHideableHelper = new HideableHelper(this);
    private final BackPressHandler mBackKeyPressedHelper;
    private AttachViewPresenter mAttachViewPresenter;

    public AttachLayout(@NonNull Context context) {
        this(context, null);
    }

    public AttachLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttachLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflates with this view as root, so the inflated children are attached directly to this
        // layout.
        View.inflate(context, ChooserAttachIds.chooser_attach_layout, this);
        this.mBackKeyPressedHelper = new BackPressHandler(this);
    }

    @Override
    public void addObserver(ContainerVisibilityListener listener) {
        mHideableHelper.addObserver(listener);
    }

    @Override
    public boolean isVisibleToUser() {
        return mHideableHelper.isVisible();
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // If the back-press helper consumes the key, the default pre-IME handling is skipped.
        // Otherwise the event falls through to the superclass.
        return mBackKeyPressedHelper.dispatchBackKey(keyCode, event) || super.onKeyPreIme(keyCode, event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Mode 0 is UNSPECIFIED, so children may take any height. Because the size is 0, the
        // parent's max-height clamp never triggers for this layout.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, 0));
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        // The presenter is optional. Before setPresenter is called, restoring only restores the
        // base view state.
        if (null != mAttachViewPresenter) {
            mAttachViewPresenter.refresh();
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Fails fast with a NullPointerException if the superclass produced no state.
        Parcelable parcelable = Objects.requireNonNull(super.onSaveInstanceState());

        return parcelable;
    }

    @Override
    public void removeObserver(ContainerVisibilityListener listener) {
        mHideableHelper.removeObserver(listener);
    }

    public void setOnBackClickListener(BackClickListener listener) {
        // The callback is stored before requestFocusIfNeeded runs, so the helper already holds the
        // new listener at that point.
        mBackKeyPressedHelper.callback = listener;
        mBackKeyPressedHelper.requestFocusIfNeeded();
    }

    @Override
    public void setOrientation(int orientation) {
        // 1 is LinearLayout.VERTICAL; any other orientation, including horizontal, throws.
        if (orientation != 1) {
            throw new IllegalArgumentException("AttachLayout must use only vertical orientation");
        }

        super.setOrientation(LinearLayout.VERTICAL);
    }

    public void setPresenter(AttachViewPresenter attachViewPresenter) {
        this.mAttachViewPresenter = attachViewPresenter;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Keeps the user-visibility flag in step with the view flag: INVISIBLE and GONE both count
        // as hidden.
        setVisibleToUser(visibility == View.VISIBLE);
    }

    public void setVisibleToUser(boolean z) {
        mHideableHelper.setVisibility(z);
    }
}
