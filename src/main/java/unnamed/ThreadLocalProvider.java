/*
 * One ThreadLocal class whose initial value is chosen by the index given at construction, so each
 * instance lazily builds its per-thread object on the first get() in each thread. The objects
 * include ciphers, date formatters, random generators, graphics paths, buffers, collections and
 * executors, and an index without a case yields the Long 0. Per-thread copies let objects holding
 * mutable state, such as Cipher and SimpleDateFormat, be reused without being shared across
 * threads.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

import kotlin.Pair;

public final class ThreadLocalProvider extends ThreadLocal {
   public final int index;

   public ThreadLocalProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object initialValue() {
      switch (this.index) {
      case 0:
         try {
            // Cipher lookup failures are rethrown unchecked, so a missing algorithm surfaces at
            // the first get() on a thread rather than at construction.
            return (Cipher) com.google.crypto.tink.subtle.EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
         } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
         }
      case 1:
         try {
            return (Cipher) com.google.crypto.tink.subtle.EngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
         } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
         }
      case 2:
         try {
            return (Cipher) com.google.crypto.tink.subtle.EngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
         } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
         }
      case 3:
         try {
            return (Cipher) com.google.crypto.tink.subtle.EngineFactory.CIPHER.getInstance("AES/GCM-SIV/NoPadding");
         } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
         }
      case 4: {
         // Compose's own per-thread value: a dispatcher bound to this thread's Looper and
         // Choreographer plus its frame clock. The calling thread must own a Looper. Otherwise
         // the first get() throws.
         return AndroidUiDispatcher.Companion.getCurrentThread();
      }
      case 5:
         return new StringBuilder("bitmapHunter");
      case 6:
         return new Pair<>(new FirstHolder(), new SecondHolder());
      case 7:
         return new LinkedHashMap<>();
      case 8:
         return new ObjectStack();
      case 9: {
         // Strict parsing and a fixed GMT zone from the holder make parse reject out-of-range
         // fields instead of rolling them over.
         DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
         format.setLenient(false);
         format.setTimeZone(TimeZoneHolder.gmt);
         return format;
      }
      case 10: {
         ThreadLocalProvider buffers = BufferPool.threadBuffer;
         // Each thread gets its own 16384-byte heap buffer.
         return ByteBuffer.allocate(16384);
      }
      case 11:
         return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
      case 12:
         return new SimpleDateFormat("HH:mm:ss", Locale.US);
      case 13:
         return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
      case 14:
         return new Random();
      case 15:
         return new PerThreadState();
      case 16:
         // On the main thread this returns CameraX's main-thread executor, on another thread with
         // a Looper an executor backed by a Handler on that Looper, and on a thread without a
         // Looper null.
         return Looper.myLooper() == Looper.getMainLooper() ? CameraXExecutors.mainThreadExecutor() : (Looper.myLooper() != null ? new HandlerExecutor(new Handler(Looper.myLooper())) : null);
      // Same pattern and settings as index 9, differing only in which holder supplies the GMT
      // zone.
      case 17: {
         DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
         format.setLenient(false);
         format.setTimeZone(TimeZoneHolder2.gmt);
         return format;
      }
      case 18: {
         DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
         format.setLenient(false);
         format.setTimeZone(TimeZoneHolder3.gmt);
         return format;
      }
      case 19:
         try {
            return (Cipher) com.google.crypto.tink.subtle.EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
         } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
         }
      case 20: {
         // Drawing a value forces the generator to seed itself
         Random random = new SecureRandom();
         random.nextLong();
         return random;
      }
      case 21:
         return new PathMeasure();
      case 22:
         return new Path();
      case 23:
         return new Path();
      case 24:
         // A fresh zero-filled four-element float array per thread.
         return new float[4];
      case 25:
         return Boolean.FALSE;
      // Indexes without a case, negative ones included, produce a boxed Long zero.
      default:
         return 0L;
      }
   }
}
