/*
 * Converts upgrade form input into a SimplifiedIdApplicationForm, turning each blank field into
 * null and reformatting the birthday from the user date format to the server one.
 */
package unnamed;

import com.sysatia.core.utils.date.YbDateFormat;
import com.sysatia.network.dto.simplifiedid.SimplifiedIdApplicationForm;

import java.util.Date;

import kotlin.text.Regex;

public abstract class SimplifiedIdFormMapper {
    public static final SimplifiedIdApplicationForm toSimplifiedIdApplicationForm(UpgradeFormData formData) {
        String str = formData.firstName;
        String str2 = !StringChecks.isBlank(str) ? str : null;
        String str3 = formData.lastName;
        String str4 = !StringChecks.isBlank(str3) ? str3 : null;
        String str5 = formData.middleName;
        String str6 = !StringChecks.isBlank(str5) ? str5 : null;
        Date parseDate = DateUtilsKt.parseDate(formData.birthday, YbDateFormat.SHORT_USER_DATE_ONLY);
        String birthday;
        // birthday is null when the input does not parse in the user format or when the
        // reformatted text is blank; formatDate runs only after a successful parse.
        if (parseDate == null || StringChecks.isBlank(birthday = DateUtilsKt.formatDate(parseDate, YbDateFormat.SHORT_SERVER_DATE_ONLY))) {
            birthday = null;
        }
        Regex whitespaceRegex = InputPatterns.WHITESPACE_REGEX;
        // Matches of WHITESPACE_REGEX are removed before the blank check, so a value made only of
        // such matches ends up null.
        String str7 = whitespaceRegex.replace(formData.passportNumber, "");
        String passportNumber = !StringChecks.isBlank(str7) ? str7 : null;
        String str8 = whitespaceRegex.replace(formData.innOrSnils, "");
        String innOrSnils = !StringChecks.isBlank(str8) ? str8 : null;
        // The constructor takes passportNumber before birthday.
        return new SimplifiedIdApplicationForm(str2, str4, str6, passportNumber, birthday, innOrSnils);
    }
}
