/*
 * Lazily produces a value from one stored string, with kind choosing which result invoke returns:
 * a non-null check, a request parameter object, a directory creation, a file path, a Compose state
 * or a tracking upload. Nothing runs until invoke is called, and each call repeats the work.
 */
package unnamed;

import com.yandex.xplat.common.FileSystemError;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class LazyResultSupplier implements Function0 {
	public final int kind;
	public final String value;

	public LazyResultSupplier(DirectoryScope directoryScope, String str, FunctionHandler functionHandler) {
		// The scope and handler arguments are not stored. This constructor only fixes kind to 8,
		// the directory-creation case.
		this.kind = 8;
		this.value = str;
	}

	public LazyResultSupplier(String str, int indexer) {
		this.kind = indexer;
		this.value = str;
	}

	@Override
	public final Object invoke() {
		ParseResult fileResult4;
		boolean fail;
		switch (this.kind) {
			case 0: {
				// Kinds 0 to 3 all answer whether value is non-null, as does any kind outside 0 to
				// 14 at the end of the method.
				return Boolean.valueOf(this.value != null);
			}
			case 1: {
				return Boolean.valueOf(this.value != null);
			}
			case 2: {
				return Boolean.valueOf(this.value != null);
			}
			case 3: {
				return Boolean.valueOf(this.value != null);
			}
			case 4: {
				return new GetPlaceCart(this.value, null, null, null);
			}
			case 5: {
				return new ChangeCartPlace(this.value);
			}
			case 6: {
				return new CartForPlaceParams(this.value, true, null, null);
			}
			case 7: {
				return this.value;
			}
			case 8: {
				// This case never throws. An existing path yields an already-exists error, a false
				// result from mkdirs yields an error with no cause, and any thrown error is kept
				// as the cause.
				File file = new File(this.value);
				try {
					boolean bl = file.exists();
					if (bl) {
						FileSystemError existsError = StatusTypefaceHelper.alreadyExistsError(this.value);
						fileResult4 = new ParseResult(null, existsError);
					} else {
						boolean success = file.mkdirs();
						if (success) {
							UnitValue unitValue = UnitValue.instance;
							fileResult4 = new ParseResult(unitValue, null);
						} else {
							FileSystemError createError = StatusTypefaceHelper.unexpectedFileItemError(this.value, null);
							fileResult4 = new ParseResult(null, createError);
						}
					}
				}
				catch (Throwable err) {
					FileSystemError createError = StatusTypefaceHelper.unexpectedFileItemError(this.value, err);
					fileResult4 = new ParseResult(null, createError);
				}
				return fileResult4;
			}
			case 9: {
				return new EventBenchmarkParams(this.value);
			}
			case 10: {
				// Structural equality means that setting an equal string does not count as a
				// change.
				return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			}
			case 11: {
				return new File(this.value, "prefetch");
			}
			case 12: {
				// Maps a null value to the empty string.
				return this.value == null ? "" : this.value;
			}
			case 13: {
				String url = this.value;
				TrackingEndpoint endpoint = AppUtils3.clickTrackingUrl;
				try {
					MultiRoleHolder payload3 = new MultiRoleHolder(endpoint.uploadUrl, url, endpoint.network);
					return payload3.uploadData();
				}
				catch (Throwable err) {
					// Failures while building or uploading the payload become a status value
					// instead of propagating.
					return MiscUtils2.mapErrorToStatus(err);
				}
			}
			case 14: {
				OtherCategory other = OtherCategory.OTHER;
				fail = Assertions.isDisabled();
				if (fail == false) {
					// The assertion is reported only when assertions are enabled; OTHER is
					// returned either way.
					Assertions.reportAssertion("Source is unknown: " + value);
				}
				return other;
			}
		}
		return this.value != null;
	}
}
