/*
 * Defines the single MAIL_OLD_SDK constant as a ChatUrlBase carrying the label string given below.
 */
package unnamed;

public final class MailOldSdkConfig extends ChatUrlBase {
    public static final MailOldSdkConfig MAIL_OLD_SDK = new MailOldSdkConfig("mail old sdk");

    public MailOldSdkConfig(String str) {
        super(str);
    }
}
