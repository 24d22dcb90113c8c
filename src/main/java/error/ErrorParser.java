package error;

import com.google.gson.JsonParseException;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.R;
import com.valmelia.library.model.model.body.ErrorBody;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Turns a failed request's Throwable into an ErrorBody with a message that can be shown to the
 * user and a code (the HTTP code for HTTP errors, -1 otherwise).
 */
public class ErrorParser {

    public static ErrorBody parse(Throwable t) {
        // HTTP errors keep their status code. Every other case reports -1.
        if (t instanceof HttpException) {
            return new ErrorBody(((HttpException) t).code(), text(R.string.error_server));
        }
        // Checked before IOException, which SocketTimeoutException extends. Swapped, a timeout
        // would show the network message.
        if (t instanceof SocketTimeoutException) {
            return new ErrorBody(-1, text(R.string.error_timeout));
        }
        if (t instanceof IOException) {
            return new ErrorBody(-1, text(R.string.error_network));
        }
        if (t instanceof JsonParseException) {
            return new ErrorBody(-1, text(R.string.error_parse));
        }
        return new ErrorBody(-1, text(R.string.error_unknown));
    }

    private static String text(int resId) {
        // Needs BaseApplication to be created. The text follows the app's current locale
        // resources.
        return BaseApplication.getInstance().getString(resId);
    }
}
