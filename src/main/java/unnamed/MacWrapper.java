/*
 * Implements Tink's Mac over keyed entries held in tagger. computeMac signs with the entry in
 * tagger.second and puts that entry's identifier bytes in front of the tag. verifyMac first tries
 * every entry whose 5-byte prefix matches the tag, then every entry filed under no prefix. Entries
 * whose OutputPrefixType is LEGACY sign and verify the data with MacKeyManager.ZERO_BYTE appended.
 * Both constructor paths set the two trace handlers to the no-op handler, and later code only
 * calls getClass() on them.
 */
package unnamed;

import com.google.crypto.tink.Mac;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class MacWrapper implements Mac {
    public final TaggedHolder4 tagger;
    public final CaptureTraceHandler computeTraceHandler;
    public final CaptureTraceHandler verifyTraceHandler;

    public MacWrapper(TaggedHolder4 tagger) {
        this.tagger = tagger;
        // isEmpty() ^ true negates isEmpty, so only a non-empty map in tagger.third leads to
        // Preconditions2.validateKeyset.
        boolean isNotEmpty = ((MapWrapper2) tagger.third).map.isEmpty() ^ true;
        CaptureTraceHandler noOpHandler = Preconditions2.NO_OP_HANDLER;
        if (isNotEmpty) {
            LocalState localState = (LocalState) StateHolder32.instance.current.get();
            if (localState == null) {
                localState = StateHolder32.companion;
            }
            Preconditions2.validateKeyset(tagger);
            localState.getClass();
            this.computeTraceHandler = noOpHandler;
            this.verifyTraceHandler = noOpHandler;
            return;
        }
        this.computeTraceHandler = noOpHandler;
        this.verifyTraceHandler = noOpHandler;
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        CaptureTraceHandler captureTraceHandler = this.verifyTraceHandler;
        // A tag of 5 bytes or fewer is rejected before any key is tried, since it cannot hold a
        // 5-byte prefix plus MAC bytes.
        if (mac.length <= 5) {
            captureTraceHandler.getClass();
            throw new GeneralSecurityException("tag too short");
        }
        // The first 5 bytes select candidate entries through findCachedList, and the rest is the
        // raw MAC. For example, a 21-byte tag splits into a 5-byte prefix and 16 MAC bytes.
        byte[] prefix = Arrays.copyOf(mac, 5);
        byte[] macNoPrefix = Arrays.copyOfRange(mac, 5, mac.length);
        for (PrimitiveEntry entry : (List<PrimitiveEntry>) tagger.findCachedList(prefix)) {
            byte[] dataToVerify = entry.outputPrefixType.equals(OutputPrefixType.LEGACY)
                    ? ByteArrays.concat(data, MacKeyManager.ZERO_BYTE)
                    : data;
            try {
                ((Mac) entry.primitive).verifyMac(macNoPrefix, dataToVerify);
                captureTraceHandler.getClass();
                return;
            } catch (GeneralSecurityException e) {
                // A failing candidate is logged and the next one is tried. The loop returns on the
                // first success.
                MacKeyManager.LOGGER.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // Keys without a prefix get the whole tag.
        for (PrimitiveEntry entry : (List<PrimitiveEntry>) tagger.findCachedList(ComposeStateFactory.emptyBytes)) {
            try {
                ((Mac) entry.primitive).verifyMac(mac, data);
                captureTraceHandler.getClass();
                return;
            } catch (GeneralSecurityException e) {
            }
        }
        captureTraceHandler.getClass();
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        CaptureTraceHandler captureTraceHandler = this.computeTraceHandler;
        // The LEGACY test uses the type of the entry in tagger.second, the same rule verifyMac
        // applies per entry, so signing and verifying append the same trailing byte.
        byte[] dataToSign = ((PrimitiveEntry) tagger.second).outputPrefixType.equals(OutputPrefixType.LEGACY)
                ? ByteArrays.concat(data, MacKeyManager.ZERO_BYTE)
                : data;
        try {
            byte[] identifierBytes = ((PrimitiveEntry) tagger.second).identifierBytes;
            // identifierBytes is copied before concatenation. The result is those bytes followed
            // by the MAC of dataToSign.
            byte[] dataAndMac = ByteArrays.concat(
                    identifierBytes == null ? null : Arrays.copyOf(identifierBytes, identifierBytes.length),
                    ((Mac) ((PrimitiveEntry) tagger.second).primitive).computeMac(dataToSign));
            int keyId = ((PrimitiveEntry) tagger.second).keyId;
            captureTraceHandler.getClass();
            return dataAndMac;
        } catch (GeneralSecurityException e) {
            captureTraceHandler.getClass();
            throw e;
        }
    }
}
