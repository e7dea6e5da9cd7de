/*
 * Maps playback time to byte offsets, assuming a fixed bitrate in bits per second and fixed-size
 * blocks that seeks snap to. The constructor derives the byte count after firstFramePosition and
 * the duration from that count, using -1 to mark an unknown length. slotAt turns a requested time
 * into one or two candidate positions aligned to block boundaries. Seeking is possible when the
 * length is known or allowPartial is set; isActive reports this and slotAt checks it.
 */
package unnamed;

public final class VariableBitrateSeekMap
implements SeekMap, SlotSource
{
	public final long durationUs;

	public final boolean allowPartial;
	public final int blockSize;
	public final int bitrate;
	public final long firstFramePosition;
	public final long contentLength;
	public final long dataSize;
	public final long lastDataPosition;

	public final boolean hasDuration;
	public final int averageBitrate;
	public final long dataStart;
	public final int rawBlockSize;

	public VariableBitrateSeekMap(long contentLength, long firstFramePosition,
			int bitrate, int rawBlockSize, boolean allowPartial)
	{
		this.dataSize = contentLength;
		this.firstFramePosition = firstFramePosition;
		// A block size of -1 is replaced by 1 so that -1 never reaches the division in slotAt.
		// rawBlockSize keeps the original value.
		this.blockSize = rawBlockSize == -1 ? 1 : rawBlockSize;
		this.bitrate = bitrate;
		this.allowPartial = allowPartial;

		if (contentLength == -1)
		{
			this.contentLength = -1;
			this.durationUs = -9223372036854775807L; // duration unknown
		}
		else
		{
			this.contentLength = contentLength - firstFramePosition;
			// Bytes times 8 gives bits, and times 1,000,000 gives microseconds. For example,
			// 1,000,000 bytes at 128,000 bit/s gives 1,000,000 * 8,000,000 / 128,000 = 62,500,000
			// us, or 62.5 s. A negative remainder is clamped to 0.
			this.durationUs = Math.max(0L, this.contentLength) * 8000000L / bitrate;
		}

		this.dataStart = firstFramePosition;
		this.averageBitrate = bitrate;
		this.rawBlockSize = rawBlockSize;
		this.hasDuration = allowPartial;

		// Unlike contentLength, lastDataPosition is the full length including the bytes before the
		// first frame.
		this.lastDataPosition = contentLength == -1 ? -1 : contentLength;
	}

	@Override
	public final StatePair2 slotAt(long timeUs)
	{
		long contentLength = this.contentLength;
		long firstFramePosition = this.firstFramePosition;

		// With no known length and no partial seeking, every seek maps to the first frame at time
		// 0.
		if (contentLength == -1 && !this.allowPartial)
		{
			PlaybackPosition playbackPosition =
					new PlaybackPosition(0, firstFramePosition);

			return new StatePair2(playbackPosition, playbackPosition);
		}

		int bitrate = this.bitrate;
		// Time becomes a byte offset. For example, 2,000,000 us at 128,000 bit/s gives 128,000 *
		// 2,000,000 / 8,000,000 = 32,000 bytes.
		long timeUs2 = (bitrate * timeUs) / 8000000L;
		long blockSize = this.blockSize;

		// Rounds down to a block boundary; with 1,000-byte blocks, 32,500 becomes 32,000.
		long blockIndex = timeUs2 / blockSize;
		long dataPosition = blockIndex * blockSize;

		// The offset is capped so the block starts at least one block before the end of the known
		// data. It is then floored at 0 for short streams or negative times.
		if (contentLength != -1L)
			dataPosition = Math.min(dataPosition, contentLength - blockSize);

		dataPosition = Math.max(dataPosition, 0L);

		dataPosition += firstFramePosition;

		// Time is recomputed from the snapped offset so that p1's time matches its byte position.
		timeUs2 = Math.max(0L, dataPosition - firstFramePosition) * 8000000L / bitrate;

		PlaybackPosition p1 = new PlaybackPosition(timeUs2, dataPosition);

		PlaybackPosition p2;

		// A second candidate one block later is offered only when the snapped time falls before
		// the request and the next block still starts before dataSize. Otherwise both candidates
		// are the same position.
		if (contentLength == -1L || timeUs2 >= timeUs
				|| dataPosition + blockSize >= this.dataSize)
		{
			p2 = p1;
		}
		else
		{
			dataPosition += blockSize;
			timeUs2 = Math.max(0L, dataPosition - firstFramePosition) * 8000000L / bitrate;
			p2 = new PlaybackPosition(timeUs2, dataPosition);
		}

		return new StatePair2(p1, p2);
	}

	@Override
	public final long timeUsToPosition(long timeUs)
	{
		return Math.max(0L, timeUs - this.firstFramePosition) * 8000000L / this.bitrate;
	}

	@Override
	public final boolean isActive()
	{
		return this.contentLength != -1 || this.allowPartial;
	}

	@Override
	public final long getLastDataPosition()
	{
		return this.lastDataPosition;
	}

	@Override
	public final int getAverageBitrate()
	{
		return this.averageBitrate;
	}

	@Override
	public final long currentValue()
	{
		// Returns the duration fixed in the constructor, which is the unknown marker when the
		// length was -1.
		return this.durationUs;
	}
}
