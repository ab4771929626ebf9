/*
 * Exposes the ad container view id for views the news pages build in code, taken from
 * app.res.R.id.
 */
package com.cleaner.app.module.news.res;

/** Ids of the news pages' views built in code. */
public final class ResIds {

    private ResIds() {
    }

    public static final class id {
        public static final int ad_container = app.res.R.id.ad_container;
    }
}
