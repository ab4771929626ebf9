// Stand-in for the Baidu ads SDK's request parameters.
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    public static class Builder {

        /**
         * Every setting is dropped in this stub, and build() returns an empty request.
         */
        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder addExtra(String key, String value) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
