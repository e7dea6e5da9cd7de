/*
 * Keeps a size-bounded file cache in a directory, indexed by a text journal. The constructor loads
 * the journal into entries, mapping each key to a file prefix, size and expiry, and sums the sizes
 * into size. findByKey returns an entry only while it is unexpired and both its .0 and .1 files
 * exist, and drops it otherwise. Removals in findByKey and trimToSize all go through removeEntry,
 * which deletes both files, updates entries and size, and rewrites the whole journal through
 * writeJournal. trimToSize first drops expired entries, then evicts until size is at most maxSize.
 */
package unnamed;

import kotlin.text.Charsets;

import okio.Buffer;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import okio.Sink;
import okio.Source;

public final class DiskCache2 implements AssetResolver {
   public static final DateTimeFormatter DATE_FORMAT = org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ");
   public final okio.Path directory;
   public final Storage fileSystem;
   public final long maxSize;
   /**
    * findByName and findByKey hold this monitor; removeEntry, trimToSize and writeJournal do not
    * take it themselves.
    */
   public final Object lock;
   public final okio.Path journalFile;
   /**
    * Maps each key to its CacheEntry2 in insertion order, which on load is the journal's line
    * order and is also the order writeJournal writes back.
    */
   public final LinkedHashMap entries;
   /**
    * Sum of totalSize over entries: set when the journal loads, lowered by removeEntry and checked
    * against maxSize in trimToSize.
    */
   public final AtomicLong size;

