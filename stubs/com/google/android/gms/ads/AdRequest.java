// Stand-in for Google AdMob's ad request (play-services-ads 15, not served by Maven Central): carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
