/*
 * A Gson-mapped unit id and SDK version code; the boxed Integer stays null when sdk_ver_code is
 * absent.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class AdUnitInfo {
    @SerializedName("unit_id")
    public String unitId;
    @SerializedName("sdk_ver_code")
    public Integer sdkVerCode;

    public Integer getSdkVerCode() {
        return sdkVerCode;
    }

    public void setSdkVerCode(Integer sdkVerCode) {
        this.sdkVerCode = sdkVerCode;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitId() {
        return unitId;
    }
}
