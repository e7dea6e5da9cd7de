/*
 * Collects static helpers that share no instance state. The shortcut methods share two lazily
 * filled volatile caches, the listener list and the saver. XMP parsing walks pull-parser events
 * through parseContainerDirectory and three attribute helpers, and builds a BitVectorSource from
 * the last item list it sees. findIndex unlinks entries from a chained hash index stored in an
 * array sized by newBuffer, reading and writing slots through readUnsigned and writeUnsigned and
 * relinking with mergeBits. The composables nest: HeaderContent hands its items to ItemsList,
 * which emits one CardItem per model, and CardItem draws through ImageWithPlaceholder and, for
 * error models, ErrorContent. The rest are independent helpers for calendars, credential
 * exceptions, JS namespace trees, WebView setup, typeface synthesis and screen lookup.
 */
package unnamed;

import androidx.media3.common.util.XmlPullParserUtil;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.Arrangements;

import kotlin.collections.ArraysKt;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.drawable.IconCompat;
import androidx.credentials.exceptions.CreateCredentialCustomException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.internal.FrameworkClassParsingException;
import androidx.media3.common.ParserException;

import com.evtevex.dc_app_kit_webview_impl.DcAppKitWebViewFragment$createWebChromeClient$1;
import com.evtevex.dc_app_kit_webview_impl.js_api.JsNativeApi;
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsError;
import com.evtevex.dc_app_kit_webview_impl.utils.ExtensionsKt$setupForHybrid$1$1;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.math.BigInteger;
import java.security.cert.X509Certificate;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okio.ByteString;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.palette.EatsBrandsVariant;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * Declared abstract and holds only static members, so it is never instantiated; every method is
 * called through the class name.
 */
public abstract class ShortcutUtils {
   /**
    * Filled on the first getShortcutInfoSaver call with the reflectively loaded saver or, failing
    * that, a fresh EmptyObjectHolder3, so it is non-null once that method has returned.
    */
   public static volatile EmptyObjectHolder3 compatSaver;
   /**
    * Built on the first getShortcutListeners call; volatile so other threads see the finished
    * list. pushDynamicShortcut, removeDynamicShortcuts and reportShortcutUsed all branch on
    * whether this list is empty.
    */
   public static volatile ArrayList shortcutListeners;
   public static ExecutorService executor;
   public static final Object object = new Object();
   public static final LazyHolder lazyHolder = new LazyHolder(new LazyInitializer(7));
   /**
    * Wraps ComposeLambdaWrapper13 under a fixed group key, with the tracking flag passed as false.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl placeholderLambda;
   public static final SwitchingFactory3 tagSpec;
   public static final int[] spanTable;
   public static final int[] emptyIntsI;
   public static final int[] emptyIntsJ;
   public static final int[] emptyIntsK;
   public static final int[] sizeTableL;
   public static final int[] sizeTableM;
   public static final int[] sizeTableN;
   public static final int[] sizeTableO;
   public static final int[] sizeTableP;
   public static final ComponentFactory sizeSpec;
   public static final IntArrayWrapper emptyIntSpec;
   public static final ServiceFactory6 scaleSpec;
   public static final FactoryProvider5 rowSpec;
   public static final ServiceProvider7 colorSpec;
   public static final ViewModelFactory9 paddingSpec;
   public static final long[] emptyLongs;
   /**
    * Attribute names tried in this order by isMotionPhotoXmpDescription; the first one present on
    * an rdf:Description decides whether the scan continues.
    */
   public static final String[] motionPhotoKeys;
   /**
    * Tried in this order by extractPresentationTimestampUs; only the first name present on the
    * description is used.
    */
   public static final String[] presentationTimestampKeys;
   /**
    * Either name makes extractMicroVideoItems build a two-item list whose video entry takes the
    * attribute value as its length.
    */
   public static final String[] microVideoOffsetKeys;

