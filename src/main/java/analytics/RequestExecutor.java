/*
 * Turns an AnalyticsRequest into an HTTP POST. It form-encodes the parameter map into the body,
 * opens a connection to the request URL, writes the body and checks the status code. execute only
 * hands this work to the dispatcher, so when that executor runs tasks on another thread, execute
 * returns before any network call is made.
 */
package analytics;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executor;
import logging.Logger;

/** Sends analytics requests (a form POST) on its dispatcher; a failure goes to the logger, never to the caller. */
public class RequestExecutor {
    public final Logger logger;
    public final Executor dispatcher;

    public RequestExecutor(Logger logger, Executor dispatcher) {
        this.logger = logger;
        this.dispatcher = dispatcher;
    }

    public void execute(AnalyticsRequest request) {
        // The lambda captures request and reads its params only when the dispatcher runs the task,
        // so changes made to the map before then are sent.
        dispatcher.execute(() -> {
            try {
                StringBuilder body = new StringBuilder();
                for (Map.Entry<String, Object> e : request.params.entrySet()) {
                    // Keys and values are URL-encoded as UTF-8, with values passed through
                    // String.valueOf, so a null value is sent as the text null. A pair gets '&'
                    // before it only when the body is not empty. For example, {a=1, b=x y} gives
                    // a=1&b=x+y.
                    body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // try-with-resources closes the output stream even if the write throws, and always
                // before the response is read.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                // Reading the response code completes the exchange; it must come before
                // disconnect, which releases the connection.
                int code = connection.getResponseCode();
                connection.disconnect();
                // Only codes of 400 and above are logged, with no exception attached; lower codes
                // pass without a log entry.
                if (code >= 400) {
                    logger.error("Analytics request failed: HTTP " + code, null);
                }
            } catch (Exception e) {
                // Any exception, whether from a malformed URL, encoding or I/O, is logged with its
                // cause and not rethrown, so the dispatcher sees the task finish normally.
                logger.error("Analytics request failed", e);
            }
        });
    }
}
