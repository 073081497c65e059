// Replacement for App Inventor's Web component, written for this app: only what its screens use.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import gnu.lists.Pair;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Posts text to a URL off the main thread and fires GotText with the reply (or TimedOut).
 */
public class Web implements Component {
  private final Form form;
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private String url = "";
  private int timeout;

  public Web(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Url(String url) {
    this.url = url;
  }

  /** Milliseconds to wait for the server; 0 waits as long as it takes. */
  public void Timeout(int ms) {
    timeout = ms;
  }

  /** A list of (name value) lists as form data: name=value&..., URL-encoded in UTF-8. */
  public String BuildRequestData(LList list) {
    StringBuilder data = new StringBuilder();
    for (Object item : list) {
      if (!(item instanceof LList) || ((LList) item).size() != 2) {
        throw new YailRuntimeError("Each item of the list for BuildRequestData must be a list of two items: "
            + item, "BuildRequestData");
      }
      Pair pair = (Pair) item;
      data.append(data.length() == 0 ? "" : "&").append(encode(pair.getCar())).append('=')
          .append(encode(((Pair) pair.getCdr()).getCar()));
    }
    return data.toString();
  }

  private static String encode(Object text) {
    try {
      return URLEncoder.encode(String.valueOf(text), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Posts text as form data to Url. GotText(url, code, content type, body) follows on the main
   * thread; a timeout fires TimedOut(url); any other failure is shown to the user.
   */
  public void PostText(String text) {
    String postUrl = url;
    int postTimeout = timeout;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(postUrl).openConnection();
        connection.setConnectTimeout(postTimeout);
        connection.setReadTimeout(postTimeout);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
          out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        String type = connection.getContentType() == null ? "" : connection.getContentType();
        String body = read(code >= 400 ? connection.getErrorStream() : connection.getInputStream());
        connection.disconnect();
        mainThread.post(() -> EventDispatcher.dispatchEvent(this, "GotText", postUrl, code, type, body));
      } catch (SocketTimeoutException e) {
        mainThread.post(() -> EventDispatcher.dispatchEvent(this, "TimedOut", postUrl));
      } catch (IOException e) {
        // Shows a dialog, where App Inventor reports a failed post through the screen's
        // ErrorOccurred event instead.
        mainThread.post(() -> form.showAlert("Could not post to " + postUrl + ": " + e));
      }
    }).start();
  }

  // The whole stream as UTF-8 text; no stream is no text.
  private static String read(InputStream in) throws IOException {
    if (in == null) {
      return "";
    }
    try (InputStream stream = in) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      for (int n; (n = stream.read(buffer)) > 0; ) {
        bytes.write(buffer, 0, n);
      }
      return bytes.toString("UTF-8");
    }
  }
}