   static {
      // Every table and spec below is built once when the class loads; the fields are final and
      // are never reassigned.
      ComposeLambdaWrapper13 lambda = new ComposeLambdaWrapper13(0);
      placeholderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1177105781, false, lambda);
      tagSpec = new SwitchingFactory3(19);
      spanTable = new int[] { 1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8 };
      emptyIntsI = new int[] {};
      emptyIntsJ = new int[] {};
      emptyIntsK = new int[] {};
      sizeTableL = new int[] { 5, 8, 10, 12 };
      sizeTableM = new int[] { 6, 9, 12, 15 };
      sizeTableN = new int[] { 2, 4, 6, 8 };
      sizeTableO = new int[] { 9, 11, 13, 16 };
      sizeTableP = new int[] { 5, 8, 10, 12 };
      sizeSpec = new ComponentFactory(21);
      emptyIntSpec = new IntArrayWrapper(new int[0]);
      scaleSpec = new ServiceFactory6(3);
      rowSpec = new FactoryProvider5(9);
      colorSpec = new ServiceProvider7(9);
      paddingSpec = new ViewModelFactory9(3);
      emptyLongs = new long[0];
      motionPhotoKeys = new String[] { "Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo" };
      presentationTimestampKeys = new String[] { "Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs" };
      microVideoOffsetKeys = new String[] { "Camera:MicroVideoOffset", "GCamera:MicroVideoOffset" };
   }

   /**
    * Takes the bits outside clearMask from keepMask and the bits inside clearMask from
    * defaultBits. Example: keepMask 0b10101100, defaultBits 0b00000011, clearMask 0b00001111 gives
    * 0b10100000 | 0b00000011 = 0b10100011. findIndex uses this to replace only the low next-link
    * part of a chain entry while keeping its stored high hash bits.
    */
   public static int mergeBits(int keepMask, int defaultBits, int clearMask) {
      return ( keepMask & ( ~clearMask ) ) | ( defaultBits & clearMask );
   }

   /**
    * Walks the XMP packet's pull events once and keeps the last item list produced by a
    * motion-photo rdf:Description, a Container:Directory or a GContainer:Directory. It returns a
    * BitVectorSource once the closing x:xmpmeta tag arrives with a non-empty list. A description
    * without a motion-photo flag of 1 ends the walk with null. Non-numeric attribute values
    * propagate as NumberFormatException from the helpers.
    */
   public static BitVectorSource parseXmpMetadata(String input) throws IOException, XmlPullParserException {
      XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
      XmlPullParser parser = factory.newPullParser();
      parser.setInput(new StringReader(input));
      // The first event after the document start must open x:xmpmeta; anything else ends parsing
      // with a ParserException.
      parser.next();

      if (!XmlPullParserUtil.isStartTag(parser, "x:xmpmeta")) {
         throw ParserException.a(null, "Couldn't find xmp metadata");
      }

      List items = ImmutableList.t();
      // -9223372036854775807 is Long.MIN_VALUE + 1, the same no-timestamp marker that
      // extractPresentationTimestampUs returns. The result carries it when no description supplies
      // a timestamp, for example when only a Container:Directory is present.
      long presentationTimestampUs = -9223372036854775807L;

      while (true) {
         parser.next();
         if (XmlPullParserUtil.isStartTag(parser, "rdf:Description")) {
            // A description that is not a motion photo stops the scan, and the trailing return
            // gives null even if an earlier directory had already filled items.
            if (!isMotionPhotoXmpDescription(parser, motionPhotoKeys)) {
               break;
            }

            long timestampUs = extractPresentationTimestampUs(parser, presentationTimestampKeys);
            presentationTimestampUs = timestampUs;

            // Replaces rather than appends, so a later description or directory overwrites any
            // items found earlier; only the last list reaches BitVectorSource.
            items = extractMicroVideoItems(parser, microVideoOffsetKeys);
         }
         else if (XmlPullParserUtil.isStartTag(parser, "Container:Directory")) {
            ImmutableList c1 = parseContainerDirectory(parser, "Container", "Item");
            items = c1;
         }
         else if (XmlPullParserUtil.isStartTag(parser, "GContainer:Directory")) {
            ImmutableList c2 = parseContainerDirectory(parser, "GContainer", "GContainerItem");
            items = c2;
         }

         // Checked on the same event after the start-tag branches. An empty item list yields null
         // rather than a source with no items.
         if (XmlPullParserUtil.isEndTag(parser, "x:xmpmeta")) {
            if (!items.isEmpty()) {
               return new BitVectorSource(presentationTimestampUs, items, 11);
            }
            return null;
         }
      }

      return null;
   }

   /**
    * Collects one ContainerItem per <prefix>:Item start tag until the matching </prefix>:Directory
    * end tag. Attribute names use itemPrefix, so under the GContainer layout a GContainer:Item tag
    * is read through GContainerItem:Mime, GContainerItem:Semantic, GContainerItem:Length and
    * GContainerItem:Padding. Items whose Length or Padding is absent get 0 for that field.
    */
   public static ImmutableList parseContainerDirectory(XmlPullParser parser, String prefix, String itemPrefix)
           throws IOException, XmlPullParserException {
      ListBuilder builder = ImmutableList.p();
      String itemName = prefix + ":Item";
      String directoryName = prefix + ":Directory";

      while (true) {
         parser.next();
         if (XmlPullParserUtil.isStartTag(parser, itemName)) {
            String mimeType = XmlPullParserUtil.getAttributeValue(parser, itemPrefix + ":Mime");
            String semantic = XmlPullParserUtil.getAttributeValue(parser, itemPrefix + ":Semantic");
            String lengthString = XmlPullParserUtil.getAttributeValue(parser, itemPrefix + ":Length");
            String paddingString = XmlPullParserUtil.getAttributeValue(parser, itemPrefix + ":Padding");

            // A missing Mime or Semantic on any item abandons the whole directory: the items built
            // so far are discarded and ImmutableList.t() is returned.
            if (mimeType == null || semantic == null) {
               return ImmutableList.t();
            }

            // Long.parseLong throws NumberFormatException on text such as "12px", and that
            // exception propagates out of parseXmpMetadata.
            long length = lengthString != null ? Long.parseLong(lengthString) : 0L;
            long padding = paddingString != null ? Long.parseLong(paddingString) : 0L;
            builder.add(new ContainerItem(mimeType, length, padding));
         }

         if (XmlPullParserUtil.isEndTag(parser, directoryName)) {
            return builder.build();
         }
      }
   }

   // The first key present decides whether the description is a motion photo.
   private static boolean isMotionPhotoXmpDescription(XmlPullParser parser, String[] keys) {
      for (String key : keys) {
         String value = XmlPullParserUtil.getAttributeValue(parser, key);
         if (value == null) {
            continue;
         }
         // A non-integer value throws NumberFormatException. Any other integer, such as 0 or 2,
         // returns false at once without looking at the later keys.
         int v = Integer.parseInt(value);
         return v == 1;
      }
      return false;
   }

   // Only the first key present is used; -1 there means no timestamp.
   private static long extractPresentationTimestampUs(XmlPullParser parser, String[] keys) {
      for (String key : keys) {
         String value = XmlPullParserUtil.getAttributeValue(parser, key);
         if (value != null) {
            long ts = Long.parseLong(value);
            // Example: a Camera key holding "123456" returns 123456. A Camera key holding "-1"
            // alongside a GCamera key holding "5000" returns the marker, because the break skips
            // the GCamera key.
            if (ts != -1L) {
               return ts;
            }
            break;
         }
      }
      return -9223372036854775807L;
   }

   /**
    * The first offset attribute found becomes the length of a video/mp4 item that follows an
    * image/jpeg item with length and padding 0. For example, "2048" gives [image/jpeg 0 0,
    * video/mp4 2048 0]. With neither attribute present, ImmutableList.t() is returned, and
    * parseXmpMetadata keeps scanning for a directory.
    */
   private static ImmutableList extractMicroVideoItems(XmlPullParser parser, String[] microVideoOffsetKeys) {
      for (String key : microVideoOffsetKeys) {
         String value = XmlPullParserUtil.getAttributeValue(parser, key);
         if (value == null) {
            continue;
         }
         long offset = Long.parseLong(value);
         return ImmutableList.w(
                 new ContainerItem("image/jpeg", 0L, 0L),
                 new ContainerItem("video/mp4", offset, 0L)
         );
      }
      return ImmutableList.t();
   }

   /**
    * Reads a unary prefix of up to three 1 bits, then a field whose width is bitCounts[prefix],
    * and adds the sizes of all narrower ranges so that each prefix covers its own value range.
    * Example with bitCounts {5, 8, 10, 12}: the prefix bits 1,1,0 give extraCount 2 and offset 2^5
    * + 2^8 = 288, and a 10-bit field of 7 returns 295. bitCounts needs four entries, because three
    * 1 bits select index 3.
    */
   public static int readVarLength(BitInputStream reader, int[] bitCounts) {
      int index = 0;
      int extraCount = 0;
      // The loop stops at the first 0 bit, which it consumes, or after three 1 bits without
      // reading a fourth, so the prefix is between one and three bits long.
      for (int j = 0; j < 3 && reader.readBit(); j++) {
         extraCount++;
      }

      int offset = 0;
      for (; index < extraCount; index++) {
         offset += 1 << bitCounts[index];
      }
      return reader.readBits(bitCounts[extraCount]) + offset;
   }

   /**
    * Hashes every byte of the certificate's encoded public key with the "SHA-256" argument to
    * ByteString's f and prefixes "sha256/" to the text returned by c. The bounds check and the
    * copy both span the whole array.
    */
   public static String publicKeyPin(X509Certificate x509Certificate) {
      byte[] encoded = x509Certificate.getPublicKey().getEncoded();
      int length = encoded.length;
      ArrayChecks.checkBounds(encoded.length, 0, length);
      return "sha256/" + new ByteString(ArraysKt.copyOfRange(0, length, encoded)).f("SHA-256").c();
   }

   /**
    * Returns false and publishes nothing when the platform reports a per-activity limit of 0.
    * Otherwise it may replace the icon, publishes the shortcut through the platform, initializes
    * the saver cache and then checks the cached listener list. With no listeners it reports the
    * shortcut as used and returns true. On API 30 and above the platform pushDynamicShortcut
    * handles eviction; below that this method evicts a shortcut itself.
    */
   public static boolean pushDynamicShortcut(Context context, ShortcutInfoHolder shortcut) {
      int sdkInt = Build.VERSION.SDK_INT;
      int maxShortcutCountPerActivity = context.getSystemService(ShortcutManager.class)
              .getMaxShortcutCountPerActivity();
      if (maxShortcutCountPerActivity != 0) {
         // On API 29 and below, an icon of type 6 or 4 is opened as a stream through IconCompat.f
         // and decoded into a Bitmap. Type 6 is rebuilt as an IconCompat of type 5 holding that
         // bitmap, and type 4 is rebuilt through IconCompat.a. If the stream or the decoded bitmap
         // is null, the original icon stays.
         if (sdkInt <= 29) {
            IconCompat icon = shortcut.icon;
            if (icon != null) {
               int iconType = icon.a;
               if (iconType == 6 || iconType == 4) {
                  InputStream stream = icon.f(context);
                  if (stream != null) {
                     Bitmap bitmap = BitmapFactory.decodeStream(stream);
                     if (bitmap != null) {
                        IconCompat compat;
                        if (iconType == 6) {
                           compat = new IconCompat(5);
                           compat.b = bitmap;
                        } else {
                           compat = IconCompat.a(bitmap);
                        }
                        shortcut.icon = compat;
                     }
                  }
               }
            }
         }
         int lowestRank = -1;
         if (sdkInt >= 30) {
            context.getSystemService(ShortcutManager.class).pushDynamicShortcut(shortcut.toShortcutInfo());
         } else {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            // While the platform rate-limits this app, the method returns false before adding
            // anything or touching the saver and listener caches.
            if (shortcutManager.isRateLimitingActive()) {
               return false;
            }
            List<ShortcutInfo> dynamicShortcuts = shortcutManager.getDynamicShortcuts();
            // At the limit one shortcut is removed first, so that the add below stays within it.
            // The strict comparison keeps the first shortcut found among equal ranks; for ranks 0,
            // 3, 3 the first rank-3 shortcut is removed.
            if (dynamicShortcuts.size() >= maxShortcutCountPerActivity) {
               // Drop the shortcut with the highest rank to make room
               int maxRank = -1;
               String id = null;
               for (ShortcutInfo info : dynamicShortcuts) {
                  if (info.getRank() > maxRank) {
                     id = info.getId();
                     maxRank = info.getRank();
                  }
               }
               shortcutManager.removeDynamicShortcuts(Arrays.asList(new String[]{id}));
            }
            shortcutManager.addDynamicShortcuts(Arrays.asList(new ShortcutInfo[]{shortcut.toShortcutInfo()}));
         }
         // Called for its side effect of filling the compatSaver cache; the returned saver is not
         // kept here.
         getShortcutInfoSaver(context);
         try {
            ArrayList saved = new ArrayList<>();
            if (saved.size() >= maxShortcutCountPerActivity) {
               Iterator iterator = saved.iterator();
               String id = null;
               while (iterator.hasNext()) {
                  ShortcutInfoHolder savedShortcut = (ShortcutInfoHolder) iterator.next();
                  if (lowestRank < 0) {
                     id = savedShortcut.id;
                     lowestRank = 0;
                  }
               }
               Arrays.asList(new String[]{id});
            }
            Arrays.asList(new ShortcutInfoHolder[]{shortcut});
         } catch (Exception e) {
            Iterator iterator = ((ArrayList) getShortcutListeners(context)).iterator();
            if (!iterator.hasNext()) {
               reportShortcutUsed(context, shortcut.id);
               return false;
            }
            if (iterator.next() == null) {
               Collections.singletonList(shortcut);
               throw null;
            }
            throw new ClassCastException();
         } catch (Throwable e) {
            Iterator iterator = ((ArrayList) getShortcutListeners(context)).iterator();
            if (!iterator.hasNext()) {
               reportShortcutUsed(context, shortcut.id);
               throw e;
            }
            if (iterator.next() == null) {
               Collections.singletonList(shortcut);
               throw null;
            }
            throw new ClassCastException();
         }
         // The listener list comes from the cache that getShortcutListeners fills. When it is
         // empty, the usage report goes to the platform and the push counts as successful.
         Iterator iterator = ((ArrayList) getShortcutListeners(context)).iterator();
         if (!iterator.hasNext()) {
            reportShortcutUsed(context, shortcut.id);
            return true;
         }
         if (iterator.next() == null) {
            Collections.singletonList(shortcut);
            throw null;
         }
         throw new ClassCastException();
      }
      return false;
   }

   /**
    * Finds a matching entry in a chained hash index and unlinks it. The table, a byte, short or
    * int array from newBuffer, maps bucket hash & i to a 1-based entry position, where 0 means an
    * empty bucket, so i acts as the mask. Each nextLinks value packs the entry's high hash bits,
    * outside i, with the next entry's 1-based position, inside i. On a key match, and a value
    * match when valuesArrayV is non-null, the bucket head or the predecessor link is redirected
    * past the entry and its 0-based index is returned; otherwise the result is -1.
    */
   public static int findIndex(Object obj, Object obj2, int i, Object hashTableObj, int[] nextLinks,
                               Object[] keysArrayK, Object[] valuesArrayV) {
      int hashVal = HashUtils.hashObject(obj);
      int slot = hashVal & i;
      int firstIdx = readUnsigned(slot, hashTableObj);

      if (firstIdx != 0) {
         int mask = ~i;
         int topBits = hashVal & mask;
         int prevIdx = -1;
         int pos = firstIdx;

         while (true) {
            // Positions are stored 1-based so that 0 can end a chain; subtracting one indexes the
            // parallel key, value and link arrays.
            int idx = pos - 1;
            int linkVal = nextLinks[idx];

            // Comparing the stored high hash bits first avoids equals calls for entries that
            // merely share the bucket.
            if ((linkVal & mask) == topBits && ObjectUtils.equalsNullSafe(obj, keysArrayK[idx])
                    && (valuesArrayV == null || ObjectUtils.equalsNullSafe(obj2, valuesArrayV[idx]))) {
               // Example with i = 7: a link value of 0x28 | 3 holds high bits 0x28 and next
               // position 3. Unlinking writes 3 into the bucket, or into the predecessor's low
               // bits through mergeBits while the predecessor keeps its own high bits.
               int nextPart = linkVal & i;
               if (prevIdx == -1) {
                  writeUnsigned(slot, nextPart, hashTableObj);
               } else {
                  int prevNext = nextLinks[prevIdx];
                  nextLinks[prevIdx] = mergeBits(prevNext, nextPart, i);
               }
               return idx;
            }

            int nextPart = linkVal & i;
            // A next part of 0 ends the chain, so reaching the tail without a match gives -1.
            if (nextPart == 0) {
               return -1;
            }
            prevIdx = idx;
            pos = nextPart;
         }
      }
      return -1;
   }

   /**
    * Removes the shortcuts from the platform and initializes the saver cache. Any registered
    * listener then leads to the exception built by ListenerErrors.unexpectedListener.
    */
   public static void removeDynamicShortcuts(Context context, List shortcutIds) {
      context.getSystemService(ShortcutManager.class).removeDynamicShortcuts(shortcutIds);
      getShortcutInfoSaver(context);
      Iterator iterator = ((ArrayList) getShortcutListeners(context)).iterator();
      if (iterator.hasNext()) {
         throw ListenerErrors.unexpectedListener(iterator);
      }
   }

   /**
    * Reports usage to the platform first; when the cached listener list is empty the method simply
    * returns.
    */
   public static void reportShortcutUsed(Context context, String shortcutId) {
      context.getSystemService(ShortcutManager.class).reportShortcutUsed(shortcutId);
      Iterator iterator = ((ArrayList) getShortcutListeners(context)).iterator();
      if (!iterator.hasNext()) {
         return;
      }
      if (iterator.next() == null) {
         Collections.singletonList(shortcutId);
         throw null;
      }
      throw new ClassCastException();
   }

   /**
    * Installs the given chrome client and a WebViewClient that wraps the callbacks, the JS API and
    * the render-process handler. It then turns JavaScript and DOM storage on, turns file and
    * content URL access off, and appends str to the default user agent. Finally it exposes
    * jsNativeApi to page scripts as dcAppNativeApi and lets this view accept third-party cookies.
    * Pages loaded after this call see the bridge object.
    */
   public static final void setupWebView(WebView webView, Function0 function0, Function0 function02, Function1 function1, Function1 function12, JsNativeApi jsNativeApi, DcAppKitWebViewFragment$createWebChromeClient$1 dcAppKitWebViewFragment$createWebChromeClient$1, String str, WebViewRenderProcessGoneHandler webViewRenderProcessGoneHandler) {
      webView.setWebChromeClient(dcAppKitWebViewFragment$createWebChromeClient$1);
      webView.setWebViewClient(new ExtensionsKt$setupForHybrid$1$1(function0, webView, jsNativeApi, function12, function02, function1, webViewRenderProcessGoneHandler));
      WebSettings settings = webView.getSettings();
      settings.setJavaScriptEnabled(true);
      settings.setAllowFileAccess(false);
      settings.setAllowContentAccess(false);
      settings.setDomStorageEnabled(true);
      // A single space separates the suffix, so a default user agent ending in "Mobile" with str
      // "App/1" ends up ending in "Mobile App/1".
      settings.setUserAgentString(settings.getUserAgentString() + ' ' + str);
      webView.addJavascriptInterface(jsNativeApi, "dcAppNativeApi");
      CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
      // With outline clipping on, the view's content is cut to the outline of its background shape
      // when one is set.
      webView.setClipToOutline(true);
   }

   // Applies synthetic bold/italic to a platform typeface when the requested font lacks them.
   public static final Object applyTypefaceSynthesis(int synthesis, Object typeface, FontRequest request,
                                                     FontWeightValue weight, int style) {
      if (!(typeface instanceof Typeface)) {
         return typeface;
      }
      int typefaceStyle = 0;
      int synthesizeWeight;
      // Weight synthesis needs bit 1 of synthesis, a requested weight different from the font's, a
      // requested weight at or above SYNTHESIS_THRESHOLD and a font weight below it. Asking for a
      // heavy weight from a light font qualifies; asking for a lighter weight than the font's
      // never does.
      if ((synthesis & 1) != 0 && !Intrinsics.areEqual(request.fontWeight, weight)) {
         FontWeightValue threshold = FontWeightValue.SYNTHESIS_THRESHOLD;
         if (weight.compareTo(threshold) >= 0 && CoreUtils.compare(request.fontWeight.weight, threshold.weight) < 0) {
            synthesizeWeight = 1;
         } else {
            synthesizeWeight = 0;
         }
      } else {
         synthesizeWeight = 0;
      }
      int synthesizeStyle;
      // Style synthesis needs bit 2 of synthesis and a requested style that differs from the
      // font's own style.
      if ((synthesis & 2) != 0 && style != request.fontStyle) {
         synthesizeStyle = 1;
      } else {
         synthesizeStyle = 0;
      }
      // When neither attribute needs synthesis, the original typeface object is returned unchanged
      // instead of creating a new one.
      if (synthesizeStyle == 0 && synthesizeWeight == 0) {
         return typeface;
      }
      // Before API 28 only the legacy style constants exist: 1 is bold, 2 italic and 3 both.
      // Italic counts only when style is being synthesized toward style value 1, so synthesizing
      // away from italic leaves style 0 or 1.
      if (Build.VERSION.SDK_INT < 28) {
         int italic;
         if (synthesizeStyle != 0 && style == 1) {
            italic = 1;
         } else {
            italic = 0;
         }
         if (italic != 0 && synthesizeWeight != 0) {
            typefaceStyle = 3;
         } else if (synthesizeWeight != 0) {
            typefaceStyle = 1;
         } else if (italic != 0) {
            typefaceStyle = 2;
         }
         return Typeface.create((Typeface) typeface, typefaceStyle);
      }
      // From API 28 the weighted Typeface.create overload is used. Each attribute that is not
      // being synthesized falls back to the font's own value, so weight-only synthesis keeps the
      // font's italic flag.
      int targetWeight = synthesizeWeight != 0 ? weight.weight : request.fontWeight.weight;
      int italic = (synthesizeStyle != 0 ? style == 1 : request.fontStyle == 1) ? 1 : typefaceStyle;
      return Typeface.create((Typeface) typeface, targetWeight, italic != 0);
   }

   /**
    * Reads a slot from whichever array type newBuffer allocated. Byte and short entries are masked
    * so that values up to 255 or 65535 come back non-negative; a stored byte of -1 reads as 255.
    */
   public static int readUnsigned(int i, Object obj) {
      if (obj instanceof byte[]) {
         return ((byte[]) obj)[i] & 0xFF;
      } else if (obj instanceof short[]) {
         return ((short[]) obj)[i] & 0xFFFF;
      } else {
         return ((int[]) obj)[i];
      }
   }

   /**
    * The narrowing casts keep only the low 8 or 16 bits, the inverse of readUnsigned's masking.
    * Values must fit the array's width: 300 written into a byte table reads back as 44.
    */
   public static void writeUnsigned(int i, int j, Object obj) {
      if (obj instanceof byte[]) {
         ((byte[]) obj)[i] = (byte) j;
      } else if (obj instanceof short[]) {
         ((short[]) obj)[i] = (short) j;
      } else {
         ((int[]) obj)[i] = j;
      }
   }

   /**
    * Builds a ContextMenuElement from the menu state and the three callbacks and passes it to the
    * receiver modifier's k.
    */
   public static final Modifier appendContextMenu(Modifier modifier,
                                                  androidx.compose.foundation.text.contextmenu.modifier.c contextMenuState,
                                                  Function1 function, Function1 function1, Function1 function2) {
      return modifier.k(new ContextMenuElement(contextMenuState, function, function1, function2));
   }

   /**
    * Rejects negative values. A non-negative value keeps BigInteger's two's-complement bytes,
    * which start with a 0x00 byte when the top bit of the magnitude is set; 255 becomes {0x00,
    * 0xFF}.
    */
   public static byte[] toNonNegativeByteArray(BigInteger integer) {
      if (integer.signum() == -1) {
         throw new IllegalArgumentException("n must not be negative");
      }
      return integer.toByteArray();
   }

   /**
    * Treats rect's top-left as a position in the coordinates of CoreUtils.findRoot(source) and
    * converts it into target's local space, keeping the size. If either coordinate object is
    * detached, Rect.ZERO is returned.
    */
   public static final Rect computeOffset(Rect rect, LayoutCoords source, LayoutCoords target) {
      if (source.isAttached() && target.isAttached()) {
         long position = rect.getTopLeft();
         return OffsetRect.fromOffsetAndSize(target.localPositionOf(CoreUtils.findRoot(source), position), rect.getSize());
      }
      return Rect.ZERO;
   }

   /**
    * A JsError passes through unchanged. Any other throwable becomes an "InvalidStateError" whose
    * message falls back to toString() when getMessage() is null, so a bare IllegalStateException
    * yields "java.lang.IllegalStateException".
    */
   public static final JsError toJsError(Throwable e) {
      JsError jsError;
      if (e instanceof JsError) {
         jsError = (JsError) e;
      } else {
         String message = e.getMessage();
         jsError = new JsError("InvalidStateError", message == null ? e.toString() : message, (String) null, 4, (Object) null);
      }
      return jsError;
   }

   /**
    * Each parameter whose bits in i are clear is compared, adding 4 or 2 for z and 32 or 16 for
    * the state. With both unchanged, i2 & 19 is 18 (2 | 16), and the body is skipped if the
    * composer allows it. Otherwise SwitchWithLabel draws z with the state's value. The updater
    * re-runs this function with the same arguments on recomposition.
    */
   public static final void SwitchContent(boolean z, SwitchWithLabelState switchWithLabelState, Composer composer, int i) {
      int i2;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1792258280);
      if ((i & 6) == 0) {
         i2 = (composerImpl.changed(z) ? 4 : 2) | i;
      } else {
         i2 = i;
      }

      if ((i & 48) == 0) {
         i2 |= composerImpl.changed(switchWithLabelState) ? 32 : 16;
      }

      if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
         HashUtils.SwitchWithLabel(z, switchWithLabelState.getValue(), composerImpl, i2 & 14);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SwitchContentUpdater(i, 0, switchWithLabelState, z));
      }
   }

   /**
    * Remembers a five-stop gradient of the resolved color at alphas 0, 0.2, 0.5, 0.2 and 0, and
    * provides it through LocalGradient to the LoaderContent lambda. The modifier argument is
    * replaced by Modifier.Companion when the body runs, and that is the value the updater
    * receives.
    */
   public static final void Loader(ChipsV2AnimatedProperties chipsV2AnimatedProperties, Modifier modifierJ, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1884061294);
      int i2 = (composerImpl.changedInstance(chipsV2AnimatedProperties) ? 4 : 2) | i | 48;
      if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
         modifierJ = Modifier.Companion;
         long color = ColorResolver.resolve(chipsV2AnimatedProperties.color, 0L, composerImpl, 0, 1);
         boolean colorChanged = composerImpl.changed(color);
         Object slotValue = composerImpl.rememberedValue();
         // The remembered slot holds the gradient. It is rebuilt on first composition, while the
         // slot is still empty, and whenever the resolved color changes; otherwise the stored
         // GradientSpec is reused.
         if (colorChanged || slotValue == Composer.Companion.getEmpty()) {
            ColorUtils[] stops = new ColorUtils[5];
            stops[0] = new ColorUtils(ColorUtils.withAlpha(0.0F, color));
            stops[1] = new ColorUtils(ColorUtils.withAlpha(0.2F, color));
            stops[2] = new ColorUtils(ColorUtils.withAlpha(0.5F, color));
            stops[3] = new ColorUtils(ColorUtils.withAlpha(0.2F, color));
            stops[4] = new ColorUtils(ColorUtils.withAlpha(0.0F, color));
            slotValue = StatsHolder.createGradient(ListUtils2.listOf(stops), 24, 30.0F, 3);
            composerImpl.updateRememberedValue(slotValue);
         }

         GradientSpec gradient = (GradientSpec) slotValue;
         ComposeSection.provide(CarouselDimensionsKt.LocalGradient.provides(gradient), ComposableLambdaFactory.rememberLambda(-1940941614, composerImpl, new LoaderContent(chipsV2AnimatedProperties)), composerImpl, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentUpdater(chipsV2AnimatedProperties, modifierJ, i, 9));
      }
   }

   /**
    * Renders a Card whose title lambda receives num and str and whose body lambda wraps content.
    * Its elevation comes from the surface color, and its insets come from paddingValues with zero
    * arguments. When the body runs, the caller's modifier is replaced by Modifier.Companion; when
    * it is skipped, the caller's modifier is kept for the updater.
    */
   public static final void TitledSection(String str, Integer num, Function1 content, Modifier modifierJ,
                                          Composer composer, int i) {
      int i2;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-896470568);

      if ((i & 6) == 0) {
         i2 = (composerImpl.changed(str) ? 4 : 2) | i;
      } else {
         i2 = i;
      }
      if ((i & 48) == 0) {
         i2 |= composerImpl.changed(num) ? 32 : 16;
      }
      if ((i & 384) == 0) {
         i2 |= composerImpl.changedInstance(content) ? 256 : 128;
      }
      i2 |= 3072;

      Modifier modifierCompanion;
      // 0x493 selects the low bit and the change bits of the first three parameters, and 1170 is 2
      // | 16 | 128 | 1024, meaning all unchanged. Only that combination lets shouldExecute skip.
      if (composerImpl.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
         modifierCompanion = Modifier.Companion;
         float elevation = ElevationDefaults.defaultElevation;
         ShortcutUtils2 cardElevation = ElevationDefaults.cardElevation(EatsUi.colors(composerImpl).getSurface(), composerImpl);
         float padding = 0;
         PaddingInsets insets = LayoutModifiers.paddingValues(0.0F, padding, padding, 5);
         // (i2 >> 6) & 0x70 moves the modifier flags, forced by OR-ing 3072, down into Card's
         // second slot, which takes modifierCompanion: 3072 >> 6 = 48, and 48 & 0x70 = 48.
         CardSurface.Card(ComposableLambdaFactory.rememberLambda(-1939736835, composerImpl, new TitleContent(0, num, str)), modifierCompanion,
                 ComposableLambdaFactory.rememberLambda(1539183231, composerImpl, new ContentLambda(6, content)),
                 null, 0.0F, insets, cardElevation, composerImpl, (i2 >> 6) & 0x70 | 0x186, 152);
      } else {
         composerImpl.skipToGroupEnd();
         modifierCompanion = modifierJ;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TitledSectionUpdater(i, 25, modifierCompanion, str, num, content));
      }
   }

   /**
    * i2 is a defaults mask. Bits 0x10, 0x20, 0x40 and 0x100 replace onImageGenerated with null,
    * alignment with center, contentScale with FIT and the color filter with null. Without 0x20 the
    * alignment is always topStart and the caller's value is never used. i & 0x7e keeps the flags
    * of the first two arguments in place, while i << 3 moves the modifier's flags one slot right,
    * past the inserted imgLoader.
    */
   public static final void ImageWithPlaceholder(Object model, String contentDescription, Modifier modifier,
                                                 Function1 onImageGenerated, Object1 contentScale,
                                                 ColorFilterHolder colorFilterHolder, Composer composer, int i, int i2) {
      JetPackIcon startAlignment = Alignments.topStart;
      PainterTransform transform = coil.compose.b.R;
      Function1 onState = (i2 & 0x10) != 0 ? null : onImageGenerated;
      JetPackIcon alignment = (i2 & 0x20) != 0 ? Alignments.center : startAlignment;
      Object1 scale = (i2 & 0x40) != 0 ? ContentScales.FIT : contentScale;
      ColorFilterHolder colorFilter = (i2 & 0x100) != 0 ? null : colorFilterHolder;
      CompositionLocalKey contextKey = AndroidCompositionLocals_androidKt.b;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      ImageLoader6 imgLoader = ImageLoaderProvider2.get((Context) composerImpl.consume(contextKey));
      int shifted = i << 3;
      EatsUi.AsyncImageWithTransform(model, contentDescription, imgLoader, modifier, transform, onState, alignment, scale,
              colorFilter, null, composerImpl,
              i & 0x7e | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                      | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
              i >> 27 & 0xe, 4096);
   }

   /**
    * i3 is a defaults mask, one bit per optional argument from modifier (0x4) to color filter
    * (0x1000). The fallback painter defaults to the already resolved error painter, so passing
    * only error covers both cases, and alpha defaults to 1.0. The image loader is taken from the
    * Context in LocalContext on every call.
    */
   public static final void AsyncImage(Object model, String str, Modifier modifierJ,
                                       androidx.compose.ui.graphics.painter.Painter placeholder,
                                       androidx.compose.ui.graphics.painter.Painter error,
                                       androidx.compose.ui.graphics.painter.Painter fallback,
                                       Function1 onLoading, Function1 onSuccess, Function1 onError,
                                       JetPackIcon alignment, Object1 contentScale, float alpha,
                                       ColorFilterSpec colorFilter, Composer composer,
                                       int i, int i2, int i3) {
      Modifier modifier = (i3 & 4) != 0 ? Modifier.Companion : modifierJ;
      androidx.compose.ui.graphics.painter.Painter placeholderPainter = (i3 & 8) != 0 ? null : placeholder;
      androidx.compose.ui.graphics.painter.Painter errorPainter;
      if ((i3 & 0x10) != 0) {
         errorPainter = null;
      } else {
         errorPainter = error;
      }
      androidx.compose.ui.graphics.painter.Painter fallbackPainter = (i3 & 0x20) != 0 ? errorPainter : fallback;
      Function1 loadingCallback = (i3 & 0x40) != 0 ? null : onLoading;
      Function1 successCallback = (i3 & 0x80) != 0 ? null : onSuccess;
      Function1 errorCallback = (i3 & 0x100) != 0 ? null : onError;
      JetPackIcon imageAlignment = (i3 & 0x200) != 0 ? Alignments.center : alignment;
      Object1 scale = (i3 & 0x400) != 0 ? ContentScales.FIT : contentScale;
      float floatVal = (i3 & 0x800) != 0 ? 1.0F : alpha;
      ColorFilterSpec filter = (i3 & 0x1000) != 0 ? null : colorFilter;
      CompositionLocalKey contextKey = AndroidCompositionLocals_androidKt.b;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      ImageLoader6 imgLoader = ImageLoaderProvider2.get((Context) composerImpl.consume(contextKey));
      int shifted = i << 3;
      int shifted2 = i2 << 3;
      EatsUi.AsyncImageWithPainters(model, str, imgLoader, modifier, placeholderPainter, errorPainter, fallbackPainter,
              loadingCallback, successCallback, errorCallback, imageAlignment, scale, floatVal, filter, 1, composerImpl,
              i & 0x7e | shifted & 0x1c00 | 0x8000 | shifted & 0xe000 | 0x40000 | shifted & 0x70000 | 0x200000
                      | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
              i >> 27 & 0xe | shifted2 & 0x70 | shifted2 & 0x380 | shifted2 & 0x1c00 | shifted2 & 0xe000
                      | shifted2 & 0x70000,
              65536);
   }

   /**
    * Draws the error inside a Box through ErrorContentLambda. The modifier argument is replaced by
    * Modifier.Companion when the body runs, and the updater receives that value.
    */
   public static final void ErrorContent(CreditsError error, Modifier modifierJ,
                                         Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-147636974);
      int i2 = (composerImpl.changed(error) ? 4 : 2) | i | 48;

      if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
         Modifier modifier = Modifier.Companion;
         ComposeDecoderBase.box(modifier, null, false, ComposableLambdaFactory.rememberLambda(436009212, composerImpl, new ErrorContentLambda(error, 24)), composerImpl, 3078, 6);
         modifierJ = modifier;
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableUpdater(error, modifierJ, i, 19));
      }
   }

   /**
    * Lays out one card as a Row of height 40: a 24-sized image, a 6-wide spacer, then a Column
    * with the title and an optional subtitle. CreditsError models get ErrorImageTransformation, no
    * tint and ErrorContent in place of the title. Other models get CardImageTransformation, a
    * TextPrimary tint and the brand's title style. Every node opened here must be closed in
    * reverse order, which the two endGroup(true) calls at the end do.
    */
   public static final void CardItem(CardModel cardModel, Modifier modifier, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1394027579);
      int i2 = i | (composerImpl.changedInstance(cardModel) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);

      if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
         Modifier modifier2 = ModifierPadding.height(modifier, 40);
         ColorSpec spec = Alignments.centerVertically;
         RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, spec, composerImpl, 48);

         int id = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);

         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         // getInserting is true on first composition, when the factory must build a new layout
         // node; on recomposition the existing node is reused. In both cases the setters below
         // apply the measure policy, locals, key hash and modifier.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         ObjectUtils.set(composerImpl, setMeasurePolicy, measurePolicy);
         kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ObjectUtils.set(composerImpl, setLocalMap, map);
         Integer key = id;
         kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         ObjectUtils.setCompositeKeyHash(composerImpl, key, setCompositeKey);
         Function1 onAttach = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ObjectUtils.update(composerImpl, onAttach);
         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         ObjectUtils.set(composerImpl, setModifier, rowMod);

         ComposeNodeConstants requestBuilder = new ComposeNodeConstants((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
         requestBuilder.data = cardModel.getImage();
         boolean isError = cardModel instanceof CreditsError;
         // isError drives three choices: the image transformation, the tint, and the column
         // content. Any CardModel other than CreditsError takes the normal path.
         requestBuilder.transformations(isError ? new ErrorImageTransformation() : new CardImageTransformation());
         requestBuilder.crossfade(200);
         ImageRequestConfig imageRequestConfig = requestBuilder.build();

         ColorFilterHolder colorFilter;
         if (!isError) {
            // Both branches open a replace group with a distinct key, so switching a card between
            // error and normal replaces that slot content instead of mismatching it.
            composerImpl.startReplaceGroup(-1270303178);
            long iconColor = EatsUi.colors(composerImpl).getTextPrimary();
            colorFilter = new ColorFilterHolder(iconColor, 5);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1270224035);
            composerImpl.endReplaceGroup();
            colorFilter = null;
         }

         Modifier companion = Modifier.Companion;
         // The value 1784 is 0x6F8: bits 0x10, 0x20 and 0x40 are set and 0x100 is not. The image
         // therefore gets null onState, center alignment and FIT scaling, but keeps this card's
         // color filter.
         ImageWithPlaceholder(imageRequestConfig, null, ModifierPadding.size(companion, 24).k(new VerticalAlignElement(spec)), null, null, colorFilter, composerImpl, 48, 1784);

         Spacers.Spacer(composerImpl, ModifierPadding.width(companion, 6));

         Modifier wrapModifier = ModifierPadding.wrapContentWidth(companion, null, 3).k(new VerticalAlignElement(spec));

         ColumnMeasurePolicy columnPolicy = ComposeStateHolder.columnMeasurePolicy(Arrangements.CENTER, Alignments.start, composerImpl, 6);
         int colHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap colMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier colMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, wrapModifier);

         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ObjectUtils.set(composerImpl, setMeasurePolicy, columnPolicy);
         ObjectUtils.set(composerImpl, setLocalMap, colMap);
         NodeUpdater.applyCompositeKeyHash(colHash, composerImpl, setCompositeKey, composerImpl, onAttach);
         ObjectUtils.set(composerImpl, setModifier, colMod);

         if (isError) {
            composerImpl.startReplaceGroup(1323460614);
            ErrorContent((CreditsError) cardModel, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1323523203);
            String title = cardModel.getTitle();

            // The value read from LocalTypography is discarded; the text style comes from the
            // brand switch below.
            composerImpl.consume(ModifierCompanion2.LocalTypography);
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant brandVariant = (EatsBrandsVariant) composerImpl.consume(BindableHolder.LocalBrand);
            ChipStyle style;
            // The brand read from LocalBrand picks one of two style providers. An unlisted enum
            // value throws NoWhenBranchMatchedException, so a new brand must be added here and in
            // the identical subtitle switch.
            switch (brandVariant) {
               case Flowers:
               case Yango:
                  style = ThemeTokens4.INSTANCE;
                  break;
               case Eda:
               case Express24:
               case MarketDelivery:
               case MenuAm:
               case Pharmacy:
               case Ultima:
                  style = DefaultStyleProvider.INSTANCE;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            composerImpl.endReplaceGroup();
            TextStyle titleStyle = style.getTitleStyle();
            EatsTextKt.EatsText(title, null, EatsUi.colors(composerImpl).getTextPrimary(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
            composerImpl.endReplaceGroup();
         }

         String subtitle = cardModel.getSubtitle();
         // The two subtitle branches open replace groups with adjacent keys. The single
         // endReplaceGroup after the if closes whichever one was opened.
         if (subtitle == null) {
            composerImpl.startReplaceGroup(1323857971);
         } else {
            composerImpl.startReplaceGroup(1323857972);

            composerImpl.consume(ModifierCompanion2.LocalTypography);
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant brandVariant2 = (EatsBrandsVariant) composerImpl.consume(BindableHolder.LocalBrand);

            ChipStyle style;
            switch (brandVariant2) {
               case Flowers:
               case Yango:
                  style = ThemeTokens4.INSTANCE;
                  break;
               case Eda:
               case Express24:
               case MarketDelivery:
               case MenuAm:
               case Pharmacy:
               case Ultima:
                  style = DefaultStyleProvider.INSTANCE;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            composerImpl.endReplaceGroup();
            TextStyle captionStyle = style.getSubtitleStyle();
            EatsTextKt.EatsText(subtitle, null, EatsUi.colors(composerImpl).getTextMinor(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composerImpl, 0, 24960, 110586);
         }

         composerImpl.endReplaceGroup();
         // The first endGroup(true) closes the Column node and the second closes the Row node,
         // matching the order in which they were started.
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableUpdater(cardModel, modifier, i, 18));
      }
   }

   /**
    * Draws nothing for a null list. Otherwise it draws a 12-high spacer and a Row, padded 16
    * horizontally, with one CardItem per element. Only the first card gets a weight of 1; the rest
    * use the plain Modifier.Companion. Elements are cast to CardModel, so any other element type
    * throws ClassCastException.
    */
   public static final void ItemsList(ItemList it, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-941394701);
      int i2 = (composerImpl.changedInstance(it) ? 4 : 2) | i;

      if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
         if (it != null) {
            composerImpl.startReplaceGroup(1047072915);

            Modifier rootModifier = Modifier.Companion;
            Spacers.Spacer(composerImpl, ModifierPadding.height(rootModifier, 12));

            Modifier lazyRowModifier = ModifierPadding.wrapContentWidth(Paddings.paddingSymmetric(rootModifier, 16, 0.0F, 2), null, 3);

            ColorSpec spec = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, spec, composerImpl, 48);
            int hashId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, lazyRowModifier);

            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }
            ObjectUtils.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ObjectUtils.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);
            ObjectUtils.setCompositeKeyHash(composerImpl, hashId, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            ObjectUtils.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ObjectUtils.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), wrappedModifier);

            composerImpl.startReplaceGroup(1450043936);

            Iterator iterator = it.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object model = iterator.next();
               int nextIndex = index + 1;
               // The index can only turn negative by wrapping past Integer.MAX_VALUE, which
               // ListUtils2.throwIndexOverflow reports.
               if (index < 0) {
                  ListUtils2.throwIndexOverflow();
                  throw null;
               }

               CardModel card = (CardModel) model;

               Modifier modifierForCard;
               if (index == 0) {
                  if (!(1.0F > 0.0)) {
                     Checks.requireArgument("invalid weight; must be greater than zero");
                  }
                  modifierForCard = new WeightElement(1.0F, false);
               } else {
                  modifierForCard = rootModifier;
               }

               CardItem(card, modifierForCard, composerImpl, 0);

               // The last element gets an empty replace group instead of a divider, so n cards get
               // n - 1 dividers; three cards get two.
               if (index == it.size() - 1) {
                  composerImpl.startReplaceGroup(776973321);
               } else {
                  composerImpl.startReplaceGroup(781074528);
                  Dividers.Divider(0.6F, null, composerImpl, 6);
               }

               composerImpl.endReplaceGroup();
               index = nextIndex;
            }

            ComposerGroups.endGroups(composerImpl, false, true, false);
         } else {
            composerImpl.startReplaceGroup(1043821263);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambdaWrapper12(it, i, 2));
      }
   }

   /**
    * Builds a full-width Column tagged header_content_root. It holds the headline title, then, for
    * a non-empty subtitle, an 8-high spacer and the body text, then ItemsList for mainBlock.items.
    * The title and the description share a horizontal padding of 16.
    */
   public static final void HeaderContent(MainBlock mainBlock, Modifier modifier, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-278859760);
      int i2 = i | (composerImpl.changed(mainBlock) ? 4 : 2) | 48;

      Modifier modifierCompanion;
      if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
         modifierCompanion = Modifier.Companion;
         Modifier headerRootMod = LayoutModifiers.testTag(Paddings.paddingSides(ModifierPadding.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 12, 0.0F, 14, 5), "header_content_root");

         ColumnMeasurePolicy columnPolicy = ComposeStateHolder.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composerImpl, 0);

         int idHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap colMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier rootWrapped = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerRootMod);

         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ObjectUtils.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         ObjectUtils.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), colMap);
         ObjectUtils.setCompositeKeyHash(composerImpl, idHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         ObjectUtils.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ObjectUtils.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rootWrapped);

         float horizontalPadding = 16;
         Modifier titleMod = LayoutModifiers.testTag(ModifierPadding.wrapContentWidth(Paddings.paddingSymmetric(modifierCompanion, horizontalPadding, 0.0F, 2), null, 3), "header_content_title");
         TextStyle title3 = AppUiUtils.typography(composerImpl).getHeadline();
         long titleColor = EatsUi.colors(composerImpl).getTextPrimary();

         EatsTextKt.EatsText(mainBlock.title, titleMod, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title3, composerImpl, 48, 0, 131064);

         String desc = mainBlock.subtitle;
         // An empty subtitle is turned into null, so "" and null both skip the spacer and the
         // description text.
         if (desc == null || desc.length() == 0) {
            desc = null;
         }
         if (desc != null) {
            composerImpl.startReplaceGroup(165827817);

            Spacers.Spacer(composerImpl, ModifierPadding.height(modifierCompanion, 8));

            Modifier descMod = Paddings.paddingSymmetric(modifierCompanion, horizontalPadding, 0.0F, 2);
            TextStyle body3 = AppUiUtils.typography(composerImpl).getBody();

            EatsTextKt.EatsText(desc, descMod, EatsUi.colors(composerImpl).getTextPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body3, composerImpl, 48, 0, 131064);
         } else {
            composerImpl.startReplaceGroup(163167304);
         }

         composerImpl.endReplaceGroup();
         ItemsList(mainBlock.items, composerImpl, 0);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
         modifierCompanion = modifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableUpdater(mainBlock, modifierCompanion, i, 17));
      }
   }

   /**
    * Searches Screen entries in order by event value with Intrinsics.areEqual, so a null str
    * matches an entry whose event value is null. The first match wins, and with no match the
    * result is Screen.Undefined, never null.
    */
   public static final Screen findScreenByEventValue(String str) {
      Iterator it = Screen.getEntries().iterator();
      Object candidate;
      do {
         if (!it.hasNext()) {
            candidate = null;
            break;
         }
         candidate = it.next();
      } while (!Intrinsics.areEqual(((Screen) candidate).getEventValue(), str));

      Screen screen = (Screen) candidate;
      if (screen == null) {
         return Screen.Undefined;
      }
      return screen;
   }

   /**
    * Adds a function definition along a path through a tree of JS nodes. Intermediate segments
    * reuse an existing ModelNode child; any other node under that name is replaced by a fresh
    * JsNamespaceNode, which the recursive call then casts to ModelNode. The last segment always
    * overwrites its slot with a PromiseFunctionDefinition. For the path [a, b, c], a and a.b are
    * created or reused and then c is set. An empty path does nothing.
    */
   public static final void addNode(ModelNode model, List path, Callback callback, String[] methods) {
      if (path.isEmpty()) {
         return;
      }
      String str = (String) path.get(0);
      if (path.size() == 1) {
         model.getChildren().put(str, new PromiseFunctionDefinition(str, model.getPath(), callback, methods));
         return;
      }
      JsNode child = (JsNode) model.getChildren().get(str);
      if (!(child instanceof ModelNode)) {
         child = new JsNamespaceNode(str, model.getPath());
         model.getChildren().put(str, child);
      }
      addNode((ModelNode) child, path.subList(1, path.size()), callback, methods);
   }

   /**
    * Splits the dotted path with StringUtils3.split and delegates to addNode, so
    * "user.profile.get" defines get under the user and profile namespaces.
    */
   public static final void addPath(PathNode node, String path, Callback callback, String... methods) {
      addNode(node, StringUtils3.split(path, new String[] { "." }, 0, 6), callback, methods);
   }

   /**
    * Fields 11 through 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the result is the
    * start of today in the default time zone and locale.
    */
   public static final Calendar startOfToday() {
      Calendar calendarShortCutUtils = Calendar.getInstance();
      calendarShortCutUtils.set(11, 0);
      calendarShortCutUtils.set(12, 0);
      calendarShortCutUtils.set(13, 0);
      calendarShortCutUtils.set(14, 0);
      return calendarShortCutUtils;
   }

   /**
    * Bit 2 of mask drops the listener and stores null. The state map always starts empty, and the
    * last three constructor arguments are null.
    */
   public static StateHolder createStateHolder(StateSource source, StateListener listener, int mask) {
      StateListener listenerOrNull = (mask & 2) != 0 ? null : listener;
      return new StateHolder(source, listenerOrNull, new StateMap(kotlin.collections.MapsKt.emptyMap()), null, null, null);
   }

   /**
    * Maps a DOM-exception type string, a fixed prefix plus "/" and an error name, to
    * createDomException with DomErrorType indices 0 to 28 in the listed order; for example,
    * TYPE_NOT_FOUND_ERROR gives 15. An unknown string throws FrameworkClassParsingException inside
    * the try. The catch turns it into a CreateCredentialCustomException that carries the original
    * type and message.
    */
   public static CreateCredentialException createCredentialException(String type, String message) {
      try {
         // Built on every call and passed as the third argument to whichever createDomException
         // call is taken.
         CreatePublicKeyCredentialDomException unknownError = new CreatePublicKeyCredentialDomException(new DomErrorType(26), null);
         Exception exception;
         if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(0), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(1), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(2), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(3), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(4), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(5), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(6), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(7), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(8), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(9), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(10), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(11), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(12), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(13), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(14), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(15), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(16), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(17), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(18), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(19), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(20), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(21), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(22), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(23), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(24), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(25), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(26), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
            exception = CredentialErrors.createDomException(new DomErrorType(27), message, unknownError);
         } else {
            if (!type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
               throw new FrameworkClassParsingException();
            }
            exception = CredentialErrors.createDomException(new DomErrorType(28), message, unknownError);
         }
         return (CreateCredentialException) exception;
      } catch (FrameworkClassParsingException e) {
         return new CreateCredentialCustomException(type, message);
      }
   }

   /**
    * Allocates the table for findIndex in the narrowest array type that readUnsigned can read
    * back. Sizes up to 256 get bytes, up to 65536 shorts, and larger sizes ints. The size must be
    * a power of two from 2 to 2^30: 512 gives a short[512], while 300 or 1 throws
    * IllegalArgumentException.
    */
   public static Object newBuffer(int i) {
      boolean eCworking;
      if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
         eCworking = false;
      } else
         eCworking = true;

      if (!eCworking)
         throw new IllegalArgumentException(StringUtils5.concat(i, "must be power of 2 between 2^1 and 2^30: "));
      if (i <= 256)
         return new byte[i];
      if (i <= 0x10000)
         return new short[i];
      return new int[i];
   }

   public static final Calendar startOfMonth(Calendar calendar) {
      // Works on a clone so the caller's calendar is untouched. Field 5 is DAY_OF_MONTH, set to 1,
      // and the time fields are cleared as in startOfToday.
      Calendar calendarClone = (Calendar) calendar.clone();
      calendarClone.set(5, 1);
      calendarClone.set(11, 0);
      calendarClone.set(12, 0);
      calendarClone.set(13, 0);
      calendarClone.set(14, 0);
      return calendarClone;
   }

   // Short weekday names starting from Monday, lower-cased.
   public static final ArrayList shortWeekdayNames(Locale locale) {
      String[] shortWeekdays = new DateFormatSymbols(locale).getShortWeekdays();
      // Names are cut to 2 characters, or 3 when the locale's language code is empty, so English
      // yields "mo", "tu" and so on.
      int length = Intrinsics.areEqual(locale.getLanguage(), "") ? 3 : 2;
      // getShortWeekdays is indexed from Calendar.SUNDAY (1) to SATURDAY (7) and leaves index 0
      // empty. Taking 2 through 7 and then 1 puts Sunday last.
      Iterable iterable = (Iterable) ListUtils2.listOf(new String[]{shortWeekdays[2], shortWeekdays[3], shortWeekdays[4],
              shortWeekdays[5], shortWeekdays[6], shortWeekdays[7], shortWeekdays[1]});
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      for (String s : (Iterable<String>) iterable) {
         list.add(StringUtils3.take(length, s).toLowerCase(locale));
      }
      return list;
   }

   // Converts byte-swapped and 14-bit packed frames to big-endian 16-bit form.
   public static BitInputStream normalizeBitstream(byte[] bytes) {
      byte first = bytes[0];
      // Buffers that start with one of four listed values are wrapped as they are. Every other
      // buffer is first copied, so the caller's array is never modified.
      if (first != 127 && first != 100 && first != 64 && first != 113) {
         byte[] copy = Arrays.copyOf(bytes, bytes.length);
         byte header = copy[0];
         // For these first-byte values the copy is byte-swapped in pairs, and an odd trailing byte
         // stays in place: {a, b, c} becomes {b, a, c}.
         if (header == -2 || header == -1 || header == 37 || header == -14 || header == -24) {
            for (int i = 0; i < copy.length - 1; i += 2) {
               byte tmp = copy[i];
               int next = i + 1;
               copy[i] = copy[next];
               copy[next] = tmp;
            }
         }
         BitInputStream output = new BitInputStream(copy, copy.length);
         // This check runs after the swap, so a swapped buffer whose new first byte matches also
         // enters the repacking loop.
         if (copy[0] == 31) {
            BitInputStream input = new BitInputStream(copy, copy.length);
            // Each pass drops the top 2 bits of a 16-bit input word and writes its low 14 bits
            // into the same array through output. The target bits are cleared first so that old
            // contents do not mix in, and output never writes ahead of input.
            while (input.bitsLeft() >= 16) {
               input.skipBits(2);
               int word = input.readBits(14) & 0x3fff;
               int min = Math.min(8 - output.bitOffset, 14);
               int bitOffset = output.bitOffset;
               int remainingBits = 8 - bitOffset - min;
               byte[] data = output.data;
               int byteOffset = output.byteOffset;
               byte masked = data[byteOffset] = (byte) ((65280 >> bitOffset | (1 << remainingBits) - 1) & data[byteOffset]);
               int bitsToWrite = 14 - min;
               data[byteOffset] = (byte) (masked | word >>> bitsToWrite << remainingBits);
               int index = byteOffset + 1;
               while (bitsToWrite > 8) {
                  output.data[index] = (byte) (word >>> bitsToWrite - 8);
                  bitsToWrite -= 8;
                  index++;
               }
               int shift = 8 - bitsToWrite;
               byte[] outData = output.data;
               outData[index] = (byte) ((word & (1 << bitsToWrite) - 1) << shift | (outData[index] &= (1 << shift) - 1));
               output.skipBits(14);
               output.byteAlign();
            }
         }
         // reset rewinds output over the whole copy, so the caller starts reading at bit 0 whether
         // or not repacking ran.
         output.reset(copy, copy.length);
         return output;
      }
      return new BitInputStream(bytes, bytes.length);
   }

   // Shortcut listeners declared in this package's manifest meta-data.
   public static List getShortcutListeners(Context context) {
      if (shortcutListeners == null) {
         ArrayList list = new ArrayList<>();
         PackageManager packageManager = context.getPackageManager();
         // Restricted to this package and queried with flag 128, PackageManager.GET_META_DATA, so
         // that activityInfo.metaData is populated.
         Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
         intent.setPackage(context.getPackageName());
         for (ResolveInfo info : packageManager.queryIntentActivities(intent, 128)) {
            ActivityInfo activityInfo = info.activityInfo;
            if (activityInfo == null) {
               continue;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
               continue;
            }
            String string = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
            if (string == null) {
               continue;
            }
            // Failures to load the named class or call its static getInstance(Context) are caught,
            // and that activity is skipped without stopping the loop.
            try {
               if (Class.forName(string, false, ShortcutUtils.class.getClassLoader())
                       .getMethod("getInstance", Context.class).invoke(null, context) != null) {
                  throw new ClassCastException();
               }
               list.add(null);
            } catch (Exception e) {}
         }
         // Another thread may have stored a list during the scan; the first stored list is kept
         // and this one is dropped.
         if (shortcutListeners == null) {
            shortcutListeners = list;
         }
      }
      return shortcutListeners;
   }

   /**
    * Loads the saver through its static getInstance(Context). If the class is absent, the call
    * fails or the result is null, an EmptyObjectHolder3 is cached instead, so callers always get a
    * non-null object.
    */
   public static EmptyObjectHolder3 getShortcutInfoSaver(Context context) {
      if (compatSaver == null) {
         try {
            compatSaver = (EmptyObjectHolder3) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                    ShortcutUtils.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, context);
         } catch (Exception e) {}
         if (compatSaver == null) {
            compatSaver = new EmptyObjectHolder3();
         }
      }
      return compatSaver;
   }

   /**
    * Compares absolute instants in milliseconds, so calendars in different time zones still
    * compare correctly; equal instants give false.
    */
   public static final boolean isAfter(Calendar calendar, Calendar calendar2) {
      long timeInMillis1 = calendar.getTimeInMillis();
      long timeInMillis2 = calendar2.getTimeInMillis();
      boolean isAfter = timeInMillis1 > timeInMillis2;
      return isAfter;
   }

   /**
    * Same millisecond comparison as isAfter in the other direction; equal instants also give false
    * here.
    */
   public static final boolean isBefore(Calendar calendar, Calendar calendar2) {
      long timeInMillis1 = calendar.getTimeInMillis();
      long timeInMillis2 = calendar2.getTimeInMillis();
      boolean isBefore = timeInMillis1 < timeInMillis2;
      return isBefore;
   }

   /**
    * An input type of 0, InputType.TYPE_NULL, means the field takes no typed input.
    */
   public static boolean hasInputType(EditText text) {
      return text.getInputType() != 0;
   }

   /**
    * Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, each read in its own calendar's time
    * zone. One instant can therefore count as different days in two zones.
    */
   public static final boolean isSameDay(Calendar calendar, Calendar calendar2) {
      return calendar.get(1) == calendar2.get(1) && calendar.get(2) == calendar2.get(2) && calendar.get(5) == calendar2.get(5);
   }

   /**
    * Two nulls count as the same day, while one null and one calendar do not.
    */
   public static final boolean isSameDayNullable(Calendar calendar, Calendar calendar2) {
      if (calendar != null && calendar2 != null) {
         boolean isSameDay = isSameDay(calendar, calendar2);
         return isSameDay;
      }
      return calendar == null && calendar2 == null;
   }
}
