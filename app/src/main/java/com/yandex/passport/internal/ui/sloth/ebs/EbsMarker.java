/*
 * Empty interface with no methods; implementing it adds nothing.
 */
package com.yandex.passport.internal.ui.sloth.ebs;

public interface EbsMarker {}
