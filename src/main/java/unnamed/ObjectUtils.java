package unnamed;

import android.content.res.TypedArray;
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
    * Dispatches on the runtime type to the matching release call. A type that no branch matches
    * throws IllegalArgumentException.
    */
   public static void close2(AutoCloseable closeable) throws Exception {
      if (closeable instanceof AutoCloseable) {
         ((AutoCloseable)closeable).close();
      } else if (closeable instanceof ExecutorService) {
         ExecutorService pool = (ExecutorService)closeable;
         // The common pool is shared by the whole process, so this branch never shuts it down.
         if (pool != ForkJoinPool.commonPool()) {
            boolean terminated = pool.isTerminated();
            if (!terminated) {
               // shutdown lets queued tasks finish. The loop then waits in one-day steps until the
               // pool reports termination.
               pool.shutdown();
               // Remember an interrupt while waiting and restore it once the pool has terminated.
               boolean interrupted = false;

               while (!terminated) {
                  try {
                     terminated = pool.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     // Only the first interrupt escalates to shutdownNow. Later interrupts just
                     // keep the loop waiting.
                     if (!interrupted) {
                        pool.shutdownNow();
                        interrupted = true;
                     }
                  }
               }

               // Catching InterruptedException cleared the thread's flag. Setting it again lets
               // the caller still see the interrupt.
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            }
         }
      } else if (closeable instanceof TypedArray) {
         ((TypedArray)closeable).recycle();
      } else if (closeable instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever)closeable).release();
      } else {
         if (!(closeable instanceof MediaDrm)) {
            throw new IllegalArgumentException();
         }

         ((MediaDrm)closeable).release();
      }

   }

   /**
    * The flag goes first, then the strings in order. For example, true, "a", "b", "c" gives
    * "trueabc".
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

   public static void putPair(LinkedHashMap map, String firstKey, String firstValue, int secondValue, String secondKey) {
      map.put(firstKey, firstValue);
      map.put(secondKey, secondValue);
   }

   /**
    * One step of a hash chain: add the value's hash to the running base, then multiply. For
    * example, hash 3, base 7 and multiplier 31 give 310.
    */
   public static int hashDouble(double value, int base, int multiplier) {
      return (Double.hashCode(value) + base) * multiplier;
   }

   public static int hashObject(int base, int multiplier, Object value) {
      // value must be non-null, or hashCode throws NullPointerException. The same holds for
      // hashString and hashThemedColor.
      return (value.hashCode() + base) * multiplier;
   }

   public static int hashString(int base, int multiplier, String value) {
      return (value.hashCode() + base) * multiplier;
   }

   public static int hashThemedColor(int base, int multiplier, ThemedColor color) {
      return (color.hashCode() + base) * multiplier;
   }

   public static int hashBoolean(int base, int multiplier, boolean value) {
      return (Boolean.hashCode(value) + base) * multiplier;
   }

   public static long readLongField(pna composer, int key, pna colorsComposer, boolean flag) {
      composer.Z(key);
      long value = ThemeColors.current(colorsComposer).colorValue();
      composer.p(flag);
      return value;
   }

   public static Color2 newLongValue(pna composer, boolean flag, long value) {
      composer.p(flag);
      return new Color2(value);
   }

   public static View inflateView(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
      return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
   }

   /**
    * Touching the element only checks that it is non-null. The exception is returned, not thrown,
    * so the caller must throw it.
    */
   public static ClassCastException classCastAtIndex(int index, ArrayList list) {
      list.get(index).getClass();
      return new ClassCastException();
   }

   /**
    * This consumes one element from the iterator before returning the exception for the caller to
    * throw.
    */
   public static ClassCastException classCastFromIterator(Iterator iterator) {
      iterator.next().getClass();
      return new ClassCastException();
   }

   /**
    * Index 0 of a fresh stack trace is this method itself, so depth 1 is its direct caller.
    */
   public static Object getCallerFrame(int depth) {
      return ArrayUtils.elementAtIndex(depth, (new Throwable()).getStackTrace());
   }

   /**
    * position counts from the end. With size 5, position 2 reads index 3. Position 0, or one
    * larger than size, throws IndexOutOfBoundsException.
    */
   public static Object getFromEnd(int position, ArrayList list) {
      return list.get(list.size() - position);
   }

   public static String appendInt(int value, String base) {
      return new StringBuilder(base).append(value).toString().toString();
   }

   public static String concatIntStrings(int value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix).toString();
   }

   public static String concatWithLabeled(String first, Labeled firstLabel, String second, Labeled secondLabel) {
      return (new StringBuilder(first)).append(firstLabel).append(second).append(secondLabel).toString();
   }

   public static String concatTwo(String first, String second) {
      return new StringBuilder(first).append(second).toString();
   }

   public static String concatFour(String a, String b, String c, String d) {
      return a + b + c + d;
   }

   /**
    * Returns the whole builder content, not just the part appended here.
    */
   public static String appendDoubleChar(StringBuilder builder, double value, char suffix) {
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

   public static StringBuilder buildIntsAndStrings(int first, int second, String prefix, String middle, String suffix) {
      return (new StringBuilder(prefix)).append(first).append(middle).append(second).append(suffix);
   }

   /**
    * The entry count is written before any entry, so a reader knows how many to read. The caller
    * writes the entries from the returned iterator.
    */
   public static Iterator writeMapSize(Parcel parcel, Map map) {
      parcel.writeInt(map.size());
      return map.entrySet().iterator();
   }

   /**
    * The exception is returned, not thrown, after both composer calls. The caller must throw it.
    */
   public static NoWhenBranchMatchedException noWhenBranchError(int key, pna composer, boolean flag) {
      composer.Z(key);
      composer.p(flag);
      return new NoWhenBranchMatchedException();
   }

   public static void publishMedia(MediaData builder, SampleQueueOutput output) {
      output.setFormat(new androidx.media3.common.a(builder));
   }

   /**
    * The marker precedes the value, and the boolean is written as 1 or 0. A null value throws
    * NullPointerException on unboxing.
    */
   public static void writeBooleanValue(Parcel parcel, int marker, Boolean value) {
      parcel.writeInt(marker);
      parcel.writeInt(value.booleanValue() ? 1 : 0);
   }

   /**
    * A null value throws NullPointerException on unboxing after the marker has already been
    * written.
    */
   public static void writeIntegerValue(Parcel parcel, int marker, Integer value) {
      parcel.writeInt(marker);
      parcel.writeInt(value);
   }
}
