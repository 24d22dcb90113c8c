/*
 * Handles text that starts with "smtp:" or "SMTP:" and splits the rest on colons into an address,
 * a subject and a body, then returns them as an email result holding one address. Any other text
 * gives null.
 */
package barcode.result;

import com.google.zxing.Result;

/**
 * Parses an "smtp:" URI result, which specifies an email address, subject, and body text
 */
public final class SmtpResultParser extends ResultParser {

    @Override
    public EmailAddressParsedResult parse(Result result) {
        String rawText = ResultParser.getMassagedText(result);
        if (rawText.startsWith("smtp:") || rawText.startsWith("SMTP:")) {
            // Both prefixes are five characters long, so one substring call removes either of
            // them.
            String emailAddress = rawText.substring(5);
            String subject = null;
            String body = null;
            int colon = emailAddress.indexOf(':');
            if (colon >= 0) {
                subject = emailAddress.substring(colon + 1);
                emailAddress = emailAddress.substring(0, colon);
                colon = subject.indexOf(':');
                if (colon >= 0) {
                    body = subject.substring(colon + 1);
                    subject = subject.substring(0, colon);
                }
            }
            return new EmailAddressParsedResult(new String[]{emailAddress},
                    null,
                    null,
                    subject,
                    body);
        } else {
            return null;
        }
    }

}
