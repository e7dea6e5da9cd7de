/*
 * Defines one shared ChatUrlBase instance named by the string voice_banner.
 */
package unnamed;

public final class VoiceBanner extends ChatUrlBase {
    public static final VoiceBanner voiceBanner = new VoiceBanner("voice_banner");

    public VoiceBanner(String str) {
        super(str);
    }
}
