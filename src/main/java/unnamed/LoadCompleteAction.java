/*
 * Serializable record of a url, a UrlMatch and a StringPairPayload action, all three required when
 * decoding. The constructor checks the presence bitmask against 7 and, if any bit is missing,
 * throws a missing-field exception built from PriceCategorySerializer2's descriptor. Equality
 * compares url and action by value and match by reference.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.model.UrlMatch;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The serializers array fills only index 1, with a lazily built UrlMatch serializer, and leaves
 * null for url and action. hashCode calls each field directly, so a null field throws; the result
 * is (hash(url) * 31 + hash(match)) * 31 + hash(action).
 */
@Serializable
public final class LoadCompleteAction{public static final PriceCategorySerializers Companion;public static final KSerializer[] serializers;public final StringPairPayload action;public final UrlMatch match;public final String url;public LoadCompleteAction(int seen,String url,UrlMatch match,StringPairPayload action){super();/* bits 0..2 mark url, match and action as present */if(7!=(seen&7)){PluginExceptionsKt.throwMissingFieldException(seen,7,PriceCategorySerializer2.INSTANCE.getDescriptor());throw null;}this.url=url;this.match=match;this.action=action;}@Override public final boolean equals(Object other){if(this==other){return true;}if(!(other instanceof LoadCompleteAction)){return false;}LoadCompleteAction that=(LoadCompleteAction)other;if(!Intrinsics.areEqual(this.url,that.url))return false;if(this.match!=that.match)return false;if(!Intrinsics.areEqual(this.action,that.action))return false;return true;}@Override public final int hashCode(){return this.action.hashCode()+(this.match.hashCode()+this.url.hashCode()*31)*31;}@Override public final String toString(){return"LoadCompleteAction(url="+this.url+", match="+this.match+", action="+this.action+")";}static{KSerializer[]lazySerializers;final PriceCategorySerializers priceCategorySerializers=new PriceCategorySerializers();Companion=priceCategorySerializers;lazySerializers=new KSerializer[]{null,kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,() -> com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.model.UrlMatch.Companion.serializer()),null};serializers=lazySerializers;}}
