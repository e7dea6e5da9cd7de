/*
 * Chains audio processors so that audio flows through each active one in list order. configure
 * passes a format through every processor and returns what the last active one produces. flush
 * then rebuilds the active list and one output buffer per active processor, and queueInput pumps
 * bytes from the caller's buffer through those stages. flush must run after configure and before
 * queueInput: until then outputBuffers is empty and queueInput does nothing. Every list element
 * must be an AudioStreamProcessor, since each method casts to it.
 */
package unnamed;

import com.google.common.base.Preconditions;

import androidx.media3.common.audio.AudioProcessor;

import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
   /**
    * Holds the processors that reported isActive at the last flush, in list order; index i here
    * pairs with outputBuffers[i].
    */
   public final ArrayList activeProcessors;
   public final ImmutableList audioProcessors;
   public boolean inputEnded;
   /**
    * Holds the last output taken from each active processor; its length doubles as the active
    * count that getLastOutputIndex reads.
    */
   public ByteBuffer[] outputBuffers;

   public AudioProcessorChain(ImmutableList immutableList) {
      this.audioProcessors = immutableList;
      this.activeProcessors = new ArrayList();
      this.outputBuffers = new ByteBuffer[0];
      AudioProcessor.AudioFormat notSet = AudioProcessor.AudioFormat.NOT_SET;
      this.inputEnded = false;
   }

   public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat audioFormat2) throws AudioProcessor.UnhandledAudioFormatException {
      if (audioFormat2.equals(AudioProcessor.AudioFormat.NOT_SET)) {
         throw new AudioProcessor.UnhandledAudioFormatException(audioFormat2);
      } else {
         // Each processor is configured with the format leaving the last active one; an inactive
         // processor is still configured, but its result is dropped. Example: if A is active and
         // turns 44.1 kHz into 48 kHz and B is inactive, B receives 48 kHz and the method returns
         // 48 kHz.
         for(int index = 0; index < this.audioProcessors.size(); ++index) {
            AudioStreamProcessor audioStreamProcessor = (AudioStreamProcessor)this.audioProcessors.get(index);
            AudioProcessor.AudioFormat audioFormat22 = audioStreamProcessor.configure(audioFormat2);
            if (audioStreamProcessor.isActive()) {
               // An active processor must report a real format; NOT_SET makes checkArgument throw
               // IllegalArgumentException.
               Preconditions.checkArgument(true ^ audioFormat22.equals(AudioProcessor.AudioFormat.NOT_SET));
               audioFormat2 = audioFormat22;
            }
         }

         return audioFormat2;
      }
   }

   public final void flush() {
      this.activeProcessors.clear();
      this.inputEnded = false;

      for(int index = 0; index < this.audioProcessors.size(); ++index) {
         AudioStreamProcessor audioStreamProcessor = (AudioStreamProcessor)this.audioProcessors.get(index);
         audioStreamProcessor.flush();
         if (audioStreamProcessor.isActive()) {
            this.activeProcessors.add(audioStreamProcessor);
         }
      }

      // The array is sized before the next loop because getLastOutputIndex reads its length.
      this.outputBuffers = new ByteBuffer[this.activeProcessors.size()];

      for(int index = 0; index <= this.getLastOutputIndex(); ++index) {
         this.outputBuffers[index] = ((AudioStreamProcessor)this.activeProcessors.get(index)).getOutput();
      }

   }

   public final int getLastOutputIndex() {
      // Gives -1 when no processor is active, so loops bounded by it run zero times.
      return this.outputBuffers.length - 1;
   }

   public final boolean isEnded() {
      // Is true only once input has ended, the last active processor has ended and its output has
      // been fully read.
      return this.inputEnded
            && ((AudioStreamProcessor)this.activeProcessors.get(this.getLastOutputIndex())).isEnded()
            && !this.outputBuffers[this.getLastOutputIndex()].hasRemaining();
   }

   public final boolean hasActiveProcessors() {
      return !this.activeProcessors.isEmpty();
   }

   public final void queueInput(ByteBuffer inputBuffer) {
      // Keeps feeding the chain until no processor consumes input or produces output
      boolean madeProgress = true;

      while(madeProgress) {
         madeProgress = false;

         for(int index = 0; index <= this.getLastOutputIndex(); ++index) {
            // A stage is fed only after its pending output has drained, so no buffer is replaced
            // before the next stage has taken it.
            if (!this.outputBuffers[index].hasRemaining()) {
               AudioStreamProcessor processor = (AudioStreamProcessor)this.activeProcessors.get(index);
               if (processor.isEnded()) {
                  // An ended stage with drained output hands end-of-stream to the next stage; the
                  // last stage has no successor.
                  if (!this.outputBuffers[index].hasRemaining() && index < this.getLastOutputIndex()) {
                     ((AudioStreamProcessor)this.activeProcessors.get(index + 1)).queueEndOfStream();
                  }
               } else {
                  ByteBuffer input;
                  // The first stage reads the caller's buffer and switches to EMPTY_BUFFER once
                  // that is drained; each later stage reads the previous stage's output.
                  if (index > 0) {
                     input = this.outputBuffers[index - 1];
                  } else if (inputBuffer.hasRemaining()) {
                     input = inputBuffer;
                  } else {
                     input = AudioStreamProcessor.EMPTY_BUFFER;
                  }

                  long remainingBefore = input.remaining();
                  processor.queueInput(input);
                  this.outputBuffers[index] = processor.getOutput();
                  // Progress means the stage consumed bytes or now holds output; a pass where
                  // every stage takes 0 bytes and holds no output ends the outer loop.
                  madeProgress |= remainingBefore - input.remaining() > 0L || this.outputBuffers[index].hasRemaining();
               }
            }
         }
      }

   }

   @Override
   public final int hashCode() {
      return this.audioProcessors.hashCode();
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof AudioProcessorChain)) {
         return false;
      } else {
         AudioProcessorChain audioProcessorChain = (AudioProcessorChain)object;
         // Chains are equal when they hold the same processor instances, compared by reference, at
         // each position.
         if (this.audioProcessors.size() != audioProcessorChain.audioProcessors.size()) {
            return false;
         } else {
            for(int index = 0; index < this.audioProcessors.size(); ++index) {
               if (this.audioProcessors.get(index) != audioProcessorChain.audioProcessors.get(index)) {
                  return false;
               }
            }

            return true;
         }
      }
   }
}
