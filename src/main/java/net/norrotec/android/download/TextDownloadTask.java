/*
 * Fetches a URL's body as text off the UI thread. The constructor parses the URL, doInBackground
 * calls downloadText, and onPostExecute passes the string to deliverText on the UI thread.
 */
package net.norrotec.android.download;

import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class TextDownloadTask
        extends AsyncTask {

    @Override
    protected Object doInBackground(Object[] strings) {
        return downloadText();
    }
    private URL url;

    private HttpURLConnection connection;

    @Override
    protected void onPostExecute(Object s) {
        deliverText((String)s);
    }

    /**
     * A malformed address fails here, at construction, rather than inside the background work.
     */
    public TextDownloadTask(String url) throws MalformedURLException {
        this.url= new URL(url);
    }

    protected String downloadText(String... unused) {
        StringBuilder result= new StringBuilder();

        try {
            connection = (HttpURLConnection) url.openConnection();
            BufferedInputStream in = new BufferedInputStream(connection.getInputStream());
            BufferedReader reader = new BufferedReader( new InputStreamReader(in));
            String line;

            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators and nothing adds them back, so a body of "a\nb"
                // comes back as "ab".
                result.append(line);
            }

        } catch (Exception e) {
            // When reading fails partway, the lines appended so far are still returned as the
            // result.
            e.printStackTrace();
        } finally {
            connection.disconnect();
        }

        return result.toString();
    }

    // Runs on the UI thread
    protected void deliverText(String result) {
        super.onPostExecute(result);
    }
}
