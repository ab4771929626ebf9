// Stand-in for the Lechuan (Fox) ads SDK's ad response; DataBean is one ad as the SDK hands it on in JSON.
package com.lechuan.midunovel.view.video.bean;

public class FoxResponseBean {

    public static class DataBean {
        private String extTitle;
        private String extDesc;
        private String activityUrl;
        private String imageUrl;

        public DataBean(String extTitle, String extDesc, String activityUrl, String imageUrl) {
            this.extTitle = extTitle;
            this.extDesc = extDesc;
            this.activityUrl = activityUrl;
            this.imageUrl = imageUrl;
        }

        public String getExtTitle() {
            return extTitle;
        }

        public String getExtDesc() {
            return extDesc;
        }

        public String getActivityUrl() {
            return activityUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
