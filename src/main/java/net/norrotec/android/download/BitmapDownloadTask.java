/*
 * Downloads an image from the URL given at construction and decodes it into a Bitmap off the UI
 * thread. doInBackground delegates to downloadBitmap, and onPostExecute casts the result and
 * passes it to deliverBitmap on the UI thread.
 */
package net.norrotec.android.download;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapDownloadTask extends AsyncTask {
    @Override
    protected Object doInBackground(Object[] objects) {
        return downloadBitmap();
    }
    private String url;

    @Override
    protected void onPostExecute(Object o) {
        deliverBitmap((Bitmap) o);
    }



    public BitmapDownloadTask(String url) {
        this.url = url;
    }

    // Runs on a background thread
    protected Bitmap downloadBitmap(Void... unused) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoInput(true);
            conn.connect();

            // A network exception and a stream that BitmapFactory cannot decode both end with null
            // being passed to deliverBitmap.
            return(BitmapFactory.decodeStream(conn.getInputStream()));
        } catch (Exception e) {
            e.printStackTrace();

            return(null);
        }
    }

    // Runs on the UI thread
    protected void deliverBitmap(Bitmap result) {
        super.onPostExecute(result);
    }
}
