// Stand-in for the ad SDK: the reward video load parameters; the stand-in loads at once, so it keeps no timeout.
package com.heytap.msp.mobad.api.params;

public class RewardVideoAdParams {

    public static class Builder {

        public Builder setFetchTimeout(long fetchTimeout) {
            return this;
        }

        public RewardVideoAdParams build() {
            return new RewardVideoAdParams();
        }
    }
}
