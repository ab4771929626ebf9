// Stand-in for the analytics SDK's core (project-named, not served): keeps the user the events are recorded for.
package app.core;

public class AnalyticsCore {

    private static final AnalyticsCore INSTANCE = new AnalyticsCore();
    private final UserStore userStore = new UserStore();

    public static AnalyticsCore getInstance() {
        return INSTANCE;
    }

    public UserStore getUserStore() {
        return userStore;
    }

    public static class UserStore {
        private String userId;
        private String userInfo;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserInfo(String userInfo) {
            this.userInfo = userInfo;
        }
    }
}
