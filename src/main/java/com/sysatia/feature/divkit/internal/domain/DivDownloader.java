/*
 * Starts asynchronous div downloads and decodes their payloads. download takes the target url from
 * the action URI, rewrites it to a local address in the debug environment, and launches the
 * request in the host's coroutine scope, registering the job with the div view as a load
 * reference. parseDownloadPayload first resolves any expressions in the payload against the view,
 * then decodes it with the shared Moshi adapter.
 */
package com.sysatia.feature.divkit.internal.domain;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CoroutineLaunchers;
import android.net.Uri;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.a5;
import com.yandex.bank.core.common.data.network.adapters.RawJsonStringJsonAdapter;
import com.sysatia.feature.divkit.internal.domain.hmac.HmacData;

import org.json.JSONObject;

import unnamed.CancellableAdapter;
import unnamed.ContextProvider;
import unnamed.DebugConfig;
import unnamed.DebugEnvironment;
import unnamed.DivActionHandler;
import kotlinx.coroutines.Job;
import unnamed.MultiRoleAdapter;
import unnamed.ObjectUtils;
import unnamed.StringConcat;
import unnamed.StringUtils3;
import unnamed.SwitchedFunction12;
import unnamed.TypeHelpers;
import unnamed.UriExtensions;
import unnamed.ValueValidator2;

/**
 * Starts div downloads from action URIs and parses their payloads.
 */
public final class DivDownloader {
  /**
   * Shared payload decoder; unknown key and item type names decode to UNKNOWN instead of failing,
   * and raw JSON string fields use their own adapter.
   */
  public static final DownloadPayloadJsonAdapter adapter = new DownloadPayloadJsonAdapter(new Moshi.Builder().add(RawJsonStringJsonAdapter.INSTANCE)
    .add(HmacData.KeyType.class, EnumJsonAdapter.create(HmacData.KeyType.class).withUnknownFallback(HmacData.KeyType.UNKNOWN))
    .add(HmacData.Item.Type.class, EnumJsonAdapter.create(HmacData.Item.Type.class).withUnknownFallback(HmacData.Item.Type.UNKNOWN)).build());

  public final ContextProvider context;

  public final DivDownloader2 coroutineHost;

  public DivDownloader(ContextProvider context, DivDownloader2 coroutineHost) {
    this.context = context;
    this.coroutineHost = coroutineHost;
  }

  /**
   * Returns false without launching anything when the URI has no url query parameter, and true
   * once the job is launched.
   */
  public final boolean download(Uri uri, a5 action, DownloadPayload payload, Div2View divView) {
    String url = UriExtensions.getQueryParameterOrNull(uri, "url");
    if (url == null) return false;
    DebugConfig debugConfig = (DebugConfig) this.context;
    // Debug builds send the request to the emulator's host machine.
    if (Intrinsics.areEqual(debugConfig.environment, DebugEnvironment.DEBUG)) {
      Intrinsics.areEqual(debugConfig.environment, DebugEnvironment.DEBUG);
      // The trailing slash is stripped because the path of the parsed url brings its own leading
      // slash.
      String baseUrl = StringUtils3.removeSuffix("http://10.0.2.2:3001/", "/");
      // For example, a url with path /a/b and query x=1 becomes the debug base followed by
      // /a/b?x=1; a url without a query gets no separator.
      Uri parsedUrl = Uri.parse(url);
      String path = parsedUrl.getPath();
      String query = parsedUrl.getQuery();
      // Only the path and the query of the given url are kept. The query follows the path after
      // a '?' separator, and the given host is dropped.
      url = StringConcat.concat(baseUrl, path, query == null ? "" : "?" + query);
    }
    if (url == null) return false;

    DivActionHandler clickHandler = new DivActionHandler(action, divView);
    Boolean pollingRequest = payload.isPollingRequest();
    String logId = divView.getLogId();
    DivDownloader2 host = this.coroutineHost;
    // The polling flag, url, payload, click handler and log id are all captured by the launched
    // block.
    Job job = CoroutineLaunchers.startAsyncWithDefaults(host.scope, null, null,
      new DivDownloader$download$job$1(pollingRequest, host, url, payload, clickHandler, logId, null),
      3);
    // Ties the launched job to the div view's loads through an adapter.
    divView.addLoadReference(new CancellableAdapter(job, 1), divView);
    return true;
  }

  /**
   * Returns a DownloadPayload built from defaults when the evaluated payload or the decoded value
   * is null; errors from evaluation or decoding are rethrown unchanged.
   */
  public static DownloadPayload parseDownloadPayload(JSONObject payloadJson, Div2View div2View) {
    try {
      // String.valueOf turns a null payload into the text null, which holds no expression marker
      // and is not evaluated.
      String payloadText = String.valueOf(payloadJson);
      // Payloads containing expressions are evaluated against the view first.
      if (StringUtils3.contains(payloadText, "@{", false)) {
        payloadJson = (JSONObject) new com.yandex.div.json.expressions.a("payload", payloadText, new SwitchedFunction12(29),
          new ValueValidator2(4), TypeHelpers.jsonObjectType, new MultiRoleAdapter(7), null).a(div2View.getExpressionResolver());
      }
      if (payloadJson != null) {
        DownloadPayload payloadData = (DownloadPayload) adapter.fromJson(payloadJson.toString());
        if (payloadData != null) {
          return payloadData;
        }
      }
      return new DownloadPayload(null, null, null, false, null, null, 63, null);
    } catch (Throwable thrown) {
      // Rethrows the caught throwable as is, checked exceptions included, without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The unchecked generic cast lets a checked throwable pass without a throws clause; the return
   * type only lets callers write throw, since the method always throws.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
