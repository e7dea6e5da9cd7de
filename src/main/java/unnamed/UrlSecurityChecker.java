/*
 * Serves several roles through Object fields whose contents depend on the constructor used: URL
 * whitelist checks, a web view loader, asset streaming, int-array state and a one-shot renderer
 * builder. Each method casts fields to what its own constructor stored, so it only works on an
 * instance made by that constructor. For URLs, isSecure2 picks a policy per request type, checkUri
 * runs validateUri against allowed and forbidden host sets, and failures are reported and logged
 * instead of thrown.
 */
package unnamed;

import com.google.common.base.Preconditions;

import kotlin.jvm.functions.Function2;

import kotlin.collections.ArraysKt;

import kotlin.Lazy;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import com.google.common.collect.ImmutableList;
import com.yandex.plus.log.api.LogPriority;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class UrlSecurityChecker implements WebViewHost {
	public final Object executor;
	public Object config;
	public Object webViewHolder;
	public Object logger;
	public Object httpsListener;
	/**
	 * In the whitelist role this turns checking on; in the builder role it records that build()
	 * has already run.
	 */
	public boolean built;
	public Object errorListener;
	public Object securityLog;

	/**
	 * Whitelist role: set must match every checked URL by suffix, set2 must match navigation and
	 * resource URLs exactly or by .tld, set3 lists forbidden hosts, and the three reporters
	 * receive navigation, resource and external failures in that order.
	 */
	public UrlSecurityChecker(boolean z, Set set, Set set2, Set set3, UrlErrorReporter errorReporter, UrlErrorReporter errorReporter2, UrlErrorReporter errorReporter3, PriorityLogger priorityLogger) {
		this.built = z;
		this.executor = set;
		this.config = set2;
		this.webViewHolder = set3;
		this.logger = errorReporter;
		this.httpsListener = errorReporter2;
		this.errorListener = errorReporter3;
		this.securityLog = priorityLogger;
	}

	/**
	 * Returns the smallest element, or 0 once any element is at most 0 or the array is empty: {3,
	 * 1, 2} gives 1, {3, 0, 5} gives 0.
	 */
	public static int minOrZero(int[] iArr) {
		int i = Integer.MAX_VALUE;
		for (int i2 : iArr) {
			if (i2 <= 0) {
				return 0;
			}
			if (i > i2) {
				i = i2;
			}
		}
		return i != Integer.MAX_VALUE ? i : 0;
	}

	/**
	 * Returns the smallest iArr2 value at positions where iArr equals its minOrZero result, else
	 * 0; iArr is read at every index of iArr2, so it must be at least as long. {3, 1, 1} with {9,
	 * 7, 5} gives 5.
	 */
	public static int minValueAtMinimum(int[] iArr, int[] iArr2) {
		int min = minOrZero(iArr);
		int length = iArr2.length;
		int i = Integer.MAX_VALUE;
		for (int i2 = 0; i2 < length; i2++) {
			if (iArr[i2] == min) {
				i = Math.min(i, iArr2[i2]);
			}
		}
		return i == Integer.MAX_VALUE ? 0 : i;
	}

	// Index of the last character to compare: the end of the string, or the last dot when z is false.
	public static int boundaryIndex(String str, boolean z) {
		// Callers treat -1 as no match; with z false, example.tld yields 7 and a name without a
		// dot yields -1.
		if (z) {
			return StringUtils3.lastIndex(str);
		}
		for (int length = str.length() - 1; length >= 0; length--) {
			if (str.charAt(length) == '.') {
				return length;
			}
		}
		return -1;
	}

	/**
	 * Matches exactly, or for an entry ending in .tld in any case, any name equal up to and
	 * including its last dot: example.tld accepts example.org but not sub.example.org. Other
	 * entries need equal length and every character equal.
	 */
	public static boolean isHostInSet(String str, Set set) {
		if (set.contains(str)) {
			return true;
		}
		Iterator it = set.iterator();
		while (it.hasNext()) {
			String str2 = (String) it.next();
			boolean z = !StringCaseUtils.endsWith(str2, ".tld", true);
			int boundary = boundaryIndex(str2, z);
			if (boundaryIndex(str, z) == boundary && boundary >= 0) {
				for (int i = 0; str.charAt(i) == str2.charAt(i); i++) {
					if (i == boundary) {
						return true;
					}
					if (i == boundary) {
						break;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Throws IllegalArgumentException at the first broken rule: the URI must be absolute,
	 * hierarchical and have a host, and no path segment may be blank. z true accepts an entry or
	 * any subdomain of it; z false uses isHostInSet.
	 */
	public static void validateUri(Uri uri, Set set, boolean z, Set set2) {
		int i;
		if (!uri.isAbsolute()) {
			throw new IllegalArgumentException("Url is not absolute");
		}
		if (!uri.isHierarchical()) {
			throw new IllegalArgumentException("Url is not hierarchical");
		}
		String host = uri.getHost();
		if (host == null) {
			throw new IllegalArgumentException("Url host is absent!");
		}
		Iterable<String> pathSegments = uri.getPathSegments();
		if (!(pathSegments instanceof Collection) || !((Collection) pathSegments).isEmpty()) {
			for (String str : pathSegments) {
				if (StringUtils3.isBlank(str)) {
					throw new IllegalArgumentException("Url path is invalid!");
				}
			}
		}
		if (uri.getPathSegments().isEmpty() && isHostInSet(host, set2)) {
			throw new IllegalArgumentException("Host is wholly in forbidden hosts set!");
		} else if (z) {
			if (!set.contains(host)) {
				Iterator it = set.iterator();
				while (true) {
					boolean hasNext = it.hasNext();
					i = 0;
					if (!hasNext) {
						throw new IllegalArgumentException("Host is not wholly in allowed hosts set!");
					}
					String str2 = (String) it.next();
					// A .tld entry compares only up to its last dot, and so does the host, so the
					// host's final label is ignored.
					boolean z2 = !StringCaseUtils.endsWith(str2, ".tld", true);
					int allowedEnd = boundaryIndex(str2, z2);
					int hostEnd = boundaryIndex(host, z2);
					if (hostEnd >= allowedEnd && allowedEnd >= 0) {
						// Compare from the end backwards; the host must end with the entry on a label boundary.
						while (true) {
							if (host.charAt(hostEnd - i) != str2.charAt(allowedEnd - i)) {
								break;
							} else if (i == allowedEnd) {
								// Every entry character has matched here. For example.com against
								// a.example.com the ends 10 and 12 differ, so host index 1 must be
								// a dot, which keeps badexample.com from matching.
								if (hostEnd == allowedEnd) {
									return;
								}
								Character preceding = StringUtils3.charAtOrNull((hostEnd - allowedEnd) - 1, host);
								if (preceding != null && ((char) preceding.charValue()) == '.') {
									return;
								}
							}
							if (i == allowedEnd) {
								break;
							}
							i++;
						}
					}
				}
			}
		} else if (!isHostInSet(host, set)) {
			throw new IllegalArgumentException("Host is not wholly in allowed hosts set!");
		}
	}

	/**
	 * Runs once; a second call fails the Guava state check. A missing PreviewGraphLoader is built
	 * over a FrameProcessorFactory, and built is set only after the renderer is constructed, so a
	 * throwing construction leaves build() callable again.
	 */
	public VideoFrameRenderer build() {
		Preconditions.checkState(!this.built);
		if (((PreviewGraphLoader) this.logger) == null) {
			if (((FrameProcessorFactory) this.webViewHolder) == null) {
				this.webViewHolder = new FrameProcessorFactory();
			}
			this.logger = new PreviewGraphLoader((FrameProcessorFactory) this.webViewHolder);
		}
		VideoFrameRenderer videoFrameRenderer = new VideoFrameRenderer(this);
		this.built = true;
		return videoFrameRenderer;
	}

	/**
	 * Returns UnitValue.instance or a Result.Failure holding whatever validateUri threw. With z
	 * the URL must also pass the second set; both passes share the forbidden set.
	 */
	public Object checkUri(Uri uri, boolean z) {
		Set set = (Set) this.webViewHolder;
		try {
			validateUri(uri, (Set) this.executor, true, set);
			if (z) {
				validateUri(uri, (Set) this.config, false, set);
			}
			return UnitValue.instance;
		} catch (Throwable th) {
			return new Result.Failure(th);
		}
	}

	public WebView getWebView() {
		WebViewContainer container = (WebViewContainer) ((Lazy) this.webViewHolder).getValue();
		if (container != null) {
			return ((WebViewSettingsProvider) container).webView;
		}
		return null;
	}

	public void loadUrl(String str) {
		// A repeat of the current URL does nothing; the new loading state is stored before the web
		// view loads and the listener runs.
		if (!Intrinsics.areEqual(((BaseTextItem) this.securityLog).getText(), str)) {
			this.securityLog = new LoadingState34(str);
			WebViewContainer container = (WebViewContainer) ((Lazy) this.webViewHolder).getValue();
			if (container != null) {
				((WebViewSettingsProvider) container).webView.loadUrl(str);
			}
			UrlLoadListener listener = (UrlLoadListener) this.logger;
			if (listener != null) {
				listener.invoke();
			}
		}
	}

	/**
	 * Any missing asset yields null; a message mentioning compression is also reported, since a
	 * compressed asset cannot be opened as a file descriptor. Other IOExceptions reach the caller.
	 */
	public FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
		try {
			AssetFileDescriptor openFd = assetManager.openFd(str);
			return openFd.createInputStream();
		} catch (FileNotFoundException e) {
			String message = e.getMessage();
			if (message == null || !message.contains("compressed")) {
				return null;
			}
			((AssetDiagnostics) this.config).onCompressedAsset();
			return null;
		}
	}

	/**
	 * Queues a TaskRunnable9 on the stored Executor, so when it runs depends on that executor.
	 */
	public void postMessage(int i, Serializable serializable) {
		TaskRunnable9 taskRunnable9 = new TaskRunnable9(this, i, serializable, 4);
		((Executor) this.executor).execute(taskRunnable9);
	}

	/**
	 * Web view role: the lazy creates the container on first read, and loadUrl first compares
	 * against InitialState4.initial.
	 */
	public UrlSecurityChecker(AppAnalyticsReporter appAnalyticsReporter, ModelMarker2 modelMarker, Context context, boolean z) {
		this.executor = appAnalyticsReporter;
		this.config = context;
		this.built = z;
		this.webViewHolder = kotlin.LazyKt.lazy(new WebViewInitializer(this, 0));
		this.securityLog = InitialState4.initial;
	}

	/**
	 * Both observable int states start from the helper results, {3, 1, 1} with {9, 7, 5} giving 1
	 * and 5, and the animation starts from the largest iArr element, or 0 when iArr is empty.
	 */
	public UrlSecurityChecker(int[] iArr, int[] iArr2, Function2 binaryInvoker) {
		this.executor = binaryInvoker;
		this.config = iArr;
		this.webViewHolder = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(minOrZero(iArr));
		this.logger = iArr2;
		this.httpsListener = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(minValueAtMinimum(iArr, iArr2));
		Integer maxValue = ArraysKt.maxOrNull(iArr);
		this.securityLog = new IntAnimationState(maxValue != null ? maxValue.intValue() : 0, 90, 200);
	}

	public UrlSecurityChecker(AssetManager assetManager, Executor executor, AssetDiagnostics diagnostics, String str, File file) {
		this.built = false;
		this.executor = executor;
		this.config = diagnostics;
		this.httpsListener = str;
		this.logger = file;
		// Version bytes depend on the platform release; unsupported releases get none.
		byte[] bytes;
		int i = Build.VERSION.SDK_INT;
		if (i >= 31) {
			bytes = ComposableContent2.VERSION_S;
		} else if (i == 30 || i == 29 || i == 28) {
			bytes = ComposableContent2.VERSION_P;
		} else if (i == 27) {
			bytes = ComposableContent2.VERSION_O_MR1;
		} else if (i == 26) {
			bytes = ComposableContent2.VERSION_O;
		} else {
			bytes = null;
		}
		this.webViewHolder = bytes;
	}

	public UrlSecurityChecker(Context context, androidx.media3.exoplayer.video.b bVar) {
		// Keeps the application context, so no shorter-lived context is held by this object.
		this.executor = context.getApplicationContext();
		this.config = bVar;
		this.httpsListener = ImmutableList.t();
		this.errorListener = DiskCacheInstance.instance;
		this.securityLog = Defaults17.DEFAULT;
	}

	/**
	 * Returns true without checking when checking is off, after a debug log. Exempt, internal,
	 * trusted and static requests pass; navigation and resource URLs must pass both sets, external
	 * ones only the first. A failure goes to that kind's reporter, using toString when the message
	 * is null, then to the error log, and the method returns false.
	 */
	public boolean isSecure2(UrlCheckRequest request) {
		Object result;
		if (!this.built) {
			PriorityLogger log = (PriorityLogger) this.securityLog;
			LogPriority logPriority = LogPriority.DEBUG;
			if (log.isEnabled(logPriority)) {
				log.log(logPriority, "UrlSecurityCheckerImpl", "isSecure(" + request + ") Whitelist is disabled", null);
			}
			return true;
		}
		if (request instanceof ExemptUrlRequest) {
			result = UnitValue.instance;
		} else if (request instanceof InternalUrlRequest) {
			result = UnitValue.instance;
		} else if (request instanceof TrustedUrlRequest) {
			result = UnitValue.instance;
		} else if (request instanceof StaticUrlRequest) {
			result = UnitValue.instance;
		} else if (request instanceof NavigationUrlRequest) {
			Uri uri = ((NavigationUrlRequest) request).uri;
			Object checkUri = checkUri(uri, true);
			Throwable failure = (checkUri instanceof Result.Failure ? ((Result.Failure) checkUri).exception : null);
			if (failure != null) {
				String uri2 = uri.toString();
				String message = failure.getMessage();
				if (message == null) {
					message = failure.toString();
				}
				((UrlErrorReporter) this.logger).reportError(uri2, message);
			}
			result = checkUri;
		} else if (request instanceof ResourceUrlRequest) {
			Uri uri3 = ((ResourceUrlRequest) request).url;
			Object checkUri2 = checkUri(uri3, true);
			Throwable failure2 = (checkUri2 instanceof Result.Failure ? ((Result.Failure) checkUri2).exception : null);
			if (failure2 != null) {
				String uri4 = uri3.toString();
				String message2 = failure2.getMessage();
				if (message2 == null) {
					message2 = failure2.toString();
				}
				((UrlErrorReporter) this.httpsListener).reportError(uri4, message2);
			}
			result = checkUri2;
		} else if (request instanceof ExternalUrlRequest) {
			Uri uri5 = ((ExternalUrlRequest) request).url;
			Object checkUri3 = checkUri(uri5, false);
			Throwable failure3 = (checkUri3 instanceof Result.Failure ? ((Result.Failure) checkUri3).exception : null);
			if (failure3 != null) {
				String uri6 = uri5.toString();
				String message3 = failure3.getMessage();
				if (message3 == null) {
					message3 = failure3.toString();
				}
				((UrlErrorReporter) this.errorListener).reportError(uri6, message3);
			}
			result = checkUri3;
		} else {
			throw new NoWhenBranchMatchedException();
		}
		Throwable failure4 = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
		if (failure4 != null) {
			PriorityLogger log2 = (PriorityLogger) this.securityLog;
			LogPriority logPriority2 = LogPriority.ERROR;
			if (log2.isEnabled(logPriority2)) {
				log2.log(logPriority2, "UrlSecurityCheckerImpl", "isSecure(" + request + "): false", failure4);
			}
			return false;
		}
		PriorityLogger log3 = (PriorityLogger) this.securityLog;
		LogPriority logPriority3 = LogPriority.DEBUG;
		if (log3.isEnabled(logPriority3)) {
			log3.log(logPriority3, "UrlSecurityCheckerImpl", "isSecure(" + request + "): true", null);
		}
		return true;
	}
}
