/*
 * Serializable configuration with thirteen fields, of which type, url and headers are required.
 * The mask constructor used by deserialization checks the required bits and gives each absent
 * optional field its default. SERIALIZERS holds lazily built serializers for the two slots that
 * need one, headers at index 2 and meta at index 12, and null in the other eleven.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LayoutScreenConfig {
	public static final PayloadCompanion4 Companion = new PayloadCompanion4();
	public static final Lazy[] SERIALIZERS;
	public final String type;
	public final String url;
	public final Map headers;
	public final SortState cachePolicy;
	public final List tags;
	public final String title;
	public final String subtitle;
	public final String icon;
	public final boolean visible;
	public final Patch action;
	public final String footer;
	public final OptionalFlagsPayload extras;
	public final BadgeSuffix meta;

	public LayoutScreenConfig(int seen0, String type, String url, Map headers, SortState cachePolicy, List tags, String title, String subtitle, String icon, boolean visible, Patch action, String footer, OptionalFlagsPayload extras, BadgeSuffix meta) {
		// Bits 1, 2 and 4 are type, url and headers, so seen0 & 7 must equal 7. For example, seen0
		// = 5 (url missing) throws.
		if (7 != (seen0 & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 7, LayoutScreenConfigSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.type = type;
			this.url = url;
			this.headers = headers;
			// The optional fields start at bit 8, each bit double the one before. An unset bit
			// gives shared instances for cachePolicy and tags, true for visible, and null for the
			// rest. For example, seen0 = 263 (7 | 256) keeps the decoded visible value and
			// defaults every other optional field.
			if ((seen0 & 8) == 0) {
				this.cachePolicy = SharedDefaults.defaultInstance;
			} else {
				this.cachePolicy = cachePolicy;
			}

			if ((seen0 & 16) == 0) {
				this.tags = SharedDefaults.singleton;
			} else {
				this.tags = tags;
			}

			if ((seen0 & 32) == 0) {
				this.title = null;
			} else {
				this.title = title;
			}

			if ((seen0 & 64) == 0) {
				this.subtitle = null;
			} else {
				this.subtitle = subtitle;
			}

			if ((seen0 & 128) == 0) {
				this.icon = null;
			} else {
				this.icon = icon;
			}

			// The only boolean field; it defaults to true rather than false.
			if ((seen0 & 256) == 0) {
				this.visible = true;
			} else {
				this.visible = visible;
			}

			if ((seen0 & 512) == 0) {
				this.action = null;
			} else {
				this.action = action;
			}

			if ((seen0 & 1024) == 0) {
				this.footer = null;
			} else {
				this.footer = footer;
			}

			if ((seen0 & 2048) == 0) {
				this.extras = null;
			} else {
				this.extras = extras;
			}

			if ((seen0 & 4096) == 0) {
				this.meta = null;
			} else {
				this.meta = meta;
			}

		}
	}

	static {
		// With PUBLICATION, concurrent first accesses may each run the initializer, but only one
		// result is kept.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		// headers maps String keys to values resolved contextually for BaseAction4, with a null
		// fallback, so the serializers module has to supply one at runtime. meta uses
		// BadgeSuffix's generated serializer.
		SERIALIZERS = new Lazy[]{null, null, kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new kotlinx.serialization.KSerializer[0])))), null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> BadgeSuffix.Companion.serializer()))};
	}
}
