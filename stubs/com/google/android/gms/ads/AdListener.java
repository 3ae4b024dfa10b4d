// Stand-in for the ads library's ad listener; no ad events come here.
package com.google.android.gms.ads;

/**
 * No callback methods here, unlike the real AdListener with its onAdLoaded.
 */
public abstract class AdListener {
}
