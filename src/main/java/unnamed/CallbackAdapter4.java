/*
 * Adapts one callback interface to two kinds of target, chosen by kind. With kind 0, empty,
 * single-URI and URI-list events are each wrapped in a value and handed to l on the target's E,
 * and card-data requests go to source. With any other kind, each event is wrapped in a result
 * object and passed to the target's onSuccess, and a retry invokes source as a function. Any event
 * a kind does not handle returns without doing anything.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class CallbackAdapter4 implements PaymentCallback {
  public final int kind;
  /**
   * target and source are untyped, and the class each must have depends on kind. A mismatch fails
   * with ClassCastException on the first event that uses the field.
   */
  public final Object target;
  public final Object source;

  public CallbackAdapter4(final int kind, final Object target, final Object source) {
    this.kind = kind;
    this.target = target;
    this.source = source;
  }

  @Override
  public final void onEmpty() {
    switch (this.kind) {
      case 0:
        ((com.yandex.payment.divkit.bind.b) this.target).E.l(EmptyPlaceholder10.INSTANCE);
        return;
      default:
        {
          final DefaultTzSingleton result = DefaultTzSingleton.INSTANCE;
          ((ResultCallback25) this.target).onSuccess(result);
          return;
        }
    }
  }

  @Override
  public final void onUriList(final Uri uri, final List list) {
    switch (this.kind) {
      case 0:
        ((com.yandex.payment.divkit.bind.b) this.target).E.l(new ImageUriList(uri, list));
        return;
      default:
        {
          // The URI is turned into its string form before it is wrapped with the list.
          final UriListResult result = new UriListResult(uri.toString(), list);
          ((ResultCallback25) this.target).onSuccess(result);
          return;
        }
    }
  }

  @Override
  public final void onUri(final Uri uri) {
    switch (this.kind) {
      case 0:
        ((com.yandex.payment.divkit.bind.b) this.target).E.l(new UriSource(uri));
        return;
      default:
        // Other kinds treat a single URI as a URI list with no items, so both events produce the
        // same result type.
        onUriList(uri, EmptyList.INSTANCE);
        return;
    }
  }

  @Override
  public final void onRetry() {
    switch (this.kind) {
      case 0:
        break;
      default:
        ((Function0)this.source).invoke();
        break;
    }
  }

  @Override
  public final void onCardDataRequested() {
    // Only kind 0 casts source, here to CardDataProvider; other kinds ignore the request.
    switch (this.kind) {
      case 0:
        ((CardDataProvider)this.source).provideCardData();
        return;
      default:
        return;
    }
  }

  @Override
  public final void onText(String text) {
    switch (this.kind) {
      case 0:
        break;
      default:
        {
          final TextValue9 result = new TextValue9(text);
          ((ResultCallback25) this.target).onSuccess(result);
          break;
        }
    }
  }

  @Override
  public final void onTextValue(final TextValue6 textValue) {
    switch (this.kind) {
      case 0:
        break;
      default:
        {
          final TextValueResult result = new TextValueResult(textValue);
          ((ResultCallback25) this.target).onSuccess(result);
          break;
        }
    }
  }

  private final void bind(TextValue6 textValue) {
  }

  private final void clear() {
  }

  private final void refresh() {
  }

  private final void setTag(String text) {
  }
}
