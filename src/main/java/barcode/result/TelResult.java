/*
 * Holds a phone number, its tel: URI and an optional title as a TEL-typed parsed result; the
 * display text is built from the number and the title.
 */
package barcode.result;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;

/**
 * A simple result type encapsulating a telephone number.
 */
public final class TelResult extends ParsedResult {

    public final String number;
    public final String telURI;
    public final String title;

    public TelResult(String number, String telURI, String title) {
        super(ParsedResultType.TEL);
        this.number = number;
        this.telURI = telURI;
        this.title = title;
    }

    @Override
    public String getDisplayResult() {
        StringBuilder result = new StringBuilder(20);
        // maybeAppend skips null values, so with a null title the display text is just the number.
        maybeAppend(number, result);
        maybeAppend(title, result);
        return result.toString();
    }

    public String getNumber() {
        return number;
    }

    public String getTelURI() {
        return telURI;
    }

    public String getTitle() {
        return title;
    }

}
