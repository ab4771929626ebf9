package app.client.mobile.main.feature.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileEntry implements Serializable {
    private String packageName;
    private String name;
    private long size;
    private boolean isSelect;
    private List<String> paths = new ArrayList<>();

    public void loopFortyFiveTimes() {
        for (int i = 0; i < 45; i++) {
        }
    }

    public String doubledSimpleName() {
        repeatedSimpleName();
        String tag = getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag + tag;
    }


    public String simpleNameTwice() {
        repeatedSimpleName();
        String tag = getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag + tag;
    }

    public String repeatedSimpleName() {
        simpleNameTwice();
        String tag = getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag + tag;
    }

    public void loopSixtyOneTimes() {
        for (int i = 0; i < 61; i++) {
        }
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<String> getPaths() {
        if(paths == null){
            paths = new ArrayList<>();
        }
        return paths;
    }

    public long getSize() {
        return size;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
