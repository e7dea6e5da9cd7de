/*
 * Value holder for one media source: an id, a primary or a fallback URI, times in milliseconds, a
 * live flag, bitrate, size in bytes and four track lists. The constructor validates the URIs and
 * copies the audio, subtitle and video lists. equals and hashCode both cover all fourteen fields,
 * so instances built from equal inputs compare equal and hash alike.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MediaSourceInfo {
   public final String id;
   public final Uri uri;
   public final Uri fallbackUri;
   public final long durationMs;
   public final long startMs;
   public final long endMs;
   public final long positionMs;
   /**
    * Stored as the very ArrayList the caller passed, not a copy. Later changes to that list show
    * through here and in equals and hashCode.
    */
   public final ArrayList tracks;
   public final boolean isLive;
   public final long bitrate;
   public final long sizeBytes;
   public final ImmutableList audioTracks;
   public final ImmutableList subtitleTracks;
   public final ImmutableList videoTracks;

   /**
    * checkArgument throws IllegalArgumentException when both URIs or neither are given. For
    * example, uri set with fallbackUri null passes, and both null fails before any field is
    * assigned.
    */
   public MediaSourceInfo(String id, Uri uri, Uri fallbackUri, long durationMs, long startMs, long endMs, long positionMs, ArrayList tracks, boolean isLive, long bitrate, long sizeBytes, ArrayList audioTracks, ArrayList subtitleTracks, List videoTracks) {
      // Exactly one of the two URIs must be set.
      com.google.common.base.Preconditions.checkArgument((uri == null || fallbackUri == null) && (uri != null || fallbackUri != null));
      this.id = id;
      this.uri = uri;
      this.fallbackUri = fallbackUri;
      this.durationMs = durationMs;
      this.startMs = startMs;
      this.endMs = endMs;
      this.positionMs = positionMs;
      this.tracks = tracks;
      this.isLive = isLive;
      this.bitrate = bitrate;
      this.sizeBytes = sizeBytes;
      // The three track lists go through ImmutableList.copyOf and are stored under ImmutableList-typed
      // fields, unlike tracks.
      this.audioTracks = ImmutableList.copyOf(audioTracks);
      this.subtitleTracks = ImmutableList.copyOf(subtitleTracks);
      this.videoTracks = ImmutableList.copyOf(videoTracks);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MediaSourceInfo)) {
            return false;
         }

         MediaSourceInfo info = (MediaSourceInfo)other;
         long otherDurationMs = info.durationMs;
         // Compares the primitive fields first, then the object fields through Objects.equals. As
         // a result, a null id, uri or fallbackUri is equal to another null rather than throwing.
         return this.durationMs == otherDurationMs && this.startMs == info.startMs && this.endMs == info.endMs && this.positionMs == info.positionMs && this.isLive == info.isLive && this.bitrate == info.bitrate && this.sizeBytes == info.sizeBytes && Objects.equals(this.id, info.id) && Objects.equals(this.uri, info.uri) && Objects.equals(this.fallbackUri, info.fallbackUri) && Objects.equals(this.tracks, info.tracks) && Objects.equals(this.audioTracks, info.audioTracks) && Objects.equals(this.subtitleTracks, info.subtitleTracks) && Objects.equals(this.videoTracks, info.videoTracks);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Boxes the primitives and hashes all fourteen values in field order with Objects.hash.
      // Every field that equals compares also feeds the hash, which keeps the two methods
      // consistent.
      Object[] values = new Object[14];
      values[0] = this.id;
      values[1] = this.uri;
      values[2] = this.fallbackUri;
      values[3] = this.durationMs;
      values[4] = this.startMs;
      values[5] = this.endMs;
      values[6] = this.positionMs;
      values[7] = this.tracks;
      values[8] = this.isLive;
      values[9] = this.bitrate;
      values[10] = this.sizeBytes;
      values[11] = this.audioTracks;
      values[12] = this.subtitleTracks;
      values[13] = this.videoTracks;
      return Objects.hash(values);
   }
}
