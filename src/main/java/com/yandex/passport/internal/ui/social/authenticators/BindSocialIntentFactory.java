/*
 * Builds an Intent for a SocialAuthenticator, with the branch chosen by variant. Variant 0 turns
 * the owner's login properties, social configuration and master token into a web-view intent for
 * the bind-social flow. Any other variant returns the intent already held by the owner's host.
 * Only variant 0 uses the input, which must then be a Context.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import android.content.Context;
import android.os.Bundle;

import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.api.impl.PassportEnvironmentImpl;
import com.yandex.passport.internal.ui.social.SocialAuthParams;
import com.yandex.passport.internal.ui.webview.WebViewActivity;
import com.yandex.passport.internal.ui.webview.WebViewIntents;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType;
import com.yandex.passport.legacy.lx.IntentFactory;

public final class BindSocialIntentFactory
  implements IntentFactory
{
  /**
   * Fixed at construction: 0 builds a new web-view intent, and every other value reuses the host's
   * intent.
   */
  public final int variant;
  public final SocialAuthenticator owner;

  public BindSocialIntentFactory(SocialAuthenticator owner, int variant)
  {
    this.variant = variant;
    this.owner = owner;
  }

  @Override
  public final Object create(Object input)
  {
    switch (variant) {
      case 0:
      {
        // Opens the web flow that binds a social account to the current master token
        Context context = (Context) input;
        WebViewIntents intents = WebViewActivity.Companion;
        SocialAuthenticator authenticator = this.owner;
        // The web page opens against the filter's primary environment and uses the theme from the
        // same login properties.
        PassportEnvironmentImpl primaryEnvironment = authenticator.loginProperties.getFilter().getPrimaryEnvironment();
        PassportTheme theme = authenticator.loginProperties.getTheme();
        WebCaseType type = WebCaseType.BIND_SOCIAL_WEB;
        Bundle bundle = new Bundle();
        bundle.putParcelable("social-provider", authenticator.socialConfiguration);
        // The master token must be non-null here, or getRawValue throws a NullPointerException.
        bundle.putString("master-token", authenticator.masterToken.getRawValue());
        return WebViewIntents.createIntent(intents, primaryEnvironment, context, theme, type, bundle);
      }
      default:
        // The input is ignored here, and a host that is not a SocialAuthParams makes this cast
        // throw ClassCastException.
        return ((SocialAuthParams) this.owner.host).intent;
    }
  }
}
