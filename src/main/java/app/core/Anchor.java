package app.core;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * 锚点模型，用于 Room 实体。
 */
@Entity(tableName = "anchor")
public class Anchor {
    /** 主键ID */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
     private transient long id; // 主键ID且拒绝序列化

    /** 事件ID */
    @SerializedName("event_id")
    @ColumnInfo(name = "event_id")
    private int eventId;

    /** 事件扩展JSON */
    @SerializedName("extendJson")
    @ColumnInfo(name = "extend_json")
    private String extendJson;

    /** 时间戳 */
    @SerializedName("whenElapseMillis")
    @ColumnInfo(name = "when_elapse_millis")
    private long whenElapseMillis; // 单位毫秒

    /** 状态标识 */
    @ColumnInfo(name = "state")
    private transient int state; // 拒绝序列化

    /** SDK标识 */
    @ColumnInfo(name = "sdk")
    private transient boolean sdk; // 拒绝序列化

    public void setId(long id) {
        this.id = id;
    }

    public int getEventId() {
        return eventId;
    }

    public String getExtendJson() {
        return extendJson;
    }

    public long getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public boolean isSdk() {
        return sdk;
    }

    public long getWhenElapseMillis() {
        return whenElapseMillis;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setExtendJson(String extendJson) {
        this.extendJson = extendJson;
    }

    public void setSdk(boolean sdk) {
        this.sdk = sdk;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setWhenElapseMillis(long whenElapseMillis) {
        this.whenElapseMillis = whenElapseMillis;
    }
}
