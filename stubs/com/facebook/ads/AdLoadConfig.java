// Stand-in for the Audience Network SDK (com.facebook.ads), which cannot run here: a plain ad
// network that fills every request with a placeholder, without any network traffic.
package com.facebook.ads;

import java.util.EnumSet;

/** The settings of one load: the listener that hears of it. */
public final class AdLoadConfig<L extends AdListener> {
    final L listener;

    private AdLoadConfig(L listener) {
        this.listener = listener;
    }

    public static final class Builder<L extends AdListener> {
        private L listener;

        Builder() {
        }

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        /** Placeholder ads carry no media, so there is nothing to fetch ahead. */
        public Builder<L> withCacheFlags(EnumSet<CacheFlag> cacheFlags) {
            return this;
        }

        public AdLoadConfig<L> build() {
            return new AdLoadConfig<>(listener);
        }
    }
}
