package com.sysatia.feature.partnerselection.api;

/** Held by PartnerSelectedEffect as its partner. */
public interface SelectedPartner {}
