// Stand-in for the Facebook Audience Network SDK's AdSettings.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceHash) {
    }
}
