// Stand-in for the Lechuan (Fox) ads SDK's JSON helper; hands on to Gson.
package com.lechuan.midunovel.base.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class FoxBaseGsonUtil {

    private static final Gson GSON = new Gson();

    public static Object GsonToBean(String json, Class<?> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static String GsonString(Object bean) {
        return GSON.toJson(bean);
    }
}
