// Stand-in for the Audience Network SDK's Ad (com.facebook.ads), which no registry here serves:
// ads are not rebuilt, this only lets the app's ad code compile and run.
package com.facebook.ads;

public interface Ad {
}
