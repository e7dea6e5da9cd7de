/*
 * Static helpers used by generated code. They cover releasing several kinds of resources,
 * hash-combining steps for hashCode, null-safe equality, string building for toString, Compose
 * composer steps, view inflation and Parcel writing. Many public methods are aliases that forward
 * to a single private core (step, close) or to noWhenBranchError, so a change to one of those
 * cores reaches every alias. The hash steps compute (hash + base) * multiplier, with the caller
 * seeding the chain and passing 31 between fields.
 */
package unnamed;

import android.content.res.TypedArray;
import androidx.compose.runtime.Composer;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.color.ThemedColor;

public abstract class ObjectUtils {
   /**
    * The release call is chosen by the argument's runtime type: close, an orderly shutdown for
    * executor services, recycle or release for the Android media and attribute types. A null
    * argument matches no branch and ends in IllegalArgumentException.
    */
   public static void close2(AutoCloseable closeable) throws Exception {
      if (closeable instanceof AutoCloseable) {
         closeable.close();
      } else if (closeable instanceof ExecutorService) {
         ExecutorService pool = (ExecutorService)closeable;
         // The common ForkJoin pool is shared across the process, so it is left running instead of
         // being shut down.
         if (pool != ForkJoinPool.commonPool()) {
            boolean terminated = pool.isTerminated();
            if (!terminated) {
               // shutdown stops new submissions but lets queued tasks finish. The loop then waits
               // for termination one day at a time until every task has ended.
               pool.shutdown();
               // Remember an interrupt while waiting and restore it once the pool has terminated.
               boolean interrupted = false;

               while (!terminated) {
                  try {
                     terminated = pool.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     if (!interrupted) {
                        pool.shutdownNow();
                        interrupted = true;
                     }
                  }
               }

               if (interrupted) {
                  // Restores the interrupt status that the catch cleared, so the caller can still
                  // see that its thread was interrupted.
                  Thread.currentThread().interrupt();
               }
            }
         }
      } else if (closeable instanceof TypedArray) {
         ((TypedArray)closeable).recycle();
      } else if (closeable instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever)closeable).release();
      } else {
         // Any type not handled above, including null, throws IllegalArgumentException.
         if (!(closeable instanceof MediaDrm)) {
            throw new IllegalArgumentException();
         }

         ((MediaDrm)closeable).release();
      }

   }

   /**
    * The flag goes first. For example, flag true with "a", "b" and "c" appends "trueabc".
    */
   public static void appendFields(String first, String second, String third, StringBuilder builder, boolean flag) {
      builder.append(flag);
      builder.append(first);
      builder.append(second);
      builder.append(third);
   }

   public static void addConcatenated(String prefix, String suffix, ArrayList list) {
      list.add(new StringBuilder(prefix).append(suffix).toString());
   }

   /**
    * The int value comes before its key. For example, putPair(map, "a", "x", 3, "b") stores a to
    * "x" and b to 3, boxed. A key that is already present is overwritten, and if both keys are
    * equal the second put wins.
    */
   public static void putPair(LinkedHashMap map, String firstKey, String firstValue, int secondValue, String secondKey) {
      map.put(firstKey, firstValue);
      map.put(secondKey, secondValue);
   }

   /**
    * Unlike the other steps, the value comes first here. For example, value 0.0 with base 1 and
    * multiplier 31 gives (0 + 1) * 31 = 31.
    */
   public static int hashDouble(double value, int base, int multiplier) {
      return (Double.hashCode(value) + base) * multiplier;
   }

   public static int hashObject(int base, int multiplier, Object value) {
      // value is dereferenced without a null check, so a null value throws NullPointerException.
      return (value.hashCode() + base) * multiplier;
   }

   public static int hashString(int base, int multiplier, String value) {
      // Same as hashObject but typed for String. A null value throws NullPointerException.
      return (value.hashCode() + base) * multiplier;
   }

   public static int hashThemedColor(int base, int multiplier, ThemedColor color) {
      return (color.hashCode() + base) * multiplier;
   }

   public static int hashBoolean(int base, int multiplier, boolean value) {
      // Uses Boolean.hashCode, which is 1231 for true and 1237 for false. For example, true with
      // base 0 and multiplier 31 gives 1231 * 31 = 38161.
      return (Boolean.hashCode(value) + base) * multiplier;
   }

   /**
    * The same hash step under the names the generated hashCode methods call it by: (base + hash of
    * value) * multiplier, a null value counting as 0. A boxed boolean or double hashes as the
    * primitive does.
    */
   private static int step(int base, int multiplier, Object value) {
      // For example, base 62, multiplier 31 and value "a" (hash 97) give (97 + 62) * 31 = 4929.
      // Int overflow wraps silently, which is harmless for hashing.
      return ((value == null ? 0 : value.hashCode()) + base) * multiplier;
   }

   public static int combineHash(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int hashWithString(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int addBooleanHash(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int addHash(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int hashWithBoolean(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int combineBoolean(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int addStringHash(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int mixStringHash(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int mixHash(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int hashWith(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int combineBooleanHash(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int combineStringHash(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int combineString(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int mixBooleanHash(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int mixBoolean(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int hashValue(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int hashList(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int appendHash(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   public static int combine(int base, int multiplier, Object value) {
      return step(base, multiplier, value);
   }

   /** Null-safe equality, as the generated equals methods compare fields. */
   public static boolean equals(Object first, Object second) {
      // A null first argument is equal only to null. Otherwise the result is whatever first.equals
      // returns.
      return first == null ? second == null : first.equals(second);
   }

   public static boolean areObjectsEqual(Object first, Object second) {
      return equals(first, second);
   }

   public static boolean equalsNullSafe(Object first, Object second) {
      return equals(first, second);
   }

   /** Closes the open group: a node group when isNode is set, else a replace group. */
   static void endGroup(Composer composer, boolean isNode) {
      if (isNode) {
         composer.endNode();
      } else {
         composer.endReplaceGroup();
      }
   }

   public static View inflateView(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
      // parent supplies only the Context. The view is attached to root when attachToRoot is set,
      // and in that case LayoutInflater returns root rather than the inflated view.
      return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
   }

   public static ClassCastException classCastAtIndex(int index, ArrayList list) {
      // Reading the element throws IndexOutOfBoundsException for a bad index, and getClass throws
      // NullPointerException for a null element. Otherwise the ClassCastException is returned, not
      // thrown, so the caller can throw it.
      list.get(index).getClass();
      return new ClassCastException();
   }

   public static ClassCastException classCastFromIterator(Iterator iterator) {
      // Advances the iterator by one element. next throws NoSuchElementException when the iterator
      // is exhausted, and a null element throws NullPointerException before the exception is
      // returned.
      iterator.next().getClass();
      return new ClassCastException();
   }

   public static ClassCastException unexpectedElement(Iterator iterator) {
      return classCastFromIterator(iterator);
   }

   public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
      return inflateView(parent, layoutId, root, attachToRoot);
   }

   public static String concat(String prefix, Object value) {
      // A null value prints as "null". For example, concat("id=", 5) gives "id=5".
      return prefix + value;
   }

   /** The text of value between prefix and suffix, as "%." + 6 + "f" gives "%.6f". */
   public static String concatInt(int value, String prefix, String suffix) {
      return prefix + value + suffix;
   }

   public static String surround(int value, String prefix, String suffix) {
      return concatInt(value, prefix, suffix);
   }

   /** A hash step with the value first: (hash of value + base) * multiplier, null counting 0. */
   public static int hashThemedText(Object value, int base, int multiplier) {
      return step(base, multiplier, value);
   }

   /**
    * Compose's Updater.update: applies the block to the node on every recomposition, without
    * comparing any value.
    */
   public static void update(Composer composer, final kotlin.jvm.functions.Function1 block) {
      composer.apply(kotlin.Unit.INSTANCE, new kotlin.jvm.functions.Function2() {
         // composer.apply queues the call for the current node, so the block runs when changes are
         // applied rather than at this point. Unit is passed only as the ignored value.
         @Override
         public Object invoke(Object node, Object unit) {
            block.invoke(node);
            return kotlin.Unit.INSTANCE;
         }
      });
   }

   public static Object getCallerFrame(int depth) {
      // A fresh Throwable captures the current stack. Depth 0 is this method's own frame, 1 is its
      // caller and so on. A depth at or beyond the stack length throws
      // ArrayIndexOutOfBoundsException.
      return (new Throwable()).getStackTrace()[depth];
   }

   public static Object getFromEnd(int position, ArrayList list) {
      // Position 1 gives the last element. For example, with size 5 and position 2 it returns
      // index 3. Position 0, or a position above the size, is out of bounds and throws.
      return list.get(list.size() - position);
   }

   public static String appendInt(int value, String base) {
      // For example, base "id=" and value 7 give "id=7".
      return new StringBuilder(base).append(value).toString().toString();
   }

   public static String concatIntStrings(int value, String prefix, String suffix) {
      // For example, value 3 with prefix "(" and suffix ")" gives "(3)".
      return (new StringBuilder(prefix)).append(value).append(suffix).toString();
   }

   public static String concatWithLabeled(String first, Labeled firstLabel, String second, Labeled secondLabel) {
      // Each Labeled value is appended through its toString, and a null one prints as "null".
      return (new StringBuilder(first)).append(firstLabel).append(second).append(secondLabel).toString();
   }

   public static String concatTwo(String first, String second) {
      return new StringBuilder(first).append(second).toString();
   }

   public static String concatFour(String a, String b, String c, String d) {
      return a + b + c + d;
   }

   public static String appendDoubleChar(StringBuilder builder, double value, char suffix) {
      // For example, a builder holding "x=" with 1.5 and ')' returns "x=1.5)". The builder itself
      // keeps the appended text as well.
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendMapChar(StringBuilder builder, Map map, char suffix) {
      builder.append(map);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendBooleanChar(StringBuilder builder, boolean value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * The last step of a generated toString under the names its callers use: append the value and
    * the closing suffix, and return the whole text. Boxed booleans and numbers print as the
    * primitives do.
    */
   private static String close(StringBuilder builder, Object value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendBooleanAndClose(StringBuilder builder, Object value, char suffix) {
      // The char suffix becomes a one-character string, so the char and String overloads of every
      // alias produce the same text.
      return close(builder, value, String.valueOf(suffix));
   }

   public static String appendBooleanAndClose(StringBuilder builder, Object value, String suffix) {
      return close(builder, value, suffix);
   }

   public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
      return close(builder, value, String.valueOf(suffix));
   }

   public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
      return close(builder, value, suffix);
   }

   public static String appendBooleanAndChar(StringBuilder builder, Object value, char suffix) {
      return close(builder, value, String.valueOf(suffix));
   }

   public static String appendBooleanAndChar(StringBuilder builder, Object value, String suffix) {
      return close(builder, value, suffix);
   }

   public static String appendDoubleSuffix(StringBuilder builder, Object value, char suffix) {
      return close(builder, value, String.valueOf(suffix));
   }

   public static String appendDoubleSuffix(StringBuilder builder, Object value, String suffix) {
      return close(builder, value, suffix);
   }

   public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
      return close(builder, value, String.valueOf(suffix));
   }

   public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
      return close(builder, value, suffix);
   }

   public static String appendValueAndClose(StringBuilder builder, Object value, char suffix) {
      return close(builder, value, String.valueOf(suffix));
   }

   public static String appendValueAndClose(StringBuilder builder, Object value, String suffix) {
      return close(builder, value, suffix);
   }

   public static String appendObjectChar(StringBuilder builder, Object value, char suffix) {
      return close(builder, value, String.valueOf(suffix));
   }

   public static String appendObjectChar(StringBuilder builder, Object value, String suffix) {
      return close(builder, value, suffix);
   }

   public static String appendBooleanWithSuffix(StringBuilder builder, Object value, char suffix) {
      return close(builder, value, String.valueOf(suffix));
   }

   public static String appendBooleanWithSuffix(StringBuilder builder, Object value, String suffix) {
      return close(builder, value, suffix);
   }

   public static String appendBooleanSuffix(StringBuilder builder, Object value, char suffix) {
      return close(builder, value, String.valueOf(suffix));
   }

   public static String appendBooleanSuffix(StringBuilder builder, Object value, String suffix) {
      return close(builder, value, suffix);
   }

   public static StringBuilder buildIntsAndStrings(int first, int second, String prefix, String middle, String suffix) {
      // For example, 3, 4, "(", "," and ")" give "(3,4)". The builder is returned unfinished so
      // the caller can append more.
      return (new StringBuilder(prefix)).append(first).append(middle).append(second).append(suffix);
   }

   public static Iterator writeMapSize(Parcel parcel, Map map) {
      // The entry count is written first and an entry iterator is returned, so the caller writes
      // each entry afterwards in the map's own iteration order. A reader has to read the count
      // before the entries.
      parcel.writeInt(map.size());
      return map.entrySet().iterator();
   }

   public static NoWhenBranchMatchedException noWhenBranchError(int key, Composer composer, boolean flag) {
      // Opens and immediately closes an empty replace group under key, which keeps the composer's
      // group nesting balanced for the unmatched branch. The exception is then returned for the
      // caller to throw.
      composer.startReplaceGroup(key);
      composer.endReplaceGroup();
      return new NoWhenBranchMatchedException();
   }

   // The same when-fallthrough step under the names the lowered Compose code calls it by: open and
   // close the replace group of the branch, and give the exception for the caller to throw.

   public static NoWhenBranchMatchedException noMatchingBranch(int key, Composer composer, boolean flag) {
      return noWhenBranchError(key, composer, flag);
   }

   public static NoWhenBranchMatchedException missingBranch(int key, Composer composer, boolean flag) {
      return noWhenBranchError(key, composer, flag);
   }

   public static NoWhenBranchMatchedException w(int key, Composer composer, boolean flag) {
      return noWhenBranchError(key, composer, flag);
   }

   public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean flag) {
      return noWhenBranchError(key, composer, flag);
   }

   public static NoWhenBranchMatchedException unexpectedState(int key, Composer composer, boolean flag) {
      return noWhenBranchError(key, composer, flag);
   }

   public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean flag) {
      return noWhenBranchError(key, composer, flag);
   }

   public static NoWhenBranchMatchedException noWhenBranch(int key, Composer composer, boolean flag) {
      return noWhenBranchError(key, composer, flag);
   }

   public static NoWhenBranchMatchedException throwNoWhenBranchMatchedException(int key, Composer composer, boolean flag) {
      return noWhenBranchError(key, composer, flag);
   }

   public static NoWhenBranchMatchedException noWhenBranchException(int key, Composer composer, boolean flag) {
      return noWhenBranchError(key, composer, flag);
   }

   public static NoWhenBranchMatchedException invalidWhenBranch(int key, Composer composer, boolean flag) {
      return noWhenBranchError(key, composer, flag);
   }

   public static NoWhenBranchMatchedException invalidState(int key, Composer composer, boolean flag) {
      return noWhenBranchError(key, composer, flag);
   }

   public static NoWhenBranchMatchedException endGroupWithError(int key, Composer composer, boolean flag) {
      return noWhenBranchError(key, composer, flag);
   }

   /**
    * Compose's Updater.set: when the node is being inserted or the value differs from the one
    * remembered, remember the value and apply the setter to the node with it.
    */
   public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
      // getInserting is checked first. While inserting, the remembered value is therefore neither
      // read nor compared, and the setter always runs.
      if (composer.getInserting() || !equals(composer.rememberedValue(), value)) {
         composer.updateRememberedValue(value);
         composer.apply(value, setter);
      }
   }

   /** Updater.set for the composite key hash of a layout node. */
   public static void setCompositeKeyHash(Composer composer, int keyHash, kotlin.jvm.functions.Function2 setter) {
      set(composer, setter, Integer.valueOf(keyHash));
   }

   public static void publishMedia(androidx.media3.common.Format.Builder builder, androidx.media3.extractor.TrackOutput output) {
      // Builds a Format from the builder and declares it on the given track output.
      output.format(builder.build());
   }

   public static void writeBooleanValue(Parcel parcel, int marker, Boolean value) {
      parcel.writeInt(marker);
      // The marker is written before the value is unboxed. A null value therefore throws
      // NullPointerException after the marker is already in the parcel.
      parcel.writeInt(value.booleanValue() ? 1 : 0);
   }

   public static void writeIntegerValue(Parcel parcel, int marker, Integer value) {
      parcel.writeInt(marker);
      // value is auto-unboxed. A null value throws NullPointerException after the marker has been
      // written.
      parcel.writeInt(value);
   }
}
