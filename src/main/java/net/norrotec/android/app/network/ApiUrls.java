/*
 * Holds the server base URLs and chooses the one handed to Retrofit.
 */
package net.norrotec.android.app.network;

public class ApiUrls {

    public static String FIRST_FLAVOR_URL = "http://api.first-service.example/";
    public static String SECOND_FLAVOR_URL = "http://api.second-service.example/";
    public static String DEFAULT_URL = "http://api.main-service.example/";

    // Picks the base URL for the build flavor "main".
    public static String getBaseUrl() {
        if ("prankstar".equals("main")) {
            return FIRST_FLAVOR_URL;
        } else if ("dinle".equals("main")) {
            return SECOND_FLAVOR_URL;
        } else {
            // When neither literal comparison matches, the norrotec.api.url system property
            // decides, falling back to DEFAULT_URL; a replacement needs the trailing slash
            // Retrofit requires of base URLs.
            return System.getProperty("norrotec.api.url", DEFAULT_URL);
        }
    }

}
