package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

public final class RetryLoadTask implements Runnable {
    public final String pageKey;
    public final AdCallbackListener listener;

    // Calls repeatedName(), which calls back here, so it never returns normally.
    public String doubledName() {
        repeatedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    // Calls doubledName(), which calls back here, so it never returns normally.
    public String repeatedName() {
        doubledName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public RetryLoadTask(AdCallbackListener listener, String pageKey) {
        this.listener = listener;
        this.pageKey = pageKey;
    }

    // Empty loop with no effect.
    public void idleLoop() {
        for (int i = 0; i < 22; i++) {}
    }

    // Empty loop with no effect.
    public void idleLoopExtra() {
        for (int i = 0; i < 23; i++) {}
    }

    @Override
    public final void run() {
        AdCallbackListener.invokeRetryLoad(this.listener, this.pageKey);
    }
}
