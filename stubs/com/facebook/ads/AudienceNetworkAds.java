// Stand-in for the Audience Network SDK's AudienceNetworkAds (com.facebook.ads), which no registry
// here serves: there is no ad server to set up, so initializing does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
