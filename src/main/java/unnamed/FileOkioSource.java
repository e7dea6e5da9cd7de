/*
 * Reads a shared random-access file as an okio Source from a starting position, filling the sink's
 * tail segments directly. Each read locks the file object to seek and read, so several sources
 * over one file can interleave safely on the file pointer. position advances by whatever each call
 * returns. close() decrements the file's reference count under its lock, and closes the underlying
 * file only when the count reaches zero and the file is already marked closed.
 */
package unnamed;

import okio.Buffer;

import okio.Timeout;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;
import okio.Source;

public final class FileOkioSource implements Source {
   public final ReferencedRandomAccessFile file;
   public long position;
   public boolean closed;

   public FileOkioSource(ReferencedRandomAccessFile file, long position) {
      this.file = file;
      this.position = position;
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      try {
         if(this.closed) {
            throw new IllegalStateException("closed");
         }

         ReferencedRandomAccessFile file = this.file;
         long start = this.position;
         // A negative count is rejected. A count of zero makes end equal start, so the call
         // returns 0 without touching the file.
         if(byteCount < 0L) {
            String message = "byteCount < 0: " + byteCount;
            throw new IllegalArgumentException(message.toString());
         }

         // Each pass fills at most the free room of one 8192-byte segment. For example, byteCount
         // 10000 from an empty buffer reads 8192 bytes into one segment, then 1808 into a second.
         long end = byteCount + start;
         long offset = start;
         long result;
         while(true) {
            if(offset < end) {
               Segment2 tail = sink.writableSegment(1);
               byte[] data = tail.data;
               int limit = tail.limit;
               int toRead = (int)Math.min(end - offset, 8192 - limit);
               int bytesRead;
               // Seek and read happen under the file's monitor, so another source cannot move the
               // file pointer between the two.
               synchronized(file) {
                  file.file.seek(offset);
                  bytesRead = 0;
                  while(bytesRead < toRead) {
                     int read = file.file.read(data, limit + bytesRead, toRead - bytesRead);
                     // Short reads repeat until toRead is filled. At end of file, bytes already
                     // read are kept; -1 marks that this pass read nothing at all.
                     if(read != -1) {
                        bytesRead += read;
                        continue;
                     }

                     if(bytesRead == 0) {
                        bytesRead = -1;
                     }
                     break;
                  }
               }

               if(bytesRead != -1) {
                  tail.limit += bytesRead;
                  long count = bytesRead;
                  offset += count;
                  sink.size += count;
                  continue;
               }

               // Nothing was read into a fresh segment: give it back.
               if(tail.pos == tail.limit) {
                  sink.head = tail.pop();
                  BufferPool2.recycle(tail);
               }

               // End of file before any byte was read returns -1, the Source end-of-stream value;
               // otherwise the call returns the bytes read so far.
               if(start == offset) {
                  result = -1L;
                  break;
               }
            }

            result = offset - start;
            break;
         }

         if(result != -1L) {
            // position moves only on a real read, so after -1 a later call tries again at the same
            // offset.
            this.position += result;
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() throws IOException {
      // A repeated close does nothing, so each source decrements the reference count at most once.
      if(this.closed) {
         return;
      }

      this.closed = true;
      ReferencedRandomAccessFile file = this.file;
      ReentrantLock lock = file.lock;
      lock.lock();
      try {
         // If other holders still reference the file, or it has not been marked closed, the file
         // stays open.
         if(--file.refCount != 0) {
            return;
         }

         if(!file.closed) {
            return;
         }
      } finally {
         lock.unlock();
      }

      // Closes under the same monitor that reads use, so it cannot run in the middle of another
      // source's seek and read.
      synchronized(file) {
         file.file.close();
      }
   }

   @Override
   public final Timeout timeout() {
      return Timeout.NONE;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