   public DiskCache2(okio.Path directory, Storage fileSystem, long maxSize) {
      try {
         this.directory = directory;
         this.fileSystem = fileSystem;
         this.maxSize = maxSize;
         this.lock = new Object();
         this.journalFile = directory.resolve("journal");
         this.entries = new LinkedHashMap();
         this.size = new AtomicLong(0L);
         // The directory is created before the journal is read, so a first run starts with an
         // empty index and no journal file.
         fileSystem.createDirectories(directory);
         if(fileSystem.exists(this.journalFile)) {
            try {
               Source src = fileSystem.source(this.journalFile);
               Buffer buf = new Buffer();
               Throwable failure;

               journal: {
                  try {
                     buf.writeAll(src);
                     // Blank lines are dropped before parsing, including the one after the final
                     // newline that writeJournal appends.
                     Iterable lines = (Iterable)StringsKt.split(buf.readUtf8(), new String[]{"\n"}, 0, 6);
                     ArrayList nonBlank = new ArrayList();
                     for(Object line : lines) {
                        if(!StringsKt.isBlank((String)line)) {
                           nonBlank.add(line);
                        }
                     }

                     Iterator iterator = nonBlank.iterator();
                     long total = 0L;

                     // Journal lines: prefix|size|expiry|key
                     while(iterator.hasNext()) {
                        List parts = StringsKt.split((String)iterator.next(), new String[]{"|"}, 4, 2);
                        Long entrySize;
                        // A line with fewer than four parts, or whose size is not a base-10 long,
                        // is skipped instead of failing the whole load.
                        if(parts.size() >= 4) {
                           entrySize = NumberParsing.toLongOrNull(10, (String)parts.get(1));
                        } else {
                           entrySize = null;
                        }

                        if(entrySize != null) {
                           String prefix = (String)parts.get(0);
                           Long expiry = NumberParsing.toLongOrNull(10, (String)parts.get(2));
                           // An unparsable expiry becomes Long.MAX_VALUE, which the expiry checks
                           // treat as never expiring. For example, p1|2048|x|img adds key img with
                           // size 2048 and no expiry, and adds 2048 to the total.
                           long expiresAt = expiry != null ? expiry.longValue() : Long.MAX_VALUE;
                           this.entries.put((String)parts.get(3), new CacheEntry2(prefix, entrySize, expiresAt));
                           total += entrySize;
                        }
                     }

                     this.size.set(total);
                  } catch (Throwable readFailure) {
                     failure = readFailure;
                     try {
                        ((Closeable2)src).close();
                        buf.clear();
                     } catch (Throwable closeFailure) {
                        // A failure while closing is attached to the read failure as suppressed,
                        // so the read failure is the one rethrown.
                        ComposeScreenBuilders.addSuppressedSafely(failure, closeFailure);
                     }
                     break journal;
                  }

                  try {
                     ((Closeable2)src).close();
                     buf.clear();
                     failure = null;
                  } catch (Throwable closeFailure) {
                     failure = closeFailure;
                  }
               }

               if(failure != null) {
                  throw failure;
               }
            } catch (Exception e) {
               // Any Exception during the load leaves an empty index with size 0 rather than a
               // partly loaded one. Files already in the directory are not deleted here.
               this.entries.clear();
               this.size.set(0L);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final ContentSource2 findByName(String sourceName) {
      try {
         Entry entry;
         synchronized(this.lock) {
            // The id is the SHA-256 digest of the UTF-8 name joined with no separator, so a given
            // name always maps to the same id.0 and id.1 paths. This method neither consults
            // entries nor checks that the files exist.
            String id = ByteArrayFormatting.joinToString(MessageDigest.getInstance("SHA-256").digest(sourceName.getBytes(Charsets.UTF_8)), "", new LambdaDispatcher8(14), 30);
            okio.Path path0 = this.directory.resolve(id + ".0");
            okio.Path path1 = this.directory.resolve(id + ".1");
            entry = new Entry(sourceName, path0, path1, this.fileSystem, this, new LambdaDispatcher7(this, sourceName, id, 16), (kotlin.jvm.functions.Function0) () -> {
               idd dateFormat = DiskCache2.DATE_FORMAT;
               return UnitValue.instance;
            });
         }
         return entry;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final CloseableDataSource findByKey(String key) {
      synchronized(this.lock) {
         CacheEntry2 entry = (CacheEntry2)this.entries.get(key);
         if(entry != null) {
            long expiresAt = entry.ttl;
            // For example, ttl 1000 with a current time of 1500 removes the entry and its files
            // and returns null, while ttl Long.MAX_VALUE never expires.
            if(expiresAt != Long.MAX_VALUE && System.currentTimeMillis() > expiresAt) {
               this.removeEntry(key, entry);
               return null;
            }

            okio.Path path0 = this.directory.resolve(entry.filePrefix + ".0");
            okio.Path path1 = this.directory.resolve(entry.filePrefix + ".1");
            // Both files must exist; if either is missing, the entry is removed and null is
            // returned.
            if(this.fileSystem.exists(path0) && this.fileSystem.exists(path1)) {
               return new DataWithMetadataResponse(path0, path1, key, this);
            }

            this.removeEntry(key, entry);
            return null;
         }
      }
      return null;
   }

   @Override
   public final FileSystemBase getRoot() {
      return this.fileSystem;
   }

   public final void removeEntry(String key, CacheEntry2 entry) {
      okio.Path path0 = this.directory.resolve(StringConcatenation.concat(entry.filePrefix, ".0"));
      okio.Path path1 = this.directory.resolve(entry.filePrefix + ".1");
      Storage storage = this.fileSystem;
      storage.delete(path0);
      storage.delete(path1);
      this.entries.remove(key);
      // Subtracts the size recorded in the journal, not the files' current size on disk.
      this.size.addAndGet(-entry.totalSize);
      // Every removal rewrites the full journal, so evicting n entries writes it n times.
      this.writeJournal();
   }

   public final void trimToSize() {
      LinkedHashMap entries = this.entries;
      // Iterates over a copy because removeEntry removes from entries; walking entrySet directly
      // would throw ConcurrentModificationException.
      for(Map.Entry entry : (List<Map.Entry>)CollectionsKt.toList((Iterable)entries.entrySet())) {
         String key = (String)entry.getKey();
         CacheEntry2 value = (CacheEntry2)entry.getValue();
         long expiresAt = value.ttl;
         if(expiresAt != Long.MAX_VALUE && System.currentTimeMillis() > expiresAt) {
            this.removeEntry(key, value);
         }
      }

      AtomicLong size = this.size;
      long current = size.get();
      long maxSize = this.maxSize;
      if(current > maxSize) {
         // Eviction order comes from the comparator. sortedWith returns a new list, so removing
         // from entries while walking it is allowed. size is read again after each removal, and
         // the loop stops once size is at most maxSize or the list runs out.
         Iterator iterator = CollectionsKt.sortedWith(new ComparatorDispatcher(6), (Iterable)entries.entrySet()).iterator();
         for(; current > maxSize && iterator.hasNext(); current = size.get()) {
            Map.Entry oldest = (Map.Entry)iterator.next();
            this.removeEntry((String)oldest.getKey(), (CacheEntry2)oldest.getValue());
         }
      }
   }

   public final void writeJournal() {
      try {
         LinkedHashMap entries = this.entries;
         ArrayList lines = new ArrayList(entries.size());
         for(Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
            String key = (String)entry.getKey();
            CacheEntry2 value = (CacheEntry2)entry.getValue();
            // Writes the same prefix|size|expiry|key layout that the constructor parses; a
            // never-expiring entry is written as Long.MAX_VALUE and reads back unchanged.
            lines.add(value.filePrefix + "|" + value.totalSize + "|" + value.ttl + "|" + key);
         }

         Sink sink = this.fileSystem.sink(this.journalFile);
         BufferedSinkWrapper out = new BufferedSinkWrapper(sink);
         Throwable failure;

         write: {
            try {
               // A limit of -1 means no truncation, so every entry is written. An empty map writes
               // a lone newline, which loads as no entries.
               out.writeUtf8(CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null) + "\n");
            } catch (Throwable writeFailure) {
               try {
                  out.close();
               } catch (Throwable closeFailure) {
                  ComposeScreenBuilders.addSuppressedSafely(writeFailure, closeFailure);
               }
               failure = writeFailure;
               break write;
            }

            try {
               out.close();
               failure = null;
            } catch (Throwable closeFailure) {
               failure = closeFailure;
            }
         }

         if(failure != null) {
            // A write failure takes precedence over a close failure, but a close failure on its
            // own is still thrown.
            throw failure;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable, checked ones included, without declaring it; the RuntimeException
    * return type lets callers write throw sneakyThrow(t).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
