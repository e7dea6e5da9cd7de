/*
 * Carries one stored sticker row as an immutable value: its id, pack, original pack, optional
 * text, position and optional added time. Equality covers all six columns, so the same row read
 * twice compares equal.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the sticker_list table (see AppDatabaseRoom_Impl): a sticker of a pack at a position.
 * stickerText and stickerAddedTimestamp may be null; the other columns are NOT NULL.
 */
public final class StickerEntity {
   public final String stickerId;
   public final String stickerPackId;
   public final String stickerOriginalPackId;
   public final String stickerText;
   public final int stickerPosition;
   public final Long stickerAddedTimestamp;

   public StickerEntity(String stickerId, String stickerPackId, String stickerOriginalPackId, String stickerText, int stickerPosition, Long stickerAddedTimestamp) {
      this.stickerId = stickerId;
      this.stickerPackId = stickerPackId;
      this.stickerOriginalPackId = stickerOriginalPackId;
      this.stickerText = stickerText;
      this.stickerPosition = stickerPosition;
      this.stickerAddedTimestamp = stickerAddedTimestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StickerEntity)) {
         return false;
      }
      StickerEntity entity = (StickerEntity) other;
      // Objects.equals treats two nulls as equal, so the nullable text and timestamp compare
      // without checks; the position is compared as a plain int.
      return Objects.equals(this.stickerId, entity.stickerId)
            && Objects.equals(this.stickerPackId, entity.stickerPackId)
            && Objects.equals(this.stickerOriginalPackId, entity.stickerOriginalPackId)
            && Objects.equals(this.stickerText, entity.stickerText)
            && this.stickerPosition == entity.stickerPosition
            && Objects.equals(this.stickerAddedTimestamp, entity.stickerAddedTimestamp);
   }

   @Override
   public final int hashCode() {
      // Objects.hash boxes the position and hashes the six values in declaration order, giving 0
      // for a null one, so entities that are equal under equals always hash the same.
      return Objects.hash(this.stickerId, this.stickerPackId, this.stickerOriginalPackId, this.stickerText, this.stickerPosition, this.stickerAddedTimestamp);
   }

   @Override
   public final String toString() {
      // A null text or timestamp prints as the word null.
      return "StickerEntity(stickerId=" + this.stickerId + ", stickerPackId=" + this.stickerPackId + ", stickerOriginalPackId=" + this.stickerOriginalPackId + ", stickerText=" + this.stickerText + ", stickerPosition=" + this.stickerPosition + ", stickerAddedTimestamp=" + this.stickerAddedTimestamp + ')';
   }
}
