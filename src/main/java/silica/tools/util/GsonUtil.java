package silica.tools.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import silica.tools.bean.BaseBean;

public class GsonUtil {

    private static final Gson gson = new Gson();

    /**
     * Throws JsonParseException unless the body is a JSON object. A bean that is not a BaseBean
     * also gets none from an error answer (error_code not 0), so callers catch and hand the body
     * to ToolsUtil.checkWhyBoom; BaseBean and ErrorBean read any answer.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        JsonElement element = json == null ? null : JsonParser.parseString(json);
        if (element == null || !element.isJsonObject()) {
            throw new JsonParseException("not a JSON object: " + json);
        }
        JsonObject object = element.getAsJsonObject();
        if (!BaseBean.class.isAssignableFrom(classOfT) && object.has("error_code") && object.get("error_code").getAsInt() != 0) {
            throw new JsonParseException("error answer: " + json);
        }
        return gson.fromJson(object, classOfT);
    }
}
