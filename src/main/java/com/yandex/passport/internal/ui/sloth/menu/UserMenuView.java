/*
 * Builds the user menu screen's root view on demand. createRootView makes a frame that fills its
 * parent and holds two children: a content view built from the scope's lazy slothUi, and the
 * SlothViewHolder's root. Reading slothUi here is what first creates it. The SlothViewHolder is
 * made in the constructor, so UserMenuUiController can reach it through slothView even before the
 * root view exists.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.passport.sloth.ui.AuthorizeByTrackIdMethod;
import com.yandex.passport.sloth.ui.SlothViewHolder;
import com.yandex.passport.sloth.ui.string.SlothStringSource;

import unnamed.ContextUtils;
import unnamed.LazyViewHolderBase;
import unnamed.ParentAttacher;
import unnamed.RootViewHolder;
import unnamed.SlothContentView;
import unnamed.ViewContextHolder;

public final class UserMenuView extends LazyViewHolderBase {

    public final UserMenuScope scope;

    public final SlothViewHolder slothView;

    public UserMenuView(UserMenuScope userMenuScope, Activity activity, SlothStringSource stringSource) {
        super(activity);
        this.scope = userMenuScope;
        // The holder is given the scope's BouncerSlothConfig together with the activity and the
        // string source.
        this.slothView = new SlothViewHolder(activity, stringSource, userMenuScope.bouncerSlothAuth);
    }

    @Override
    public final View createRootView(ViewContextHolder holder) {
        Context context = ContextUtils.wrapContext(0, holder.getCtx());
        FrameLayoutBuilder builder = new FrameLayoutBuilder(context, 0, 0);
        // When the holder can attach to a parent, the frame is attached to it before any children
        // are added.
        if (holder instanceof ParentAttacher) {
            ((ParentAttacher) holder).addToParent(builder);
        }
        // This getValue call triggers the DispatchingInitializer if slothUi has not been created
        // yet; a failure in that initializer surfaces here, during view creation.
        AuthorizeByTrackIdMethod slothUi = (AuthorizeByTrackIdMethod) this.scope.slothUi.getValue();
        RootViewHolder contentView = new SlothContentView(slothUi);
        ContextUtils.wrapContext(0, builder.getCtx());
        builder.addToParent(contentView.getRoot());
        // 8 is View.GONE, so the sloth content starts hidden. The slothView root set up below gets
        // 0, View.VISIBLE, so the progress and error holder is what shows first.
        builder.setVisibility(8);
        // generateLayoutParams(-2, -2) produces wrap_content params. Both dimensions are then
        // widened to -1, match_parent, so the child fills the frame.
        ViewGroup.LayoutParams layoutParamsGenerateLayoutParams = builder.generateLayoutParams(-2, -2);
        layoutParamsGenerateLayoutParams.width = -1;
        layoutParamsGenerateLayoutParams.height = -1;
        builder.setLayoutParams(layoutParamsGenerateLayoutParams);
        ContextUtils.wrapContext(0, builder.getCtx());
        builder.addToParent(this.slothView.getRoot());
        builder.setVisibility(0);
        // The second child gets the same treatment: wrap_content params widened to match_parent in
        // both directions.
        ViewGroup.LayoutParams layoutParamsGenerateLayoutParams2 = builder.generateLayoutParams(-2, -2);
        layoutParamsGenerateLayoutParams2.width = -1;
        layoutParamsGenerateLayoutParams2.height = -1;
        builder.setLayoutParams(layoutParamsGenerateLayoutParams2);
        // The frame itself also fills its parent; a gravity of -1 is
        // FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = -1;
        builder.setLayoutParams(layoutParams);
        return builder;
    }
}
