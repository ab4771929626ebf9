/*
 * A BaseBinder specialized to AdRequests.NativeAdRequest, adding nothing beyond the base class.
 */
package app.core;

import app.mediation.ads.core.loader.AdRequests;

public class ViewHolderBinder extends BaseBinder<AdRequests.NativeAdRequest> {
}
