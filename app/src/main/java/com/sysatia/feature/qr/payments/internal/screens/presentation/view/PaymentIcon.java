package com.sysatia.feature.qr.payments.internal.screens.presentation.view;

/** Handed on by PaymentDetails2.getIcon. */
public interface PaymentIcon {}
