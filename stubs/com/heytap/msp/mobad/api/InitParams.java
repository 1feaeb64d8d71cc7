// Stand-in for the ad SDK: the init parameters that CustomApplication builds; the stand-in needs none of them.
package com.heytap.msp.mobad.api;

public class InitParams {

    public static class Builder {

        public Builder setDebug(boolean debug) {
            return this;
        }

        public InitParams build() {
            return new InitParams();
        }
    }
}
