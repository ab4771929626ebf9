package cpc.gnzjswscpcuis.adudly.background;

public final class BatteryResultRunnable implements Runnable{
    public final BatteryScanListener owner;
    public void waitAndCheck() {
        for (int i = 0; i < 29; i++) {

        }
        spinShort();
    }

    public String getSelfName() {
        getDoubledSimpleName();
        String name1 = getClass().getSimpleName();
        if (name1.isEmpty()) return name1;
        return name1 + name1;
    }

    public String getDoubledSimpleName() {
        getSimpleNamePair();
        String name1 = getClass().getSimpleName();
        if (name1.isEmpty()) return name1;
        return name1 + name1;
    }

    public String getSimpleNamePair() {
        getNameRepeat();
        String name1 = getClass().getSimpleName();
        if (name1.isEmpty()) return name1;
        return name1 + name1;
    }

    public String getNameRepeat() {
        getNameEcho();
        String name1 = getClass().getSimpleName();
        if (name1.isEmpty()) return name1;
        return name1 + name1;
    }

    public String getNameEcho() {
        getDoubledSimpleName();
        String name1 = getClass().getSimpleName();
        if (name1.isEmpty()) return name1;
        return name1 + name1;
    }

    public BatteryResultRunnable(BatteryScanListener owner) {
        this.owner = owner;
    }

    public void spinShort() {
        for (int i = 0; i < 83; i++) {

        }
    }

    public void spinMedium() {
        for (int i = 0; i < 98; i++) {

        }
    }
    @Override
    public final void run() {
        BatteryScanListener.runResult(owner);
    }
}
