/*
 * Shows a clickable organization picker inside a view binding. On each attach it wires a click
 * listener on the root, hides the root and collects the organizations repository stream in the
 * brick scope. Avatar images come from createAvatarDrawable, which returns a generic placeholder
 * for an id of 0 and otherwise a placeholder built from the id and the organization's initials.
 * bindAvatar then either sets a drawable and shows the image view, or hides the view when no
 * drawable is given.
 */
package com.yandex.messaging.ui.chatlist.organizations;

import android.graphics.drawable.Drawable;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.yandex.dsl.views.LayoutUi;
import com.yandex.messaging.domain.organizations.OrganizationsRepository;
import com.yandex.messaging.internal.avatar.AvatarPlaceholderDrawable;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.OrganizationPickerViews;
import unnamed.PlaceholderDrawableFactory;
import unnamed.UnitValue;
import unnamed.ViewUtils2;
import unnamed.ComposableLambdaFactory;
import unnamed.BrickWithBinding;
import unnamed.TransformingFlow;
import unnamed.RootViewProvider3;
import unnamed.Organization;
import unnamed.AvatarPlaceholderFactory2;
import unnamed.AnalyticsReporter3;
import unnamed.ValueProvider13;
import unnamed.DispatchingClickListener3;
import unnamed.IndexedState;

public final class OrganizationsPickerBrick extends BrickWithBinding {
    public final AvatarPlaceholderFactory2 avatarDrawables;
    public final OrganizationPickerViews binding;
    public ChooseOrganizationDialog organizationDialog;
    public final AnalyticsReporter3 visibilityTracker;
    public final OrganizationsRepository organizationsRepository;
    public final ValueProvider13 avatarLoader;
    public ViewPropertyAnimator animator;

    public OrganizationsPickerBrick(OrganizationPickerViews binding, AvatarPlaceholderFactory2 avatarPlaceholderFactory2, OrganizationsRepository organizationsRepository, ValueProvider13 valueProvider13, AnalyticsReporter3 analyticsReporter3) {
        this.binding = binding;
        this.avatarDrawables = avatarPlaceholderFactory2;
        this.organizationsRepository = organizationsRepository;
        this.avatarLoader = valueProvider13;
        this.visibilityTracker = analyticsReporter3;
    }

    /**
     * A null drawable only hides the view and leaves its previous image set, so a later show
     * without a new drawable would display the old one.
     */
    public static final void bindAvatar(OrganizationsPickerBrick orgPickerBrick, ImageView avatarView, Drawable placeholder) {
        if (placeholder != null) {
            avatarView.setImageDrawable(placeholder);
            ViewUtils2.showView(avatarView, false);
        } else {
            ViewUtils2.hideView(avatarView, false);
        }
    }

    /**
     * The color int is wrapped in IndexedState and used by both branches. For a nonzero id such as
     * 42, the factory gets the string "42", the initials of organizationName and the trailing
     * argument 4.
     */
    public final AvatarPlaceholderDrawable createAvatarDrawable(Organization forOrganization, int clientAvatarColors) {
        IndexedState textOptions = new IndexedState(clientAvatarColors);
        long organizationId = forOrganization.organizationId;
        // An organization without an id gets the generic placeholder.
        if (organizationId == 0) {
            return this.avatarDrawables.create(textOptions);
        }
        AvatarPlaceholderFactory2 avatarPlaceholderFactory2 = this.avatarDrawables;
        String valueOf = String.valueOf(organizationId);
        return PlaceholderDrawableFactory.create(
                avatarPlaceholderFactory2.drawableFactory, valueOf, ComposableLambdaFactory.initialsOf(forOrganization.organizationName), textOptions, 4);
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        LayoutUi views = this.binding;
        ((CutoutConstraintLayout) views.root).setOnClickListener(new DispatchingClickListener3(this, 10));
        // The root is hidden on every attach, and nothing in this method shows it again.
        ViewUtils2.hideView(views.root, false);
        // observe receives the unit value as its argument. launchIn binds the collection to
        // getBrickScope(), so it lives only as long as that scope.
        FlowKt.launchIn(new TransformingFlow(9, this.organizationsRepository.observe(UnitValue.instance), new OrganizationsPickerBrick$onBrickAttach$2(this, null)), getBrickScope());
    }

    @Override
    public final RootViewProvider3 getBinding() {
        return this.binding;
    }
}
