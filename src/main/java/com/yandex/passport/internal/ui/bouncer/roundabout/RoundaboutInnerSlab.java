/*
 * Binds a BouncerUiState onto a RoundaboutInnerUi. n reads the account-list properties, chooses
 * one of three header slabs and passes it to the UI's slot, then sets the close button's
 * visibility and click action. The three candidate slabs and the loading flags are injected once,
 * so every bind switches between the same instances rather than creating new ones. m exposes the
 * same RoundaboutInnerUi that n updates.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.view.View;

import com.yandex.passport.api.AccountListBranding;
import com.yandex.passport.internal.properties.AccountListProperties;
import com.yandex.passport.internal.properties.LoadingDependencies;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState;

import kotlin.coroutines.Continuation;

import unnamed.SetOnClickActionKt;
import unnamed.UiHolder;
import unnamed.UnitValue;
import unnamed.ViewBindingHolder3;

public final class RoundaboutInnerSlab extends com.evraro.slab.a {
    public final RoundaboutInnerUi ui;
    public final BouncerWishSource wishSource;
    public final RoundaboutOuterSlab outerSlab;
    public final RoundaboutLogoSlab logoSlab;
    public final RoundaboutCustomBranding customBranding;
    public final LoadingDependencies loadingDependencies;

    public RoundaboutInnerSlab(RoundaboutInnerUi roundaboutInnerUi, BouncerWishSource bouncerWishSource, RoundaboutOuterSlab roundaboutOuterSlab, RoundaboutLogoSlab roundaboutLogoSlab, RoundaboutCustomBranding roundaboutCustomBranding, LoadingDependencies loadingDependencies) {
        this.ui = roundaboutInnerUi;
        this.wishSource = bouncerWishSource;
        this.outerSlab = roundaboutOuterSlab;
        this.logoSlab = roundaboutLogoSlab;
        this.customBranding = roundaboutCustomBranding;
        this.loadingDependencies = loadingDependencies;
    }

    @Override // com.evraro.slab.a
    public final UiHolder m() {
        return this.ui;
    }

    @Override // com.evraro.slab.a
    public final Object n(Object obj, Continuation continuation) {
        // obj must be a BouncerUiState; any other type throws ClassCastException here. The
        // continuation is not used, and the method returns UnitValue.instance without suspending.
        AccountListProperties accountListProperties = ((BouncerUiState) obj).properties.getVisualProperties().getAccountListProperties();
        // Custom branding takes precedence over the default header slabs.
        ViewBindingHolder3 headerSlab;
        if (accountListProperties.getBranding() instanceof AccountListBranding.Custom) {
            AccountListBranding branding = accountListProperties.getBranding();
            RoundaboutCustomBranding brandingSlab = this.customBranding;
            headerSlab = brandingSlab;
            brandingSlab.applyBranding(branding);
        } else {
            headerSlab = this.loadingDependencies.outerLogoEnabled ? this.outerSlab : this.logoSlab;
        }
        RoundaboutInnerUi innerUi = this.ui;
        innerUi.slot.b(headerSlab);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden close button also takes no layout
        // space.
        int visibility = accountListProperties.getShowCloseButton() ? 0 : 8;
        View closeButton = innerUi.closeButton;
        closeButton.setVisibility(visibility);
        // The click action is installed on every bind, even when the button is hidden.
        SetOnClickActionKt.setOnClickAction(closeButton, new RoundaboutInnerSlab$performBind$2$1$1(this, null));
        return UnitValue.instance;
    }
}
