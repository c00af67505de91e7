// Stand-in for the ad service: a load error.
package com.google.android.gms.ads;

public class LoadAdError {
}
