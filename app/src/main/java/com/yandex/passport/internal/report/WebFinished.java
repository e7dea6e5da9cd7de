/*
 * Holds the shared "web_finished" node nested under Challenge.INSTANCE in the family reporting
 * branch.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class WebFinished extends MethodBase {
    public static final WebFinished INSTANCE = new WebFinished(Challenge.INSTANCE, "web_finished");

    public WebFinished(MethodBase parent, String str) {
        super(parent, str);
    }
}
