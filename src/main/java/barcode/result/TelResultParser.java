package barcode.result;

import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;

/**
 * Parses a "tel:" URI result, which specifies a phone number.
 */
public final class TelResultParser extends ResultParser {

    @Override
    public TelResult parse(Result result) {
        String rawText = ResultParser.getMassagedText(result);
        // Mixed-case prefixes such as "Tel:" are rejected.
        if (!rawText.startsWith("tel:") && !rawText.startsWith("TEL:")) {
            return null;
        }
        // Normalize "TEL:" to "tel:"
        String telURI = rawText.startsWith("TEL:") ? "tel:" + rawText.substring(4) : rawText;
        // Drop tel, query portion
        int queryStart = rawText.indexOf('?', 4);
        // The number stops at the first '?': "tel:+1555?x=1" gives "+1555", while telURI keeps the
        // query.
        String number = queryStart < 0 ? rawText.substring(4) : rawText.substring(4, queryStart);
        return new TelResult(number, telURI, null);
    }

}
