// Stand-in for ExoPlayer's IMA extension ImaAdsLoader (extension-ima, served by no registry here).
// Without the IMA SDK no ad can load: each ad request reports an ad error and the content plays without ads.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class ImaAdsLoader implements AdsLoader {
    private final AdErrorEvent.AdErrorListener adErrorListener;
    private Player player;

    private ImaAdsLoader(Builder builder) {
        adErrorListener = builder.adErrorListener;
    }

    public static final class Builder {
        private final Context context;
        private AdErrorEvent.AdErrorListener adErrorListener;
        /**
         * Stored but never passed to the loader, so no ad events reach this listener in this stub,
         * whereas the IMA extension forwards them.
         */
        private AdEvent.AdEventListener adEventListener;
        private boolean debugModeEnabled;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setAdErrorListener(AdErrorEvent.AdErrorListener listener) {
            adErrorListener = listener;
            return this;
        }

        public Builder setAdEventListener(AdEvent.AdEventListener listener) {
            adEventListener = listener;
            return this;
        }

        public Builder setDebugModeEnabled(boolean enabled) {
            debugModeEnabled = enabled;
            return this;
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader(this);
        }
    }

    /**
     * The IMA extension also checks the player's looper here; this stub only stores the player.
     */
    @Override
    public void setPlayer(Player player) {
        this.player = player;
    }

    @Override
    public void release() {
        player = null;
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
    }

    /**
     * Unlike the IMA extension, start here does not require setPlayer to have been called first.
     */
    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
                      AdViewProvider adViewProvider, EventListener eventListener) {
        AdError error = new AdError("No IMA SDK to load ads from " + adTagDataSpec.uri);
        if (adErrorListener != null) adErrorListener.onAdError(new AdErrorEvent(error));
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
        eventListener.onAdLoadError(AdsMediaSource.AdLoadException.createForAllAds(error), adTagDataSpec);
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup,
                                   IOException exception) {
    }
}
