package com.renvolia.guidevisitor.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

/**
 * JSON text to and from objects. Request bodies are built with obj2JsonStr.
 */
public class JsonUtils {
    // Null values are kept, so a map entry with a null value is sent as null.
    private static final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /**
     * Serialises a map or bean to JSON text; array values come out as JSON arrays. The second
     * argument is not used.
     */
    public static String obj2JsonStr(Object obj, String s) {
        return gson.toJson(obj);
    }

    /**
     * Returns null for null, empty or unparsable text.
     */
    public static <T> T json2Obj(String json, Class<T> cls) {
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
